/*
 * Robolectric tests that start HomeActivity and check its video list, the biography screen it
 * opens and the two screens its menu opens. Each test sets up whichever activity Home last asked
 * to start. It then reads the text of each child in a container once background work has had time
 * to post results.
 */
package com.ixvino.pallaso

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val home = setupActivity(HomeActivity::class.java)

    /**
     * Fails with a NullPointerException if Home asked to start no activity.
     */
    private fun started() = setupActivity(Class.forName(shadowOf(home).nextStartedActivity.component!!.className) as Class<Activity>)

    private fun texts(view: ViewGroup): List<String> {
        // Sleeps 100 ms and then drains the main looper, 50 times, which is about five seconds.
        // This lets network threads post their results before the children are read.
        repeat(50) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Every child must be a TextView, or the cast throws.
        return (0 until view.childCount).map { (view.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun homeListsTheVideos() = assertEquals(listOf("First Song", "Second Song"), texts(home.findViewById(R.id.recycler_view_videos)))

    @Test
    fun biographyButtonOpensTheBiography() {
        // Relies on the biography button being the first touchable view in Home's content.
        home.findViewById<ViewGroup>(android.R.id.content).touchables[0].performClick()
        val bio = started()
        assertEquals(listOf("Artist\n\nSinger.\n\n\uFFFC"), texts(bio.findViewById<TextView>(R.id.html_text).parent as ViewGroup))
        assertEquals("Biography", bio.actionBar!!.title)
    }

    @Test
    fun menuOpensAboutUsAndPrivacyPolicy() {
        val shown = listOf(R.id.action_settings, R.id.action_privacy_policy).flatMap {
            shadowOf(home).clickMenuItem(it)
            texts(started().findViewById(android.R.id.content))
        }
        // Fresh instances supply the expected strings without being started, because text is set
        // when the object is built.
        assertEquals(listOf(AboutUsActivity().text, PrivacyPolicyActivity().text), shown)
    }
}
