// Stand-in for Fast Android Networking: a GET on its own thread, its answer handed to the main thread.
package com.androidnetworking

import android.os.Handler
import android.os.Looper
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import java.net.URL

object AndroidNetworking {
    fun get(url: String) = Request(url)

    class Request(private val url: String) {
        fun build() = this

        fun getAsString(listener: StringRequestListener) {
            val main = Handler(Looper.getMainLooper())
            Thread {
                try {
                    val response = URL(url).readText()
                    main.post { listener.onResponse(response) }
                } catch (e: Exception) {
                    main.post { listener.onError(ANError(e)) }
                }
            }.start()
        }
    }
}
