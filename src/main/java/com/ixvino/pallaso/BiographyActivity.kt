/*
 * Shows a biography screen with an up arrow in the action bar. getBio fetches a JSON array over
 * HTTP and renders the "biography" field of its first object as HTML in the html_text view, with
 * images in that HTML loaded over HTTP as well. A failed request only shows a toast.
 */
package com.ixvino.pallaso

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import org.json.JSONArray
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

class BiographyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_biography)
        supportActionBar?.title = "Biography"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        getBio()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate arrives as android.R.id.home, and finishing returns to
        // the previous screen.
        if(item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun getBio() {
        AndroidNetworking.get("http://apps.example/AppFiles/MusicianApps2021/api/get_biography.php?musician_key=artist")
            .build().getAsString(object : StringRequestListener{
                override fun onResponse(response: String?) {
                    // A null or non-array reply makes the JSONArray constructor throw, and
                    // runCatching turns that into a silent return, so the view stays empty.
                    val array = runCatching { JSONArray(response) }.getOrElse { return }
                    // An empty array also leaves the view untouched, and only element 0 is ever
                    // read.
                    if(array.length() != 0) {
                        val obj = array.optJSONObject(0) ?: return
                        // A missing key does not throw here.
                        val html = obj.optString("biography")
                        findViewById<HtmlTextView>(R.id.html_text).setHtml(html, HtmlHttpImageGetter(findViewById<HtmlTextView>(R.id.html_text)))
                    }
                }

                override fun onError(anError: ANError?) {
                    Toast.makeText(this@BiographyActivity, "No Internet", Toast.LENGTH_SHORT).show()
                }

            })
    }
}
