// Stand-in for AndroidX AppCompat.
package androidx.appcompat.app

import android.app.Activity

open class AppCompatActivity : Activity() {
    val supportActionBar get() = actionBar
}
