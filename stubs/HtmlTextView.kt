// Stand-in for html-textview: HTML shown through android.text.Html, each image fetched over HTTP.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView
import java.net.URL

class HtmlTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun setHtml(html: String, imageGetter: Html.ImageGetter) {
        Thread {
            val text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
            Handler(Looper.getMainLooper()).post { setText(text) }
        }.start()
    }
}

class HtmlHttpImageGetter(private val textView: TextView) : Html.ImageGetter {
    override fun getDrawable(source: String) =
        BitmapDrawable(textView.resources, URL(source).openStream().use { BitmapFactory.decodeStream(it) })
            .apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
}
