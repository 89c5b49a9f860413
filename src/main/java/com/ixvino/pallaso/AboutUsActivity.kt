/*
 * Shows a fixed line of text as the whole screen, in one plain TextView.
 */
package com.ixvino.pallaso

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

open class AboutUsActivity : AppCompatActivity() {
    /**
     * Subclasses override this, and onCreate reads it after construction, so the override is what
     * appears.
     */
    open val text = "The musician's videos and biography."

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).also { it.text = text })
    }
}
