/*
 * Wraps one of three detail objects, SportInfo, BestDetail or CupRankingDetail, together with a
 * view type. It pulls out the lists that object carries: results and starters, bests, or person
 * rankings. Construction goes through the static getProxy overloads. Each private constructor sets
 * only its own source field and lists. Every other source and list field stays null, so callers
 * must check the view type or the source before using a list getter.
 */
package at.orf.sport.skialpin.models;

import java.util.List;

public class ProxySportDetail {
    /**
     * These share their numbers with the same-named constants in ProxyPerson. No constant for 0 or
     * 4 is declared here.
     */
    public static final int VIEW_TYPE_RESULTS = 1;
    public static final int VIEW_TYPE_STARTERS = 2;
    public static final int VIEW_TYPE_TOP5 = 3;
    public static final int VIEW_TYPE_RECORD_WINNER = 5;
    public static final int VIEW_TYPE_FOREVER_BEST = 6;
    public static final int VIEW_TYPE_RESULTS_LIVE = 7;

    private SportInfo sportInfo;
    private BestDetail bestDetail;
    private CupRankingDetail cupRankingDetail;

    private List<SkiResult> skiResults;
    private List<SkiResult> skiStarters;

    private List<Best> bests;
    private List<PersonRanking> personRankings;



    /**
     * Only stored and returned by getViewType. Nothing in this class branches on it.
     */
    private int VIEW_TYPE;

    /**
     * Only this path fills skiResults and skiStarters. They hold whatever lists getResults and
     * getStarters return at construction time.
     */
    private ProxySportDetail(SportInfo sportInfo, int VIEW_TYPE) {
        this.sportInfo = sportInfo;
        this.VIEW_TYPE = VIEW_TYPE;

        this.skiResults = sportInfo.getResults();
        this.skiStarters = sportInfo.getStarters();
    }

    private ProxySportDetail(BestDetail bestDetail, int VIEW_TYPE) {
        this.bestDetail = bestDetail;
        this.VIEW_TYPE = VIEW_TYPE;

        this.bests = bestDetail.getRankings();
    }

    private ProxySportDetail(CupRankingDetail cupRankingDetail, int VIEW_TYPE) {
        this.cupRankingDetail = cupRankingDetail;
        this.VIEW_TYPE = VIEW_TYPE;

        this.personRankings = cupRankingDetail.getPersonRankings();
    }



    //factory
    public static ProxySportDetail getProxy(SportInfo sportInfo, int VIEW_TYPE) {
        return new ProxySportDetail(sportInfo, VIEW_TYPE);
    }

    public static ProxySportDetail getProxy(BestDetail bestDetail, int VIEW_TYPE) {
        return new ProxySportDetail(bestDetail, VIEW_TYPE);
    }

    public static ProxySportDetail getProxy(CupRankingDetail cupRankingDetail, int VIEW_TYPE) {
        return new ProxySportDetail(cupRankingDetail, VIEW_TYPE);
    }

    //Getter
    public int getViewType() {
        return VIEW_TYPE;
    }

    public List<SkiResult> getSkiResults() {
        return skiResults;
    }

    public List<Best> getBests() {
        return bests;
    }

    public List<PersonRanking> getPersonRankings() {
        return personRankings;
    }

    public SportInfo getSportInfo() {
        return sportInfo;
    }

    public BestDetail getBestDetail() {
        return bestDetail;
    }

    public CupRankingDetail getCupRankingDetail() {
        return cupRankingDetail;
    }

    public List<SkiResult> getSkiStarters() {
        return skiStarters;
    }
}
