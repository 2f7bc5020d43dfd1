/*
 * Shows one athlete's profile, identified by an int id kept in the fragment arguments, plus a
 * banner ad whose slot depends on the athlete's gender. A load starts in reloadPersondetails,
 * which turns on the pull-to-refresh spinner and asks PersonDetailService for the id. The result
 * comes back over the Otto bus as a loaded or failed event, which the fragment only receives while
 * it is registered between onResume and onPause. On success the detail is stored, an ad is
 * requested, the portrait category is tracked once, the spinner stops and the views are filled 300
 * ms later. Ad responses also arrive over the bus and are drawn only when their sid matches the
 * slot this fragment asked for.
 */
package at.orf.sport.skialpin.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.ad.OnAdLoadedEvent;
import at.orf.sport.skialpin.ad.OrfAdParameter;
import at.orf.sport.skialpin.databinding.FragmentPersonDetailBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.events.LoadingPersonDetailEventsFailedEvent;
import at.orf.sport.skialpin.events.OnPersonImageClickEvent;
import at.orf.sport.skialpin.events.PersonDetailLoadedEvent;
import at.orf.sport.skialpin.gdpr.GdprStore;
import at.orf.sport.skialpin.models.AppConfig;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.PersonDetail;
import at.orf.sport.skialpin.persondetail.view.ChartSectionHolder;
import at.orf.sport.skialpin.persondetail.view.RankSectionHolder;
import at.orf.sport.skialpin.service.ConfigService;
import at.orf.sport.skialpin.service.PersonDetailService;
import at.orf.sport.skialpin.util.OewaTracker;
import at.orf.sport.skialpin.utils.Image;

import com.bumptech.glide.Glide;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class PersonDetailFragment extends NetworkFragment {

    public static final String ARG_PERSON_ID = "personId";

    /**
     * Guards trackContentPath so the portrait category is reported at most once per fragment
     * instance, however often the detail reloads.
     */
    private boolean alreadyTracked = false;
    /**
     * Set in onCreateView; every view access goes through it, so any method touching views must
     * run after that.
     */
    private FragmentPersonDetailBinding binding;
    private Bus bus = OttoBus.get();
    /**
     * Last detail received, null until the first successful load; isContentVisbleToUser reports
     * exactly that, and the image click listener posts whatever value it holds at the moment of
     * the click.
     */
    private PersonDetail personDetail;
    @Inject
    OewaTracker oewaTracker;

    @Inject
    PersonDetailService personDetailService;

    @Inject
    AdService adService;

    @Inject
    SharedPreferences prefs;

    /**
     * Holds 0 until onPersonDetailLoaded has run loadAd at least once.
     */
    private int adSid;
    /**
     * Last ad response delivered on the bus, stored whatever slot it belongs to.
     */
    private AdResponse adResponse;

    /**
     * Factory that puts personId into the arguments bundle, which Android keeps when it recreates
     * the fragment.
     */
    public static PersonDetailFragment newInstance(int personId) {
        PersonDetailFragment instance = new PersonDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PERSON_ID, personId);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Needs the bundle set by newInstance; Bundle.getInt gives 0 if the key is absent.
     */
    public int getPersonId() {
        return getArguments().getInt(ARG_PERSON_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPersonDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOnRefreshListener();
        // Tapping the portrait posts the current detail on the shared bus for whichever subscriber
        // handles image clicks.
        binding.includePersonDetailInfo.itemPersonDetailCircleImage.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OttoBus.get().post(new OnPersonImageClickEvent(personDetail));
            }
        });

        // Closing only hides the ad container; the banner's WebView stays in place until the next
        // renderAd replaces it.
        binding.closeAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAd();
            }
        });
    }

    @Override
    public void onPerformRequest() {
        reloadPersondetails();
    }

    @Override
    public boolean isContentVisbleToUser() {
        return personDetail != null;
    }

    @Override
    public void onResumedAndVisibleAndConnected() {
        super.onResumedAndVisibleAndConnected();
        reloadPersondetails();
    }

    /**
     * Runs from the delayed post, so the isAdded check skips the work if the fragment was detached
     * during the 300 ms wait, since getString and getResources need an attached fragment.
     */
    private void updateUi() {
        if (!isAdded()) {
            return;
        }
        addPersonInfo();
        addRankChart();
        addRankSection();

        binding.contentLayout.setVisibility(View.VISIBLE);
        scrollToTop();
        setLegalData();
    }

    private void setLegalData(){
        // The app config is kept as a JSON string under ConfigService.LOCAL_APP_CONFIG in the
        // default preferences and parsed with GdprStore's Gson; if no config or no notice is
        // found, the notice view keeps its current text.
        String configData = PreferenceManager.getDefaultSharedPreferences(getContext()).getString(ConfigService.LOCAL_APP_CONFIG, "");
        AppConfig appConfig = new GdprStore(getContext()).getGson().fromJson(configData, AppConfig.class);
        if (appConfig != null && appConfig.getAthleteProfileNotice() != null) {
            binding.legalNotice.legalNoticeTextview.setText(appConfig.getAthleteProfileNotice());
        }
    }

    private void scrollToTop() {
        // Any exception from scrolling is swallowed so a failed scroll cannot stop setLegalData,
        // which runs right after it.
        try {
            binding.scrollView.scrollTo(0, 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Any gender id other than Gender.MALE gets the female circle background.
     */
    private void colorGenderCircleImage() {
        if (binding.includePersonDetailInfo.itemPersonDetailCircleImage.image != null) {
            if (personDetail.getGenderId() == Gender.MALE) { // 1 Male / 2 Female
                binding.includePersonDetailInfo.itemPersonDetailCircleImage.image.setBackgroundResource(R.drawable.circle_male);
            } else {
                binding.includePersonDetailInfo.itemPersonDetailCircleImage.image.setBackgroundResource(R.drawable.circle_female);
            }
        }
    }

    /**
     * Does nothing while personDetail is null.
     */
    private void addPersonInfo() {
        if (personDetail != null) {
            binding.includePersonDetailInfo.itemPersonDetailCircleImage.firstName.setText(personDetail.getFirstName());
            binding.includePersonDetailInfo.itemPersonDetailCircleImage.lastName.setText(personDetail.getLastName());
            binding.includePersonDetailInfo.itemPersonDetailCircleImage.nationShortName.setText(personDetail.getNationName());
            Image.load(binding.includePersonDetailInfo.itemPersonDetailCircleImage.personNationLogo.getContext(), personDetail.getNationImage(), binding.includePersonDetailInfo.itemPersonDetailCircleImage.personNationLogo);
            setPersonCircleImage();
            // The birthday gets a leading star, e.g. 5 March 1995 becomes "*05.03.1995";
            // getBirthDay must not be null here.
            binding.includePersonDetailInfo.birthday.setText("*" + personDetail.getBirthDay().toString("dd.MM.yyyy"));
            binding.includePersonDetailInfo.location.setText((personDetail.getBirthPlace()));
            // Age is the number, a space and the unit string, e.g. 29 gives "29 " followed by
            // R.string.unit_age.
            binding.includePersonDetailInfo.age.setText(personDetail.getAge() + " " + getString(R.string.unit_age));

            // The World Cup line needs both rank and points non-zero: rank 3 with 450 points gives
            // "3. " + txt_rank + " / 450 " + the txt_points plural chosen for 450. A zero in
            // either shows "-".
            if (personDetail.getWcRank() != 0 && personDetail.getWcPoints() != 0) {
                binding.includePersonDetailInfo.worldcup
                        .setText(personDetail.getWcRank() + ". " + getString(R.string.txt_rank) +
                                " / " + personDetail.getWcPoints() + " " + getResources().getQuantityString(R.plurals.txt_points, personDetail.getWcPoints()));
            } else {
                setEmptyText(binding.includePersonDetailInfo.worldcup);
            }

            colorGenderCircleImage();
        }
    }

    private void setPersonCircleImage() {
        if (binding.includePersonDetailInfo.itemPersonDetailCircleImage.image != null) {
            // Glide loads the portrait URL asynchronously into the view and crops it to a circle.
            Glide.with(binding.includePersonDetailInfo.itemPersonDetailCircleImage.image.getContext()).load(personDetail.getPersonImage()).centerCrop()
                    .transform(new CropCircleTransformation()).into(binding.includePersonDetailInfo.itemPersonDetailCircleImage.image);
        }
    }

    private void setEmptyText(TextView textView) {
        textView.setText("-");
    }

    /**
     * A new holder is built on every update and bound to the included chart layout with the latest
     * statistics.
     */
    private void addRankChart() {
        new ChartSectionHolder(binding.includePersonDetailChart).bind(personDetail.getPersonStatistics());
    }

    /**
     * The section title comes from the detail, and the result groups are bound into the included
     * stripe layout.
     */
    private void addRankSection() {
        RankSectionHolder rankSectionHolder = new RankSectionHolder(binding.includePersonDetailStripe, personDetail.getPersonResultTitle());
        rankSectionHolder.bind(personDetail.getPersonResultGroups());
    }

    private View addHeader(String text, ViewGroup parent) {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.include_section_title, parent, false);
        ((TextView) headerView.findViewById(R.id.title)).setText(text);
        parent.addView(headerView);
        return headerView;
    }

    @Override
    public View getContentView() {
        return binding.mSwipeRefreshLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView, so the services are set before any load can
        // start; each attach builds a new component.
        DaggerAppComponent.builder().appModule(new AppModule(context.getApplicationContext())).build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering on resume and unregistering on pause means load and ad events posted while
        // paused never reach this fragment.
        bus.register(this);
    }

    private String buildContentPath() {
        StringBuilder contentPathBuilder = new StringBuilder();
        contentPathBuilder.append("RedCont");
        contentPathBuilder.append("/");
        contentPathBuilder.append("Sport");
        contentPathBuilder.append("/");
        contentPathBuilder.append("Fussball");
        contentPathBuilder.append("/");
        contentPathBuilder.append("v1fussball");
        contentPathBuilder.append("/");
        contentPathBuilder.append("match");
        contentPathBuilder.append("/");
        contentPathBuilder.append(getPersonId());
        return contentPathBuilder.toString();
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public boolean shouldReloadFrequently() {
        return true;
    }

    public void setOnRefreshListener() {
        binding.mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    public void onRefresh() {
                        performRequest();
                    }
                }
        );
    }

    private void reloadPersondetails() {
        // Turning the spinner on is posted to the layout's queue rather than called directly, so
        // it takes effect even if this runs before the layout is ready; the load request itself
        // goes out at once.
        binding.mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        // The result arrives later as a PersonDetailLoadedEvent or a
        // LoadingPersonDetailEventsFailedEvent.
        personDetailService.loadPersonDetail(getPersonId());
    }

    @Subscribe
    public void onPersonDetailLoaded(PersonDetailLoadedEvent event) {
        this.networkRequestSucceeded();
        this.personDetail = event.getPersonDetail();
        this.loadAd();
        this.trackContentPath();
        this.hideLoadingView();
        this.updateUiDelayed();
    }

    private void loadAd() {
        // Gender id 2 selects one slot and every other value the other. adSid is remembered so
        // renderAd can ignore responses for other slots.
        if (personDetail.getGenderId() == Gender.FEMALE){
            adSid = 4342977;
        } else {
            adSid = 4342981;
        }
        OrfAdParameter adParameter = new OrfAdParameter(getActivity());
        adParameter.setSitepage("skialpin-orf-at-athlete");
        adService.loadAd(adSid, adParameter);
    }

    @Subscribe
    public void onAdLoaded(OnAdLoadedEvent adLoadedEvent) {
        adResponse = adLoadedEvent.getAdResponse();
        this.renderAd(adResponse);
    }

    private void renderAd(AdResponse adResponse) {
        // Each matching response replaces what was in the banner and makes the container visible
        // again, even if the user closed it earlier.
        if (adResponse.getSid() == adSid) {
            WebView webView = adResponse.getWebView();
            binding.adsContainer.setVisibility(View.VISIBLE);
            binding.banner.removeAllViews();
            binding.banner.addView(webView);
            adjustViewHeight(binding.banner, adResponse.getHeight());
        }
    }

    private void removeAd() {
        binding.adsContainer.setVisibility(View.GONE);
    }

    /**
     * Converts the ad height from dp to pixels, e.g. 250 dp at a density of 2.0 gives 500 px; the
     * view must already have layout params.
     */
    private void adjustViewHeight(View view, int height) {
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height,
                view.getResources().getDisplayMetrics());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = pixels;
        view.setLayoutParams(layoutParams);
    }

    @Subscribe
    public void onLoadingPersonDetailFailed(LoadingPersonDetailEventsFailedEvent event) {
        this.networkRequestFailed();
        this.hideLoadingView();
    }

    private void trackContentPath() {
        if (!alreadyTracked) {
            alreadyTracked = true;
            oewaTracker.trackCategory("portrait");
        }
    }

    private boolean updateUiDelayed() {
        // Filling the views waits 300 ms after the event; the boolean from postDelayed, true when
        // queued, is ignored by the caller.
        return binding.contentLayout.postDelayed(() -> updateUi(), 300);
    }

    public void hideLoadingView() {
        binding.mSwipeRefreshLayout.setRefreshing(false);
    }
}
