package com.ixvino.pallaso

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

class InternetConnection private constructor(context: Context) {
    val requestQueue: RequestQueue = Volley.newRequestQueue(context)
    val preferences: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(context)
    val preferenceEditor: SharedPreferences.Editor? = preferences?.edit()

    companion object {
        private var instance: InternetConnection? = null

        fun getInstance(context: Context): InternetConnection {
            return instance ?: InternetConnection(context.applicationContext).also { instance = it }
        }
    }
}
