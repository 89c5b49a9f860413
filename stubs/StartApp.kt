// Stand-in for the Start.io SDK: starts nothing and shows no ad.
package com.startapp.sdk.adsbase

import android.content.Context

object StartAppSDK {
    fun init(context: Context, appId: String) {}
}

object StartAppAd {
    fun disableSplash() {}

    fun disableAutoInterstitial() {}
}
