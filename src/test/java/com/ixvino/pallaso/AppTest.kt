package com.ixvino.pallaso

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private fun waitFor(done: () -> Boolean) {
        for (i in 1..100) {
            if (done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("timed out")
    }

    private fun offline(run: () -> Unit) {
        System.setProperty("http.proxyHost", "localhost")
        System.setProperty("http.proxyPort", "9")
        try {
            run()
            waitFor { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            System.clearProperty("http.proxyHost")
        }
    }

    private fun titles(home: HomeActivity): List<String> {
        val list = home.findViewById<RecyclerView>(R.id.recycler_view_videos)
        waitFor { list.childCount > 0 }
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun homeListsVideosAndKeepsThemOffline() {
        val home = Robolectric.setupActivity(HomeActivity::class.java)
        assertEquals(listOf("First Song", "Second Song"), titles(home))
        assertEquals(View.GONE, home.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(1, home.findViewById<LinearLayout>(R.id.banner_container).childCount)
        offline { assertEquals(listOf("First Song", "Second Song"), titles(Robolectric.setupActivity(HomeActivity::class.java))) }
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun biographyButtonShowsServerBiography() {
        val home = Robolectric.setupActivity(HomeActivity::class.java)
        (home.findViewById<View>(R.id.progressBar).parent as ViewGroup).getChildAt(0).performClick()
        val bio = Robolectric.buildActivity(BiographyActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals("Biography", bio.actionBar!!.title)
        val text = bio.findViewById<TextView>(R.id.html_text)
        waitFor { text.text.isNotEmpty() }
        assertTrue(text.text.contains("Singer and songwriter."))
        val image = (text.text as Spanned).getSpans(0, text.length(), ImageSpan::class.java).single()
        assertEquals(32, image.drawable.intrinsicWidth)
        shadowOf(bio).clickMenuItem(android.R.id.home)
        assertTrue(bio.isFinishing)
        offline { Robolectric.setupActivity(BiographyActivity::class.java) }
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun menuOpensAboutUsAndPrivacyPolicy() {
        val home = Robolectric.setupActivity(HomeActivity::class.java)
        val menu = PopupMenu(home, null).menu
        home.onCreateOptionsMenu(menu)
        for ((title, words) in listOf("About Us" to "videos", "Privacy Policy" to "Start.io")) {
            home.onOptionsItemSelected((0 until menu.size()).map(menu::getItem).single { it.title == title })
            val screen = Robolectric.buildActivity(Class.forName(shadowOf(home).nextStartedActivity.component!!.className) as Class<Activity>).setup().get()
            assertTrue((screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text.contains(words))
        }
    }
}
