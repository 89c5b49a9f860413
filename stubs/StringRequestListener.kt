// Stand-in for Fast Android Networking's listener of a string answer.
package com.androidnetworking.interfaces

import com.androidnetworking.error.ANError

interface StringRequestListener {
    fun onResponse(response: String?)

    fun onError(anError: ANError?)
}
