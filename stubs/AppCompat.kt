// Stand-in for AndroidX AppCompat: the platform Activity and its action bar.
package androidx.appcompat.app

import android.app.Activity

open class AppCompatActivity : Activity() {
    val supportActionBar get() = actionBar
}
