// Stand-in for the Start.io SDK, showing no ad.
package com.startapp.sdk.adsbase

import android.content.Context

object StartAppSDK {
    fun init(context: Context, appId: String) {}
}

object StartAppAd {
    fun disableSplash() {}

    fun disableAutoInterstitial() {}
}
