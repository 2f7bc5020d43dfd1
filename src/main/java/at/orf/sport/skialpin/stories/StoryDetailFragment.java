/*
 * Shows one story in a WebView loaded from the story's content URL, with JavaScript on and a
 * bridge that lets the page open the video player. After each page load it injects consent script
 * once the Didomi SDK is ready and, while the fragment is resumed, fetches the device advertising
 * id, builds ad parameters from the story and runs the resulting ad script in the page. Link taps
 * never navigate inside the WebView: one privacy page goes to an in-app screen and all others go
 * to an external view intent. Story data comes from arguments set by newInstance; the tracker and
 * ad manager are injected in onAttach, before onCreate reads the arguments.
 */
package at.orf.sport.skialpin.stories;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import at.orf.orfads.AdManager;
import at.orf.orfads.AdvertisingIdTask;
import at.orf.orfads.AdvertisingInfo;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.ad.OrfAdJavascriptTrigger;
import at.orf.sport.skialpin.ad.OrfAdParameter;
import at.orf.sport.skialpin.databinding.FragmentStoryDetailBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.fragments.NetworkFragment;
import at.orf.sport.skialpin.models.Story;
import at.orf.sport.skialpin.util.OewaTracker;
import at.orf.sport.skialpin.util.ViewRouter;

import com.squareup.otto.Bus;

import io.didomi.sdk.Didomi;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class StoryDetailFragment extends NetworkFragment {

    /**
     * Keys of the arguments bundle; newInstance wraps the values with Parceler and onCreate
     * unwraps them.
     */
    private static final String ARG_STORY = "arg_story";
    public static final String ARG_SUBSTORIES = "arg_substories";
    private Story story;
    private List<Story> substories;

    /**
     * Shared bus; registered in onResume and unregistered in onPause so events reach only a
     * resumed fragment.
     */
    private Bus bus = OttoBus.get();
    @Inject
    OewaTracker oewaTracker;

    private FragmentStoryDetailBinding binding;

    @Inject
    AdManager adManager;

    @Override
    public void onResumedAndVisibleAndConnected() {
        super.onResumedAndVisibleAndConnected();
        // Called from NetworkFragment when it judges the fragment resumed, visible and connected.
        sendOewaTrackingRequest();
    }

    private void sendOewaTrackingRequest() {
        // type 0: grid story, type 1: ticker story
        if (story.getType() == Story.TYPE_GRID) {
            // Example: a grid story with id 17 is tracked as "stories/grid/17"; types other than
            // grid and ticker are not tracked.
            oewaTracker.trackCategory("stories/grid/" + story.getId());
        } else if (story.getType() == Story.TYPE_TICKER) {
            oewaTracker.trackCategory("stories/ticker/" + story.getId());
        }
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting here makes the tracker and ad manager available before onCreate and every
        // later callback; the application context keeps the component from holding the activity.
        DaggerAppComponent.builder().appModule(new AppModule(context.getApplicationContext())).build().inject(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must come from newInstance; a fragment made another way has no story to read.
        story = Parcels.unwrap(getArguments().getParcelable(ARG_STORY));
        substories = Parcels.unwrap(getArguments().getParcelable(ARG_SUBSTORIES));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentStoryDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding already exists.
        setupUi();
    }

    @Override public void onResume() {
        super.onResume();
        bus.register(this);
        loadContent();
    }

    @Override public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    private void setupUi() {
        setupWebView();

        loadContent();

    }

    private void setupWebView() {
        binding.content.getSettings().setAllowFileAccess(true);
        binding.content.getSettings().setAllowContentAccess(true);

        binding.content.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        binding.content.getSettings().setJavaScriptEnabled(true);

        // Enable the Dom Storage API
        binding.content.getSettings().setDomStorageEnabled(true);

        // Pages loaded from file URLs may not read other files or other origins.
        binding.content.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.content.getSettings().setAllowUniversalAccessFromFileURLs(false);


        binding.content.getSettings().setGeolocationEnabled(false);


        // Page script reaches the bridge under the name "orfonapp"; the activity is passed as the
        // context for starting the player.
        binding.content.addJavascriptInterface(new OrfOnJavaScriptInterface(getActivity()), "orfonapp");

        binding.content.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // If any requested resource is the protected media id, only that resource is
                // granted. Otherwise the default handling applies, which
                // denies.
                String[] resources = request.getResources();
                for (int i = 0; i < resources.length; i++) {
                    if (PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID.equals(resources[i])) {
                        request.grant(new String[]{PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID});
                        return;
                    }
                }
                super.onPermissionRequest(request);
            }
        });

        binding.content.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

                Log.d("DEV", "StoryDeatilFragment url: " + url);


                try {
                    // onReady runs the block once the SDK is ready, which may be after this
                    // callback returns; the language is set before the consent script is generated
                    // so the script uses it.
                    Didomi.getInstance().onReady(() -> {
                        Didomi didomi = Didomi.getInstance();
                        didomi.updateSelectedLanguage("de");
                        webView.evaluateJavascript(Didomi.getInstance().getJavaScriptForWebView(), value -> {
                        });
                    });
                } catch (Exception error) {
                    error.printStackTrace();
                }

                // Skips the ad step when the page finishes after the fragment was detached or
                // paused.
                if (getActivity() != null && isResumed()) {


                    // The task fetches the advertising id asynchronously and hands back the id and
                    // the limit-tracking flag.
                    new AdvertisingIdTask(getActivity(), new AdvertisingIdTask.OnAdvertisingIdFinished() {
                        @Override
                        public void onAdvertisingIdFinished(AdvertisingInfo advertisingInfo) {
                            String bewerb = story.getAditionProfileVariables().getBewerb();
                            String javascript = "";


                            //////////////////////////////////////Ad Mobile Banner Parameter START

                            Context baseContext = getContext();

                            // The callback can arrive after the fragment is detached, when
                            // getContext returns null; no ad is then placed.
                            if (baseContext != null) {

                                OrfAdParameter adParameter = new OrfAdParameter(baseContext);

                                adParameter.setStoryId(story.getId());
                                adParameter.setStoryTitle(story.getAditionProfileVariables().getStoryTitel());
                                adParameter.setAdvertisingTags(story.getAdTag());

                                adParameter.setDiscipline(story.getAditionProfileVariables().getBewerb());
                                adParameter.setAaid(advertisingInfo.getAdvertId());
                                adParameter.setLimitadtrackingenabled(advertisingInfo.isLimitAdTrackingEnabled());

                                // Ticker stories get the static ad script with the "-story" site
                                // page; all other types get the parallax script with the
                                // "-shortnews" site page, both under AD_SID.
                                if (story.getType() == Story.TYPE_TICKER) {
                                    adParameter.setSitepage("skialpin-orf-at-story");
                                    String mabAdParameter = adManager.parametersToStringTypeString(adParameter.build());
                                    javascript = new OrfAdJavascriptTrigger().javascriptStatic(AD_SID, mabAdParameter);
                                } else {
                                    adParameter.setSitepage("skialpin-orf-at-shortnews");
                                    String mabAdParameter = adManager.parametersToStringTypeString(adParameter.build());
                                    javascript = new OrfAdJavascriptTrigger().javascriptParallax(AD_SID, mabAdParameter);
                                }

                                // The generated script is handed to loadUrl on the same WebView
                                // that just finished loading.
                                webView.loadUrl(javascript);

                            }

                            ///////////////////////////////////////Ad Mobile Banner Parameter END
                        }
                    }).execute();

                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("DEV", "StoryDeatilFragment url: " + url);
                try {
                    // Both the http and https form of the privacy page open the in-app GDPR
                    // screen.
                    if(url.equals("https://broadcaster.example/stories/datenschutz-socialmedia/") || url.equals("http://broadcaster.example/stories/datenschutz-socialmedia/")) {
                        new ViewRouter(getActivity()).starGdpr();
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The BROWSABLE category limits matches to activities that accept links
                        // from a browser; NEW_TASK lets the link open in its own task.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setData(Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    // Any failure, such as no app able to open the link, shows a short German
                    // toast instead of crashing.
                    Toast.makeText(getActivity(), "Link konnte nicht geöffnet werden.", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
    }

    private void loadContent() {
        // getContentWithOpener supplies the URL that is loaded into the WebView.
        binding.content.loadUrl(story.getContentWithOpener());
    }

    /**
     * The only way to get a fragment with arguments set; the activity's pager adapter calls it for
     * each page.
     */
    public static StoryDetailFragment newInstance(final Story story, List<Story> substories) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_STORY, Parcels.wrap(story));
        args.putParcelable(ARG_SUBSTORIES, Parcels.wrap(substories));
        final StoryDetailFragment storyDetailFragment = new StoryDetailFragment();
        storyDetailFragment.setArguments(args);
        return storyDetailFragment;
    }

    /**
     * The WebView does its own loading in loadContent, so these NetworkFragment hooks return no
     * content view, perform no request and report the content as always visible.
     */
    @Override public View getContentView() {
        return null;
    }

    @Override public void onPerformRequest() {
    }

    @Override public boolean isContentVisbleToUser() {
        return true;
    }

    /**
     * Site id passed to both ad script variants.
     */
    private static final int AD_SID = 4396571;

}
