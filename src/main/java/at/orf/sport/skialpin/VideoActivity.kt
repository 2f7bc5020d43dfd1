/*
 * Plays a video in a full-screen WebView that loads a web player page, building the page address
 * from whichever id or string the launching intent carried. The start helpers put one extra on the
 * intent. onCreate or onNewIntent rebuilds the WebView, copies the extras into fields, fetches an
 * advertising id, and only then loads the URL with that id exposed to page scripts. Links that
 * leave the player's host are handed to other apps, and the activity can shrink into
 * picture-in-picture sized to the WebView.
 */
package at.orf.sport.skialpin

import android.app.PictureInPictureParams
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.preference.PreferenceManager
import at.orf.orfads.AdvertisingIdTask
import at.orf.orfads.AdvertisingInfo
import at.orf.sport.skialpin.databinding.ActivityVideoBinding
import at.orf.sport.skialpin.models.AppConfig
import at.orf.sport.skialpin.service.ConfigService
import com.google.gson.Gson

/**
 * Intent extra keys; VOD also serves as the query name in the vod player URL.
 */
const val EPISODE_ID = "episodeId"
const val PARAMS = "params"
const val SEGMENT_ID = "segmentId"
const val SOPHORA_ID = "sophoraId"
const val URL = "url"
/**
 * Used when no stored config exists or its videoPlayer is null; endpoint strips its trailing "#/"
 * before use.
 */
const val VIDEO_PLAYER_FALLBACK_URL = "https://player.example/player/v8.2/player.html#/"
const val VOD = "vod"

class VideoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoBinding

    /**
     * Each holds one intent extra; videoUrl uses the first non-null one in the order sophoraId,
     * segmentId, episodeId, vod, params, url.
     */
    private var sophoraId: String? = null
    private var segmentId: String? = null
    private var episodeId: String? = null
    private var vod: String? = null
    private var params: String? = null
    private var url: String? = null

    /**
     * Replaced by initWebView on every create or new intent, and destroyed and nulled in
     * onDestroy.
     */
    var webView: WebView? = null

    /**
     * Recomputed on every access, so a config saved to preferences after launch is used at the
     * next load; a stored JSON config's videoPlayer wins over the fallback.
     */
    private val endpoint: String
        get() {
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val playerUrl = if (prefs.getString(ConfigService.LOCAL_APP_CONFIG, null) != null) {
                val localConfig = Gson().fromJson(
                    prefs.getString(
                        ConfigService.LOCAL_APP_CONFIG,
                        ""
                    ), AppConfig::class.java
                )
                localConfig.videoPlayer ?: VIDEO_PLAYER_FALLBACK_URL
            } else {
                VIDEO_PLAYER_FALLBACK_URL
            }

            var playerUrlCleaned = playerUrl
            // Strips a trailing "#/" so videoUrl can add its own fragment: "p.html#/" becomes
            // "p.html", then "p.html#/segment/7".
            if (playerUrlCleaned.endsWith("#/")) {
                playerUrlCleaned = playerUrlCleaned.substring(0, playerUrlCleaned.length - 2)
            }
            Log.d("VideoActivity", "playerUrl: $playerUrlCleaned")
            return playerUrlCleaned
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Keeps the screen awake while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        initWebView()
        initPipClick()
        togglePipControlsIfSupported()

        parseExtras(intent?.extras)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // clear data
        sophoraId = null
        segmentId = null
        episodeId = null
        vod = null
        params = null
        url = null

        // Makes getIntent return the new intent for any later reads.
        setIntent(intent)

        // A fresh WebView drops the old page and its JavaScript interface before the new URL
        // loads.
        initWebView()
        parseExtras(intent?.extras)
    }

    override fun onDestroy() {
        // The WebView is detached from its container before it is destroyed, and the field is
        // cleared so nothing reaches the destroyed instance.
        binding.webviewContainer.removeAllViews()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    /**
     * Fields are overwritten only when extras exist; with all fields null the player still starts
     * on the bare endpoint.
     */
    fun parseExtras(extras: Bundle?) {
        if (extras != null) {
            segmentId = extras.getString(SEGMENT_ID)
            episodeId = extras.getString(EPISODE_ID)
            sophoraId = extras.getString(SOPHORA_ID)
            params = extras.getString(PARAMS)
            vod = extras.getString(VOD)
            url = extras.getString(URL)
        }
        getAdvertisingIdAndStartPlayer()
    }

    /**
     * Tears down any existing WebView in the order stop, detach, destroy, then adds a new one that
     * fills the container.
     */
    private fun initWebView() {
        webView?.stopLoading()
        binding.webviewContainer.removeAllViews()
        webView?.destroy()
        webView = null
        webView = WebView(this).also {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.webviewContainer.addView(it)
        }

        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        // Skips the HTTP cache, so each load fetches the player page again.
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE

        // Lets the player start playback without a tap.
        webView?.settings?.mediaPlaybackRequiresUserGesture = false
        webView?.settings?.domStorageEnabled = true
        webView?.setBackgroundColor(Color.BLACK)

        // Both overloads route through handleUri, so every API level applies the same link rule.
        webView?.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUri(url.toUri())
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                return handleUri(request.url)
            }
        }

        // Installs a chrome client that grants protected-media requests, which DRM-protected
        // streams ask for.
        webView?.grantDrmPermission()
    }

    private fun initPipClick() {
        binding.togglePip.setOnClickListener {
            // The check is repeated here because supportEnterPictureInPictureMode needs API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                supportEnterPictureInPictureMode()
            } else {
                Toast.makeText(
                    this,
                    "Picture in Picture is not supported on your device",
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    private fun togglePipControlsIfSupported() {
        if (isPictureInPictureSupported()) {
            binding.togglePip.visibility = View.VISIBLE
        } else {
            binding.togglePip.visibility = View.GONE
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Pressing Home moves the video into a small window instead of leaving it.
        supportEnterPictureInPictureMode()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun supportEnterPictureInPictureMode() {
        if (isPictureInPictureSupported()) {
            // A WebView that has not been laid out reports 0; then no aspect ratio is set. For a
            // 1920x1080 view the ratio is 1920/1080.
            val width = webView?.width ?: 0
            val height = webView?.height ?: 0

            val builder = PictureInPictureParams.Builder()
            if (width > 0 && height > 0) {
                builder.setAspectRatio(Rational(width, height))
            }
            enterPictureInPictureMode(builder.build())
        }
    }

    private fun isPictureInPictureSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            // Hidden while in the picture-in-picture window and shown again on return; INVISIBLE
            // keeps its layout space.
            binding.togglePip.visibility = View.INVISIBLE
        } else {
            binding.togglePip.visibility = View.VISIBLE
        }
    }

    /**
     * The page load waits for this task's callback, so nothing plays until it finishes; loadUrl
     * accepts a null id.
     */
    private fun getAdvertisingIdAndStartPlayer() {
        AdvertisingIdTask(
            this,
            object : AdvertisingIdTask.OnAdvertisingIdFinished {
                override fun onAdvertisingIdFinished(advertisingInfo: AdvertisingInfo) {
                    loadUrl(advertisingInfo.advertId)
                }
            },
        ).execute()
    }

    private fun loadUrl(advertId: String?) {
        // Interfaces added to a WebView become visible to the page only on the next load, so this
        // must come before loadUrl.
        webView?.addJavascriptInterface(OrfOnJavaScriptInterface(advertId), "orfonapp")
        Log.d("BEN", "videoURL: " + videoUrl)
        webView?.loadUrl(videoUrl)
    }

    // Links to other hosts or schemes followed inside the player are handed to an external app
    private fun handleUri(uri: Uri): Boolean {
        val host = uri.host
        val scheme = uri.scheme
        // Returning false lets the WebView load the link. An https link to the player's own host
        // stays inside, while another host or a scheme such as mailto opens externally.
        if ((scheme == "http" || scheme == "https") && host != null && host == videoUrl.toUri().host) {
            return false
        }
        try {
            // If no app can handle the link it is still consumed, so the player page never
            // navigates away.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Log.d("VideoActivity", "No app found for: $uri")
        }
        return true
    }

    /**
     * Rebuilt from the fields on each read: segmentId 42 with endpoint E gives E#/segment/42, and
     * vod abc gives E?vod#abc. url is used as-is, without endpoint, only when every other field is
     * null.
     */
    private val videoUrl: String
        get() {
            return if (sophoraId != null) {
                "$endpoint#/sophora/$sophoraId"
            } else if (segmentId != null) {
                "$endpoint#/segment/$segmentId"
            } else if (episodeId != null) {
                "$endpoint#/episode/$episodeId"
            } else if (vod != null) {
                "$endpoint?$VOD#$vod"
            } else if (params != null) {
                "$endpoint#$params"
            } else {
                if (url != null) {
                    url!!
                } else {
                    endpoint
                }
            }
        }

    /**
     * Only the getter is annotated, so page scripts see a getAdvertisingId() method returning the
     * id captured when the page was loaded.
     */
    private inner class OrfOnJavaScriptInterface(val advertId: String?) {
        @get:JavascriptInterface
        val advertisingId: String?
            get() = advertId
    }

    companion object {
        /**
         * Starts with no extras, so videoUrl falls back to the bare endpoint.
         */
        fun start(context: Context?) {
            val intent = Intent(context, VideoActivity::class.java)
            context?.startActivity(intent)
        }

        /**
         * Each helper sets one extra; a null value leaves videoUrl to the next case in its order.
         */
        fun startWithSegment(context: Context?, segmentId: String? = null) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(SEGMENT_ID, segmentId)
            context?.startActivity(intent)
        }

        fun startWithEpisode(context: Context?, episodeId: String? = null) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(EPISODE_ID, episodeId)
            context?.startActivity(intent)
        }

        fun startWithSophora(context: Context?, sophoraId: String? = null) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(SOPHORA_ID, sophoraId)
            context?.startActivity(intent)
        }

        fun startWithParams(context: Context?, params: String? = null) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(PARAMS, params)
            context?.startActivity(intent)
        }

        fun startWithUrl(context: Context?, url: String? = null) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(URL, url)
            context?.startActivity(intent)
        }
    }
}
