/*
 * Keeps one Volley request queue and the default shared preferences for the whole process, built
 * on the first getInstance call.
 */
package com.ixvino.pallaso

import android.content.Context
import android.preference.PreferenceManager
import com.android.volley.toolbox.Volley

class InternetConnection private constructor(context: Context) {
    val requestQueue = Volley.newRequestQueue(context)
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Every caller shares this one editor; its changes are saved only once apply or commit is
     * called on it.
     */
    val preferenceEditor = preferences.edit()

    companion object {
        private var instance: InternetConnection? = null

        // Uses applicationContext, so the kept instance holds no Activity.
        fun getInstance(context: Context) =
            instance ?: InternetConnection(context.applicationContext).also { instance = it }
    }
}
