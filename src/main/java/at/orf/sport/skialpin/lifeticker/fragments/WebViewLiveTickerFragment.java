/*
 * Loads a URL handed over through the fragment's arguments into the layout's WebView. newInstance
 * puts the URL under ARG_URL; onCreateView inflates the binding, and onViewCreated, which runs
 * after it, turns on JavaScript and DOM storage before loading that URL, so a fragment made
 * without newInstance has no arguments to read.
 */
package at.orf.sport.skialpin.lifeticker.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import at.orf.sport.skialpin.databinding.FragmentWebViewBinding;

/**
 * Shows the live ticker page at the URL it is created with in a WebView.
 */
public class WebViewLiveTickerFragment extends Fragment {

    public static final String ARG_URL = "url";

    /**
     * Set in onCreateView; onViewCreated reaches the WebView through it.
     */
    private FragmentWebViewBinding binding;

    @NonNull
    public static WebViewLiveTickerFragment newInstance(String url) {
        WebViewLiveTickerFragment fragment = new WebViewLiveTickerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        // Arguments rather than a field, since the fragment manager keeps them when it recreates
        // the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // The ticker's own links stay in this WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getArguments().getString(ARG_URL));
    }
}
