/*
 * Flattens one of three source records, PersonRanking, SkiResult or Best, into a single row of
 * display fields plus a view type. The static getProxy and list factories go through private
 * constructors. Each constructor keeps its source object, copies the shared identity fields, and
 * then computes value once through valueFor. valueFor switches on the view type and reads
 * whichever source that type expects. The class is marked @Parcel and keeps a public no-argument
 * constructor so Parceler can rebuild instances.
 */
package at.orf.sport.skialpin.models;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ProxyPerson {
    /**
     * valueFor switches on these numbers, so they must stay distinct. ProxySportDetail repeats 1,
     * 2, 3, 5, 6 and 7 with the same values.
     */
    public static final int VIEW_TYPE_BOARD = 0;
    public static final int VIEW_TYPE_RESULTS = 1;
    public static final int VIEW_TYPE_STARTERS = 2;
    public static final int VIEW_TYPE_TOP5 = 3;
    public static final int VIEW_TYPE_LASTRACE = 4;
    public static final int VIEW_TYPE_RECORD_WINNER = 5;
    public static final int VIEW_TYPE_FOREVER_BEST = 6;
    public static final int VIEW_TYPE_RESULTS_LIVE = 7;

    /**
     * Each private constructor assigns exactly one of these three, and the other two stay null.
     */
    private SkiResult skiResult;
    private PersonRanking personRanking;
    private Best best;

    /**
     * Fields that a given source does not supply keep these defaults. For example, a Best-based
     * proxy keeps startingNumber 0, genderId 0 and personImage "".
     */
    private int personId = 0;
    private String firstName = "";
    private String lastName = "";
    private int startingNumber = 0;
    private int genderId = 0;
    private int ranking = 0;
    private String personImage = "";
    private String nationShort = "";
    private String nationImage = "";
    private String value = "";
    private String years = "";
    /**
     * Picks which source valueFor reads, so it must match the source the instance was built from.
     */
    private int VIEW_TYPE;

    public ProxyPerson() {
    }


    /**
     * startingNumber and years are not set from a PersonRanking, so they stay 0 and "".
     */
    private ProxyPerson(PersonRanking personRanking, int VIEW_TYPE) {
        this.personRanking = personRanking;
        this.VIEW_TYPE = VIEW_TYPE;
        this.personId = personRanking.getPersonId();
        this.firstName = personRanking.getFirstName();
        this.lastName = personRanking.getLastName();
        this.genderId = personRanking.getGenderId();
        this.ranking = personRanking.getRank();
        this.personImage = personRanking.getPersonImage();
        this.nationShort = personRanking.getNationCC3();
        this.nationImage = personRanking.getNationImage();
        // This must run after the source field is assigned, because valueFor reads it.
        this.value = valueFor(VIEW_TYPE);
    }

    /**
     * ranking comes from getRankingFinal rather than a rank getter. years is left as "".
     */
    private ProxyPerson(SkiResult skiResult, int VIEW_TYPE) {
        this.skiResult = skiResult;
        this.VIEW_TYPE = VIEW_TYPE;
        this.personId = skiResult.getPersonId();
        this.firstName = skiResult.getFirstName();
        this.lastName = skiResult.getLastName();
        this.genderId = skiResult.getGenderId();
        this.startingNumber = skiResult.getStartingNumber();
        this.ranking = skiResult.getRankingFinal();
        this.personImage = skiResult.getPersonImage();
        this.nationShort = skiResult.getNationCC3();
        this.nationImage = skiResult.getNationImage();
        this.value = valueFor(VIEW_TYPE);
    }

    /**
     * years is filled from getComments. This is the only constructor that sets it.
     */
    private ProxyPerson(Best best, int VIEW_TYPE) {
        this.best = best;
        this.VIEW_TYPE = VIEW_TYPE;
        this.personId = best.getPersonId();
        this.firstName = best.getFirstName();
        this.lastName = best.getLastName();
        this.ranking = best.getRank();
        this.nationShort = best.getNationCC3();
        this.nationImage = best.getNationImage();
        this.years = best.getComments();
        this.value = valueFor(VIEW_TYPE);
    }




    /**
     * Returns the final result alone when the diff string is empty. Otherwise it joins the result
     * and the diff with a newline, so "1:52.34" and "+0.45" become "1:52.34\n+0.45".
     */
    private String createLiveStringValue() {
        String result = "";

        if (skiResult.getDiffStringFinal().equals("")) {
            result = skiResult.getResultStringFinal();
        }
        else {
            result = (skiResult.getResultStringFinal() + "\n" + skiResult.getDiffStringFinal());
        }

        return result;
    }

    /**
     * BOARD and TOP5 read personRanking; RESULTS, STARTERS, LASTRACE and RESULTS_LIVE read
     * skiResult; RECORD_WINNER and FOREVER_BEST read best. Numbers are turned into text by
     * concatenating with "", so 120 points gives "120". Any other type, such as 8, gives "--".
     */
    private String valueFor(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_BOARD:
                return personRanking.getPoints() + "";

            case VIEW_TYPE_RESULTS:
                return skiResult.getResultStringFinal();
            case VIEW_TYPE_STARTERS:
                return skiResult.getResultStringLeg1();
            case VIEW_TYPE_TOP5:
                return personRanking.getPoints() + "";
            case VIEW_TYPE_LASTRACE:
                return skiResult.getResultStringFinal();
            case VIEW_TYPE_RESULTS_LIVE:
                return createLiveStringValue();
            case VIEW_TYPE_RECORD_WINNER:
            case VIEW_TYPE_FOREVER_BEST:
                return best.getFirstPlaces() + "";
            default:
                return "--";
        }
    }

    public String getYears () {
        return years;
    }

    public static ProxyPerson getProxy(PersonRanking personRanking, int VIEW_TYPE) {
        return new ProxyPerson(personRanking, VIEW_TYPE);
    }

    public static ProxyPerson getProxy(SkiResult skiResult, int VIEW_TYPE) {
        return new ProxyPerson(skiResult, VIEW_TYPE);
    }

    public static ProxyPerson getProxy(Best best, int VIEW_TYPE) {
        return new ProxyPerson(best, VIEW_TYPE);
    }

    /**
     * Builds one proxy per element, in list order, all with the same view type. An empty input
     * gives an empty list.
     */
    public static List<ProxyPerson> getProxyListPersonRanking(List<PersonRanking> personRankings, int VIEW_TYPE) {
        List<ProxyPerson> proxyPersonList = new ArrayList<>();

        for (int i = 0; i <personRankings.size(); i++) {
            proxyPersonList.add(new ProxyPerson(personRankings.get(i), VIEW_TYPE));
        }

        return proxyPersonList;
    }

    public static List<ProxyPerson> getProxyListBest(List<Best> bests, int VIEW_TYPE) {
        List<ProxyPerson> proxyPersonList = new ArrayList<>();

        for (int i = 0; i < bests.size(); i++) {
            proxyPersonList.add(new ProxyPerson(bests.get(i), VIEW_TYPE));
        }

        return proxyPersonList;
    }

    public static List<ProxyPerson> getProxyListSkiResult(List<SkiResult> skiResults, int VIEW_TYPE) {
        List<ProxyPerson> proxyPersonList = new ArrayList<>();

        for (int i = 0; i < skiResults.size(); i++) {
            proxyPersonList.add(new ProxyPerson(skiResults.get(i), VIEW_TYPE));
        }

        return proxyPersonList;
    }


    //Getter methods

    public int getPersonId() {
        return personId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getStartingNumber() {
        return startingNumber;
    }

    public int getGenderId() {
        return genderId;
    }

    public int getRanking() {
        return ranking;
    }

    public String getPersonImage() {
        return personImage;
    }

    public String getNationShort() {
        return nationShort;
    }

    public String getNationImage() {
        return  nationImage;
    }

    /**
     * Fixed at construction, so later changes to the source object are not reflected here.
     */
    public String getValue() {
        return value;
    }

    public int getViewType() {
        return VIEW_TYPE;
    }
}
