/*
 * Shows a web page inside a WebView with pull-to-refresh, used for the privacy text. The URL comes
 * from the arguments written by create(), falling back to the default held in currentUrl. Links
 * tapped inside the page load in the same WebView and are remembered in currentUrl. The swipe
 * layout's refresh spinner serves as the loading indicator: it is shown before each load and
 * hidden shortly after a page finishes.
 */
package at.orf.sport.skialpin.gdpr

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import at.orf.sport.skialpin.databinding.FragmentGdprReadBinding

class GdprReadFragment : Fragment() {
    lateinit var binding: FragmentGdprReadBinding
    private var currentUrl = "https://broadcaster.example/m/stories/datenschutz"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGdprReadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        arguments?.let {
            // A null argument, as from create(null), keeps the default URL.
            currentUrl = it.getString(KEY_URL) ?: currentUrl
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpWebView()
        setOnRefreshListener()
        loadUrl()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoadingView()
            }

            // Returning true after loading the URL here keeps navigation inside this WebView and
            // lets currentUrl and the spinner follow it.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                currentUrl = url

                showLoadingView()
                view.loadUrl(url)
                return true
            }
        }
    }

    private fun loadUrl() {
        showLoadingView()
        binding.webView.loadUrl(currentUrl)
    }

    private fun setOnRefreshListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.webView.reload()
        }
    }

    private fun showLoadingView() {
        binding.swipeRefreshLayout.post {
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    fun hideLoadingView() {
        // Hides only while resumed, and the 300 ms delay keeps the spinner visible briefly after
        // the page finishes.
        if (isResumed) {
            binding.swipeRefreshLayout.postDelayed({
                binding.swipeRefreshLayout?.isRefreshing = false
            }, 300L)
        }
    }

    companion object {
        /**
         * Stores url under KEY_URL, which onCreate reads back.
         */
        fun create(url: String?): GdprReadFragment {
            val fragment = GdprReadFragment()
            val bundle = Bundle().apply {
                putString(KEY_URL, url)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
