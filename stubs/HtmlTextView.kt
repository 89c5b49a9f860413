// Stand-in for html-textview.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView
import java.net.URL

class HtmlTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun setHtml(html: String, imageGetter: Html.ImageGetter) = Thread {
        val text = Html.fromHtml(html, 0, imageGetter, null)
        post { setText(text) }
    }.start()
}

/**
 * This ignores textView and downloads each image synchronously, whereas the html-textview getter
 * loads images asynchronously.
 */
class HtmlHttpImageGetter(textView: TextView) : Html.ImageGetter {
    override fun getDrawable(source: String) = URL(source).openStream().use { Drawable.createFromStream(it, source) }
        .apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
}
