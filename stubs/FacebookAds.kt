// Stand-in for Audience Network, showing no ad.
package com.facebook.ads

import android.content.Context
import android.view.View

class AdView(context: Context, placementId: String, adSize: AdSize) : View(context) {
    fun loadAd() {}

    fun destroy() {}
}

enum class AdSize { BANNER_HEIGHT_50 }
