// Stand-in for Fast Android Networking.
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

        // Each request runs on its own new thread through java.net.URL, not on the library's
        // OkHttp client.
        fun getAsString(listener: StringRequestListener) = Thread {
            val response = runCatching { URL(url).readText() }
            Handler(Looper.getMainLooper()).post {
                response.onSuccess(listener::onResponse).onFailure { listener.onError(ANError(it)) }
            }
        }.start()
    }
}
