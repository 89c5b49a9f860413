/*
 * Builds the home screen's video list and banner ads. downloadVideos posts the musician name
 * through the shared InternetConnection's Volley queue. On success, displayVideos renders the
 * reply and the raw text is saved under the "response" preference. On failure, that saved text is
 * rendered instead if present. displayVideos parses the JSON with Gson into Videos and installs a
 * new VideosAdapter. The options menu and openBiography only start other activities.
 */
package com.ixvino.pallaso

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import java.util.ArrayList
import java.util.HashMap

class HomeActivity : AppCompatActivity() {

    private lateinit var prefs: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    /**
     * Assigned in onCreate before downloadVideos runs, since the request needs its requestQueue
     * and the cache needs its preferences.
     */
    lateinit var connection: InternetConnection

    /**
     * Created in onCreate and released in onDestroy.
     */
    private lateinit var adView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        supportActionBar?.hide()

        val context = this@HomeActivity
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
        editor = prefs.edit()
        connection = InternetConnection.getInstance(context)

        val viewRvVideos: RecyclerView = findViewById(R.id.recycler_view_videos)
        viewRvVideos.layoutManager = LinearLayoutManager(context)

        // The request is asynchronous, so the list fills in after onCreate has returned.
        downloadVideos()

        adView = AdView(context, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.banner_container)

        // Add the ad view to your activity layout
        adContainer.addView(adView)
        // Request an ad
        adView.loadAd()


        //Startapp
        StartAppSDK.init(context, getString(R.string.startapp_app_id))
        StartAppAd.disableSplash()
        StartAppAd.disableAutoInterstitial()
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    private fun downloadVideos() {
        // Hidden again on both the success and error paths.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        val TAG = "CLASS: " + javaClass.name
        connection.requestQueue.add(object : StringRequest(
            Method.POST,
            "http://apps.example/AppFiles/MusicianApps/get_videos.php",
            Response.Listener { s ->
                Log.e(TAG, "onResponse: $s")
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                displayVideos(s)
                // The raw text is cached even when Gson cannot parse it, and it becomes the
                // fallback for the next failed request.
                connection.preferenceEditor!!.putString("response", s).apply()
            },
            Response.ErrorListener {
                Toast.makeText(this@HomeActivity, "No Internet Connection", Toast.LENGTH_SHORT).show()
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                // fall back to the last cached response
                val response = connection.preferences!!.getString("response", "")
                // The empty default from getString means nothing has been cached yet, so the list
                // is left as it is.
                if (response!!.isNotEmpty()) {
                    displayVideos(response)
                }
            }
        ) {
            // Volley sends these pairs as the form-encoded body of the POST.
            override fun getParams(): Map<String, String>? {
                return HashMap<String, String>().apply {
                    put("musician_name", getString(R.string.musician_name))
                }
            }
        })
    }

    private fun displayVideos(response: String) {
        val type = object : TypeToken<ArrayList<Videos>>() {}.type
        // Malformed JSON or a non-array reply gives null, and the method returns without replacing
        // the current adapter.
        val videos = runCatching { Gson().fromJson<ArrayList<Videos>>(response, type) }.getOrNull() ?: return
        // A new adapter is built on every call, replacing any list shown before.
        val videosAdapter = VideosAdapter(this@HomeActivity, videos)
        val viewRvVideos: RecyclerView = findViewById(R.id.recycler_view_videos)
        viewRvVideos.adapter = videosAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.home, menu)
        // Returning true lets the inflated menu be displayed.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item opens AboutUsActivity.
            startActivity(Intent(this@HomeActivity, AboutUsActivity::class.java))
            return true
        } else if (id == R.id.action_privacy_policy) {
            startActivity(Intent(this@HomeActivity, PrivacyPolicyActivity::class.java))
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The single View parameter matches the signature Android requires for a click handler named
     * in a layout.
     */
    fun openBiography(view: View) {
        startActivity(Intent(this, BiographyActivity::class.java))
    }
}
