package at.orf.sport.skialpin.sportdetail.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemLiveNewBinding;
import at.orf.sport.skialpin.databinding.ItemPersonLiveNewBinding;
import at.orf.sport.skialpin.events.OpenLivestreamEvent;
import at.orf.sport.skialpin.events.OpenSportEvent;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.LiveResultModel;
import at.orf.sport.skialpin.models.ProxySportDetail;
import at.orf.sport.skialpin.models.SkiResult;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * "Einfrierbarer" Ticker-Teaser (AKA Liveblog-Teaser ganz oben)
 */
public class LiveHolder extends BindableViewHolder<SportInfo> {

    private Bus bus = OttoBus.get();
    private ItemLiveNewBinding binding;
    private SportInfo sportInfo;
    private boolean isInNewsScreen;
    private LayoutInflater inflater;

    /**
     * @param binding       Layout dieses ViewHolders
     * @param isInNewsScreen true, wenn der Ticker in der News-Übersicht angezeigt wird, false, wenn im Bewerbsdetail
     */
    public LiveHolder(ItemLiveNewBinding binding, boolean isInNewsScreen) {
        super(binding.getRoot());
        this.binding = binding;
        inflater = LayoutInflater.from(binding.getRoot().getContext());
        this.isInNewsScreen = isInNewsScreen;
        if (!isInNewsScreen) {
            // Im Bewerbsdetail sollen keine Klicks mehr durch das gesamte Item ausgeführt werden
            binding.rootLayout.setClickable(false);
        }

        // The listeners read the sportInfo field at click time, so they act on the latest bound
        // item and need a prior bind. getStreamInfo() must not be null.
        binding.play.setOnClickListener(view -> bus.post(new OpenLivestreamEvent(sportInfo.getStreamInfo().getTvThekEpisodeId())));
        binding.livePreview.setOnClickListener(view -> bus.post(new OpenLivestreamEvent(sportInfo.getStreamInfo().getTvThekEpisodeId())));
        binding.moreText.setOnClickListener(view -> {
            // Bei laufender Liveübertragung wird ein OpenLivestreamEvent gepostet, ansonsten wird nur das
            // Bewerbsdetail als solches geöffnet.
            if (sportInfo.isLiveBroadcast()) {
                bus.post(new OpenLivestreamEvent(sportInfo.getStreamInfo().getTvThekEpisodeId()));
            } else {
                bus.post(new OpenSportEvent(sportInfo));
            }
        });
        binding.rankingResultText.setOnClickListener(view -> bus.post(new OpenSportEvent(sportInfo)));
    }

    @Override
    public void bind(SportInfo sportInfo) {
        this.sportInfo = sportInfo;
        updateUi();
    }

    /**
     * Alle UI-Element entsprechend ihren Werten korrekt stylen
     */
    private void updateUi() {
        // Order matters here. initViewPager must run before scrollViewPgaer, which reads the
        // adapter count. toggleLiveBroadcastFields comes after setTextFromServer and
        // updateLayoutForState, so its liveNow text and visibility win. setTextFromServer replaces
        // the label that toggleMoreText set with getLiveButtonText().
        updateTitle();
        toggleMoreText();
        setTextFromServer();
        loadTeaserImage();
        updateLayoutForState();

        populate3Results();
        colorIsLive();
        colorGender();
        initViewPager();
        scrollViewPgaer();
        toggleLivePager();
        toggleLiveBroadcastFields();
    }

    /**
     * Anzeige von entsprechenden UI-Elemente bei aktuellem Livestream
     */
    private void toggleLiveBroadcastFields() {
        // This method only ever shows liveNow. Hiding it is left to the earlier steps in updateUi.
        if (sportInfo.isLiveBroadcast()) {
            binding.liveNow.setVisibility(View.VISIBLE);
            binding.liveNow.setText(R.string.live_now);
        }
    }

    /**
     * Der Personenslider darf nur angezeigt werden, wenn man ihn "füllen" kann. Wenn alle Felder leer sind, wird er
     * versteckt
     */
    private void toggleLivePager() {
        // Starters are not checked, and getNext() is checked although the slider has no next page.
        // getLiveExtensions() must not be null.
        if (sportInfo.getLiveExtensions().getLast() == null
                && sportInfo.getLiveExtensions().getOnTrack() == null
                && sportInfo.getLiveExtensions().getNext() == null) {
            binding.personsContainerLabels.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
        } else {
            binding.personsContainerLabels.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scrollt den PersonSlider abhängig vom Status des Bewerbs an die passende Position
     */
    private void scrollViewPgaer() {
        // The adapter must already be set by initViewPager. getScheduleState() must not be null,
        // since a switch on a null String throws. "pre" shows the trailing placeholder (count - 1)
        // and "post" shows the leading one. Other states make no scroll call.
        switch (sportInfo.getScheduleState()) {
            case "pre":
                binding.viewPager.setCurrentItem(binding.viewPager.getAdapter().getCount() - 1);
                break;
            case "live":
                // This lands on index starters.size() + 1, because buildLiveList always adds the
                // on-track entry, even when getOnTrack() is null.
                binding.viewPager.setCurrentItem(getOnTrackPosition());
                break;
            case "post":
                binding.viewPager.setCurrentItem(0);
                break;
        }
    }

    /**
     * Scrollt zum Page-Index der übergebenen Person
     *
     * @param personId ID der Person, zu der gescrollt werden soll
     */
    public void animateToPerson(int personId) {
        binding.viewPager.setCurrentItem(getPersonPosition(personId));
    }

    /**
     * Liefert die Page Position für die übergebene Personen-ID
     *
     * @param personId ID die für den Scroll-Index aufgelöst werden soll
     * @return Page Index (welche im Personenslider angescrollt werden kann) für die übergebene Personen-ID
     */
    private int getPersonPosition(int personId) {
        // The list is rebuilt from the same sportInfo that initViewPager used, so the indices
        // match the pages. Placeholders are skipped. The first match wins, and an unknown ID falls
        // back to page 0, the leading placeholder.
        List<LiveResultModel> list = buildLiveList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSkiResult() != null && list.get(i).getSkiResult().getPersonId() == personId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Liefert die Page Position für den Fahrer, der derzeit am Hang is
     *
     * @return Page Index des Hangbefahrers
     */
    private int getOnTrackPosition() {
        List<LiveResultModel> list = buildLiveList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getState() == LiveResultModel.ON_TRACK) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Initialisiert den Adapter des PersonSlider
     */
    private void initViewPager() {
        // Each side gets a third of the screen width as padding, and clipToPadding is off, so the
        // neighbouring pages show in the padding. On a 1080 px screen that is 360 px per side.
        int width = itemView.getResources().getDisplayMetrics().widthPixels;
        binding.viewPager.setAdapter(new ItemAdapter(LayoutInflater.from(binding.viewPager.getContext()), buildLiveList()));
        binding.viewPager.setSwipeable(false);
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setPadding(width / 3, 0, width / 3, 0);
        binding.viewPager.setPageMargin(0);
    }

    /**
     * Erstellt den PersonSlider
     *
     * @return Liste von Liveelementen des {@link PersonLiveHolder}
     */
    private List<LiveResultModel> buildLiveList() {
        // The slider list always has this shape: a leading placeholder (state -1), the starters in
        // reverse order (0), the on-track entry (1), the last finisher (2) and a trailing
        // placeholder (3). With starters A, B, C it is [-1, C, B, A, onTrack, last, 3], seven
        // pages. Placeholders carry no SkiResult.
        List<LiveResultModel> list = new ArrayList<>();

        list.add(new LiveResultModel(LiveResultModel.BEFORE_NEXT, null));

        // Only the list is copied, so getStarters() keeps its order. The SkiResult objects are
        // shared, so setLastStarer marks the model itself, once per call of this method.
        List<SkiResult> starters = new ArrayList<>(sportInfo.getStarters());
        Collections.reverse(starters);

        // After the reversal, index 0 is the final entry of getStarters(). An empty starter list
        // marks nobody.
        if (starters.size() > 0) {
            starters.get(0).setLastStarer(true);
        }

        for (SkiResult r : starters) {
            list.add(new LiveResultModel(LiveResultModel.NEXT, r));
        }
        list.add(new LiveResultModel(LiveResultModel.ON_TRACK, sportInfo.getLiveExtensions().getOnTrack()));
        list.add(new LiveResultModel(LiveResultModel.LAST, sportInfo.getLiveExtensions().getLast()));
        list.add(new LiveResultModel(LiveResultModel.AFTER_LAST, null));
        return list;
    }

    /**
     * Entsprechende Farbe des Ticker-Teaser, wenn event live ist oder nicht
     */
    private void colorIsLive() {
        if (sportInfo.isLive()) {
            binding.rankingResultText.setTextColor(ContextCompat.getColor(binding.rankingResultText.getContext(), R.color.white));
            binding.rankingResultText.setBackgroundResource(R.color.blueMidnight);
            binding.moreText.setTextColor(ContextCompat.getColor(binding.moreText.getContext(), R.color.white));
            binding.moreText.setBackgroundResource(R.color.blueMidnight);
            binding.moreText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_chevron_right, 0);
        } else {
            binding.rankingResultText.setTextColor(ContextCompat.getColor(binding.rankingResultText.getContext(), R.color.blueMidnight));
            binding.rankingResultText.setBackgroundResource(R.color.white);
            binding.moreText.setTextColor(ContextCompat.getColor(binding.moreText.getContext(), R.color.blueMidnight));
            binding.moreText.setBackgroundResource(R.color.white);
            binding.moreText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_checron_right_blue, 0);
        }
    }

    /**
     * Entsprechende UI-Elemente befüllen
     */
    private void setTextFromServer() {
        // getLiveText() must not be null. An empty text hides both indicators; otherwise
        // updateLayoutForState decides which one stays.
        if (!sportInfo.getLiveText().equals("")) {
            binding.liveNow.setText(sportInfo.getLiveText());
            binding.liveNowFurther.setText(sportInfo.getLiveText());
            binding.liveNow.setVisibility(View.VISIBLE);
            binding.liveNowFurther.setVisibility(View.VISIBLE);
        } else {
            binding.liveNow.setVisibility(View.GONE);
            binding.liveNowFurther.setVisibility(View.GONE);
        }
        binding.rankingResultText.setText(sportInfo.getRankingResultActionText());
        binding.moreText.setText(sportInfo.getLiveButtonText());
    }

    /**
     * Der "Mehr" Button wird nur in der News-Übersicht angezeigt, aber nicht im Bewerbsdetail
     */
    public void toggleMoreText() {
        if (binding.moreText != null) {
            if (isInNewsScreen) {
                binding.moreText.setVisibility(View.VISIBLE);
                binding.moreText.setText(binding.moreText.getContext().getString(R.string.button_more_live_overview));
            } else {
                binding.moreText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Zeigt Ergebnisse für den Ticker an, sofern dieser in der News-Übersicht angezeigt wird und es Resultate gibt.
     * Diese werden gleich im {@link ProxyListHolder} angezeigt
     */
    private void populate3Results() {
        // ProxyListHolder.bind sets the container's visibility itself, and the VISIBLE call after
        // it overrides that. View type 7 fills only the result rows and sets no title.
        if (isInNewsScreen && sportInfo.getResults().size() > 0) {
            new ProxyListHolder(binding.resultsContainerLayout1)
                    .bind(ProxySportDetail.getProxy(sportInfo, ProxySportDetail.VIEW_TYPE_RESULTS_LIVE));
            binding.resultsContainerLayout1.setVisibility(View.VISIBLE);
        } else {
            binding.resultsContainerLayout1.setVisibility(View.GONE);
        }
    }

    /**
     * Ist der Post der erste in der Liste?
     *
     * @return Ob der post der erste in der Liste ist oder nicht
     */
    private boolean isFirst() {
        // A null position counts as first, as does position 0.
        if (getMyPosition() != null && getMyPosition() == 0) {
            return true;
        }
        return getMyPosition() == null;
    }

    /**
     * Überschrift für den Ticker-Teaser. Dieser wird nur angezeigt, wenn er in den News eingefroren wird, nicht im
     * Bewerbsdetail
     */
    private void updateTitle() {
        if (isInNewsScreen) {
            binding.titleForNews.setText(sportInfo.getSportEventDescription());
            showTitle();
        } else {
            hideTitle();
        }
    }

    /**
     * Entsprechende Farbe des Ticker-Teaser, wenn Bewerb geschlechterspezifisch ist oder nicht
     */
    private void colorGender() {
        // Only IDs 3 and 1 get their own colour. Every other value falls back to orange.
        if (sportInfo.getGenderId() == Gender.MIXED) {
            binding.titleForNews.setBackgroundColor(ContextCompat.getColor(binding.titleForNews.getContext(), R.color.blueMidnight));
        } else if (sportInfo.getGenderId() == Gender.MALE) {
            binding.titleForNews.setBackgroundColor(ContextCompat.getColor(binding.titleForNews.getContext(), R.color.blue));
        } else {
            binding.titleForNews.setBackgroundColor(ContextCompat.getColor(binding.titleForNews.getContext(), R.color.orange));
        }
    }

    /**
     * Ticker-Teaser bekommt einen Hintergrund, wenn ein Livebild vorhanden ist
     */
    public void loadTeaserImage() {
        if (sportInfo.getStreamInfo().getLiveImagePath() != null) {
            binding.bgimg.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(sportInfo.getStreamInfo().getLiveImagePath()).into(binding.bgimg);
        } else {
            binding.bgimg.setVisibility(View.GONE);
        }
    }

    /**
     * Steuert die Live-Indikatoren, die Livevorschau und den Play-Button abhängig vom Livetext und vom Stream-Status
     */
    public void updateLayoutForState() {
        // At most one of liveNow and liveNowFurther stays visible. The first item uses liveNow and
        // later items use liveNowFurther.
        if (!sportInfo.getLiveText().equals("")) {
            if (isFirst()) {
                showIsLiveNowIndicator();
                hideIsLiveFurtherIndicator();
            } else {
                hideIsLiveNowIndicator();
                showIsLiveFurtherIndicator();
            }
        } else {
            hideIsLiveNowIndicator();
            hideIsLiveFurtherIndicator();
        }

        if (sportInfo.getStreamInfo().showLiveImage()) {
            showLivePreview();
        } else {
            hideLivePreview();
        }

        if (sportInfo.getStreamInfo().isStreamIsEnabled()) {
            showPlayButton();
        } else {
            hidePlayButton();
        }
    }

    private void hideIsLiveFurtherIndicator() {
        binding.liveNowFurther.setVisibility(View.GONE);
    }

    private void showIsLiveFurtherIndicator() {
        binding.liveNowFurther.setVisibility(View.VISIBLE);
    }

    private void hideIsLiveNowIndicator() {
        binding.liveNow.setVisibility(View.INVISIBLE);
    }

    private void showIsLiveNowIndicator() {
        binding.liveNow.setVisibility(View.VISIBLE);
    }

    public void hidePlayButton() {
        binding.play.setVisibility(View.GONE);
    }

    public void showPlayButton() {
        binding.play.setVisibility(View.VISIBLE);
    }

    public void hideTitle() {
        binding.titleForNews.setVisibility(View.GONE);
    }

    public void showTitle() {
        binding.titleForNews.setVisibility(View.VISIBLE);
    }

    private void hideLivePreview() {
        binding.livePreview.setVisibility(View.GONE);
    }

    private void showLivePreview() {
        binding.livePreview.setVisibility(View.VISIBLE);
    }

    /**
     * Innere Klasse, welche mit Hilfe des {@link PersonLiveHolder} die diversen LiveElemente
     * im PersonSlider-View anzeigt
     */
    private class ItemAdapter extends PagerAdapter {
        LayoutInflater inflater;
        List<LiveResultModel> items;

        public ItemAdapter(LayoutInflater inflater, List<LiveResultModel> items) {
            this.inflater = inflater;
            this.items = items;

        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            LiveResultModel liveResultModel = items.get(position);
            // The page is inflated without a parent and attached by hand. Its root is the page
            // key: isViewFromObject matches it by identity, and destroyItem removes it.
            ItemPersonLiveNewBinding binding = ItemPersonLiveNewBinding.inflate(inflater, null, false);
            new PersonLiveHolder(binding, liveResultModel.getState()).bind(liveResultModel.getSkiResult());
            collection.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }
}
