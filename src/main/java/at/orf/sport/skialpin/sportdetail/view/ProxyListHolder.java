/*
 * Fills one list section of a sport detail screen, which LiveHolder also reuses for its live
 * results block, from a ProxySportDetail. bind picks a title, description, "more" label and a list
 * of ProxyPerson entries according to the view type, then addResultView spreads those entries over
 * the child views already in the items layout. The results and sectionTitle fields set during bind
 * are what toggleMoreText, addResults and the "more" click later read, so bind must run before any
 * of them.
 */
package at.orf.sport.skialpin.sportdetail.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.events.OnMoreClickEvent;
import at.orf.sport.skialpin.models.ProxyPerson;
import at.orf.sport.skialpin.models.ProxySportDetail;
import at.orf.sport.skialpin.proxy.ProxyPersonHolder;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.squareup.otto.Bus;

import java.util.List;

/**
 * Holder der Listenbereiche im Bewerbsdetail. Steuert je nach Typ die Anzeige der entsprechenden Listenelemente
 * (Überschrift, Beschreibung, "Mehr"-Button, Einträge).
 */
public class ProxyListHolder extends BindableViewHolder<ProxySportDetail> {
    /**
     * Sections with more entries than this show the "more" button, e.g. 11 results show it, 10
     * hide it.
     */
    private static final int maxResults = 10;
    private Bus bus = OttoBus.get();
    View rootContainer;
    private ProxySportDetail proxySportDetail;
    private List<ProxyPerson> results;
    /**
     * Starts empty and only changes when a title view exists, so the "more" event may carry an
     * empty title.
     */
    private String sectionTitle = "";

    public ProxyListHolder(View rootContainer) {
        super(rootContainer);
        this.rootContainer = rootContainer;
    }

    /**
     * Only results and starters sections post the event with their full result list; any other
     * view type ignores the click.
     */
    void onMoreClicked() {
        switch (proxySportDetail.getViewType()) {
            case ProxySportDetail.VIEW_TYPE_RESULTS:
                bus.post(new OnMoreClickEvent(results, sectionTitle));
                break;
            case ProxySportDetail.VIEW_TYPE_STARTERS:
                bus.post(new OnMoreClickEvent(results, sectionTitle));
                break;
        }
    }

    @Override
    public void bind(ProxySportDetail proxySportDetail) {
        this.proxySportDetail = proxySportDetail;
        // The listener is wired before the switch so it reads whatever proxySportDetail and
        // results hold at click time.
        TextView more = itemView.findViewById(R.id.moreText);
        if (more != null) {
            more.setOnClickListener(view -> onMoreClicked());
        }
        switch (proxySportDetail.getViewType()) {
            case ProxySportDetail.VIEW_TYPE_RESULTS:
                setTitle(createTitleForResults());
                setMoreText(rootContainer.getContext().getString(R.string.button_more_result));
                setResults(ProxyPerson.getProxyListSkiResult(proxySportDetail.getSkiResults(), proxySportDetail.getViewType()));
                // Called after setResults because it decides visibility from the list just stored.
                toggleMoreText();
                break;
            case ProxySportDetail.VIEW_TYPE_STARTERS:
                setTitle(rootContainer.getContext().getString(R.string.starters));
                setMoreText(rootContainer.getContext().getString(R.string.button_more_starters));
                setResults(ProxyPerson.getProxyListSkiResult(proxySportDetail.getSkiStarters(), proxySportDetail.getViewType()));
                toggleMoreText();
                break;
            case ProxySportDetail.VIEW_TYPE_TOP5:
                setTitle(this.proxySportDetail.getCupRankingDetail().getRankingName());
                setResults(ProxyPerson.getProxyListPersonRanking(proxySportDetail.getPersonRankings(), proxySportDetail.getViewType()));
                break;
            case ProxySportDetail.VIEW_TYPE_RECORD_WINNER:
                setTitle(this.proxySportDetail.getBestDetail().getBestTitle());
                setDescription(this.proxySportDetail.getBestDetail().getBestDescription());
                setResults(ProxyPerson.getProxyListBest(proxySportDetail.getBests(), proxySportDetail.getViewType()));
                break;
            case ProxySportDetail.VIEW_TYPE_FOREVER_BEST:
                setTitle(this.proxySportDetail.getBestDetail().getBestTitle());
                setDescription(this.proxySportDetail.getBestDetail().getBestDescription());
                setResults(ProxyPerson.getProxyListBest(proxySportDetail.getBests(), proxySportDetail.getViewType()));
                break;
            // The live variant sets no title or "more" text, so sectionTitle keeps its previous
            // value.
            case ProxySportDetail.VIEW_TYPE_RESULTS_LIVE:
                setResults(ProxyPerson.getProxyListSkiResult(proxySportDetail.getSkiResults(), proxySportDetail.getViewType()));
                break;
        }
        // Runs for every view type; a type not handled above leaves results from an earlier bind
        // in place.
        addResultView();

    }

    public void setResults(List<ProxyPerson> results) {
        this.results = results;
    }

    private void setTitle(String title) {
        TextView titleView = rootContainer.findViewById(R.id.title);
        if (titleView != null) {
            titleView.setText(title);
            // Remembered so onMoreClicked can pass the same heading on to the full list.
            sectionTitle = title;
        }
    }

    private void setDescription(String string) {
        TextView description = rootContainer.findViewById(R.id.description);
        if (description != null) {
            description.setText(string);
        }
    }

    public void setMoreText(String string) {
        TextView moreText = rootContainer.findViewById(R.id.moreText);
        if (moreText != null) {
            moreText.setText(string);
        }
    }

    public void toggleMoreText() {
        TextView moreText = rootContainer.findViewById(R.id.moreText);
        if (moreText != null) {
            //null pointer protection
            if (results == null || results.isEmpty()) {
                moreText.setVisibility(View.GONE);
                return;
            }

            // The results null check repeats the one above and is always true at this point.
            if (results != null && results.size() > maxResults) {
                moreText.setVisibility(View.VISIBLE);
            } else {
                moreText.setVisibility(View.GONE);
            }
        }
    }

    private String createTitleForResults() {
        if (proxySportDetail.getSportInfo() != null) {
            return proxySportDetail.getSportInfo().getRankingResultActionText();
        }
        return "";
    }

    private void addResultView() {
        ViewGroup layout = rootContainer.findViewById(R.id.items);
        // An empty section hides the whole container, title included, rather than showing an empty
        // list.
        if (results == null || results.isEmpty()) {
            rootContainer.setVisibility(View.GONE);
        } else {
            rootContainer.setVisibility(View.VISIBLE);
            addResults(layout);
        }
    }

    private void addResults(ViewGroup listLayout) {
        // Child views tagged "ads" are never bound or hidden; only the other slots receive
        // results.
        for (int i = 0; i < listLayout.getChildCount(); i++) {
            if (!getTag(listLayout.getChildAt(i)).equals("ads")) {
                int amount = results.size();
                // When an ad sits at index 3 and there are more than three results, one extra slot
                // is counted so the last result still fits behind the ad.
                if (results.size() > 3 && listLayout.getChildCount() > 3
                        && getTag(listLayout.getChildAt(3)).equals("ads")) {
                    ++amount; //the ad slot at index 3 takes one child
                }
                int pos = i;
                // Example with 5 results, 8 children and an ad at index 3: amount is 6, children 0
                // to 2 show results 0 to 2, child 3 is skipped, children 4 and 5 show results 3
                // and 4 because pos is shifted down by one, and children 6 and 7 are hidden.
                if (amount > i) { //matchs size of subfeed element
                    //sync positions offset caused by elements moved back
                    if (i > 3 && results.size() > 3 && listLayout.getChildCount() > 3
                            && getTag(listLayout.getChildAt(3)).equals("ads")) {
                        --pos;
                    }
                    listLayout.getChildAt(i).setVisibility(View.VISIBLE);
                    ProxyPersonHolder proxyPersonHolder = new ProxyPersonHolder(listLayout.getChildAt(i));
                    proxyPersonHolder.setMyPosition(pos);
                    proxyPersonHolder.bind(results.get(pos));
                } else { //rest gets hidden for smaller subfeed elements
                    // Slots beyond the result count are hidden; if there are more results than
                    // slots, the extra results are not shown.
                    listLayout.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }
    }

    private String getTag(View view) {
        // Maps a missing tag to an empty string so the equals checks on "ads" work for untagged
        // views.
        return view.getTag() == null ? "" : view.getTag().toString();
    }
}
