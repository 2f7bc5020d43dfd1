// Stands in for the app's web services: the answers of the sport service (sportapi.example, the
// app's RestInterface), the social wall (socialwall.example) and the remote config
// (appmeta.example), computed for each request from the data set and the time of the request.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import standin.Data.Broadcast;
import standin.Data.Cup;
import standin.Data.Entry;
import standin.Data.Envelope;
import standin.Data.Person;
import standin.Data.Race;
import standin.Data.Ticker;
import standin.StandInServer.Query;
import standin.StandInServer.Reply;

/**
 * One instance per request: {@link #now} is the time the answers are computed for. JSON field
 * names are the ones the app's Gson reads (the models' field names or their @SerializedName),
 * dates are ISO-8601 with offset ({@link Data#iso}).
 */
final class SportApi {

    private static final String[] MONTHS = {"Jänner", "Februar", "März", "April", "Mai", "Juni", "Juli",
            "August", "September", "Oktober", "November", "Dezember"};
    private static final String[] WEEKDAYS = {"Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag", "Samstag", "Sonntag"};
    private static final DateTimeFormatter SOCIAL_TIME = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");
    /** How long a TV-thek video stays available (KillDate = LiveDate + this). */
    private static final int KEEP_DAYS = 90;

    private final Data d;
    private final ZonedDateTime now;
    private final LocalDate today;
    private final Map<Integer, Standings> standingsCache = new HashMap<>();

    SportApi(Data data, ZonedDateTime now) {
        this.d = data;
        this.now = now;
        this.today = now.toLocalDate();
    }

    // ------------------------------------------------------------------ routing

    /** sportapi.example; {@code path} is lower case without the leading slash. */
    Reply sport(String method, String path, Query q) {
        if (!method.equals("GET")) return Reply.notFound("only GET here");
        String[] p = path.split("/");
        if (p.length < 2 || !p[0].equals("api")) return Reply.notFound("unknown path");
        String id = p.length > 2 ? p[2] : null;
        if (p.length > 3) return Reply.notFound("unknown path");
        switch (p[1]) {
            case "sportevents":
                return id == null ? sportEvents(q) : byId(id, this::sportDetail);
            case "person":
                return id == null ? Reply.notFound("person id missing") : byId(id, this::personDetail);
            case "cuprankings":
                if (id == null) return q.has("CupRankingType") ? cupTop(q) : cupList(q);
                if (id.equals("nationrankingdetails")) return nationDetail(q);
                return byId(id, this::cupDetail);
            case "best":
                return id == null ? best(q) : Reply.notFound("unknown path");
            case "fanfacts":
                return id == null ? fanFacts(q) : Reply.notFound("unknown path");
            case "broadcasts":
                if (id == null) return broadcasts(q);
                return id.equals("live") ? liveBroadcasts() : Reply.notFound("unknown path");
            case "tvthek":
                return id == null ? tvThek(q, false) : Reply.notFound("unknown path");
            case "tvthekhighlight":
                return id == null ? tvThek(q, true) : Reply.notFound("unknown path");
            case "liveticker":
                return id == null ? liveTicker(q) : Reply.notFound("unknown path");
            case "sporton":
                return id == null ? Reply.ok(d.stories) : Reply.notFound("unknown path");
            default:
                return Reply.notFound("unknown path");
        }
    }

    private interface ById { Reply get(int id); }

    private static Reply byId(String id, ById f) {
        try {
            return f.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return Reply.notFound("not a number: " + id);
        }
    }

    /** appmeta.example/configs/sport/ski/android/config.json: AppConfig. */
    JsonObject config() {
        JsonObject c = d.config.deepCopy();
        String min = System.getProperty("standin.minVersionCode");
        if (min != null && !min.isBlank()) {
            JsonObject updateInfo = c.has("updateInfo") ? c.getAsJsonObject("updateInfo") : new JsonObject();
            JsonObject minVersion = updateInfo.has("minVersion") ? updateInfo.getAsJsonObject("minVersion") : new JsonObject();
            minVersion.addProperty("versionCode", Integer.parseInt(min.trim()));
            updateInfo.add("minVersion", minVersion);
            c.add("updateInfo", updateInfo);
        }
        return c;
    }

    /** socialwall.example/rio/initial.json: GetSocialWallResponse, newest post first. */
    JsonObject socialWall() {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : d.socialwall.getAsJsonArray("updates")) posts.add(e.getAsJsonObject().deepCopy());
        posts.sort(Comparator.comparingInt(o -> o.has("minutesAgo") ? o.get("minutesAgo").getAsInt() : 0));
        JsonArray updates = new JsonArray();
        for (JsonObject post : posts) {
            int minutesAgo = post.has("minutesAgo") ? post.remove("minutesAgo").getAsInt() : 0;
            post.getAsJsonObject("message").addProperty("time", now.truncatedTo(ChronoUnit.MINUTES).minusMinutes(minutesAgo).format(SOCIAL_TIME));
            updates.add(post);
        }
        JsonObject o = new JsonObject();
        o.add("updates", updates);
        return o;
    }

    // ------------------------------------------------------------------ races: standings

    /** A race's entries with computed ranks and times (hundredths of a second). */
    private static final class Row {
        Entry e; Person p;
        int t1 = -1, t2 = -1, total = -1, rank, rank1, rank2;
        boolean complete;
    }

    private final class Standings {
        final Race race;
        final List<Row> finished = new ArrayList<>();   // ranked, best first
        final List<Row> toStart = new ArrayList<>();    // by bib; for a live race without the one on track
        Row onTrack, last;
        int done, total;
        int best1 = -1, best2 = -1, bestTotal = -1;

        Standings(Race r) {
            race = r;
            List<Row> rows = new ArrayList<>();
            for (Entry e : r.entries) {
                Person p = d.person(e.personId);
                if (p == null) continue;
                Row row = new Row();
                row.e = e; row.p = p;
                row.t1 = hundredths(e.run1);
                row.t2 = hundredths(e.run2);
                rows.add(row);
            }
            rows.sort(Comparator.comparingInt(x -> x.e.bib));
            total = rows.size();
            if ("pre".equals(r.state)) {
                toStart.addAll(rows);
                return;
            }
            if ("canceled".equals(r.state)) return;
            Data.Discipline disc = d.discipline(r.disciplineId);
            int runs = disc == null ? 1 : disc.runs;
            boolean anySecond = rows.stream().anyMatch(x -> x.t2 >= 0);
            if ("live".equals(r.state) && !anySecond) runs = 1;
            for (Row row : rows) {
                row.complete = row.e.status == null && row.t1 >= 0 && (runs < 2 || row.t2 >= 0);
                if (row.complete) row.total = runs < 2 ? row.t1 : row.t1 + row.t2;
            }
            for (Row row : rows) {
                if (row.t1 >= 0) row.rank1 = 1 + (int) rows.stream().filter(x -> x.t1 >= 0 && x.t1 < row.t1).count();
                if (row.t2 >= 0) row.rank2 = 1 + (int) rows.stream().filter(x -> x.t2 >= 0 && x.t2 < row.t2).count();
                if (row.complete) {
                    row.rank = 1 + (int) rows.stream().filter(x -> x.complete && x.total < row.total).count();
                    finished.add(row);
                }
                if (row.t1 >= 0 && (best1 < 0 || row.t1 < best1)) best1 = row.t1;
                if (row.t2 >= 0 && (best2 < 0 || row.t2 < best2)) best2 = row.t2;
            }
            finished.sort(Comparator.<Row>comparingInt(x -> x.total).thenComparingInt(x -> x.e.bib));
            if (!finished.isEmpty()) bestTotal = finished.get(0).total;
            for (Row row : rows) {
                if (row.complete || row.e.status != null) done++;
                if (row.complete && (last == null || row.e.bib > last.e.bib)) last = row;
            }
            if ("live".equals(r.state)) {
                for (Row row : rows) if (!row.complete && row.e.status == null) toStart.add(row);
                if (!toStart.isEmpty()) onTrack = toStart.remove(0);
            }
        }

        Row rowOf(int personId) {
            for (Entry e : race.entries) if (e.personId == personId) {
                for (Row r : finished) if (r.e == e) return r;
                Row r = new Row(); r.e = e; return r;
            }
            return null;
        }
    }

    private Standings standings(Race r) {
        return standingsCache.computeIfAbsent(r.sportEventId, k -> new Standings(r));
    }

    static int hundredths(String time) {
        if (time == null || time.isBlank()) return -1;
        String t = time.trim();
        int minutes = 0;
        int colon = t.indexOf(':');
        if (colon >= 0) {
            minutes = Integer.parseInt(t.substring(0, colon));
            t = t.substring(colon + 1);
        }
        String[] s = t.split("\\.");
        int frac = s.length > 1 ? Integer.parseInt((s[1] + "00").substring(0, 2)) : 0;
        return (minutes * 60 + Integer.parseInt(s[0])) * 100 + frac;
    }

    static String time(int h) {
        int minutes = h / 6000, rest = h % 6000;
        String seconds = String.format(Locale.ROOT, "%d.%02d", rest / 100, rest % 100);
        if (minutes == 0) return seconds;
        return minutes + ":" + (rest < 1000 ? "0" : "") + seconds;
    }

    private static String diff(int mine, int best) {
        return mine < 0 || best < 0 || mine == best ? "" : "+" + time(mine - best);
    }

    // ------------------------------------------------------------------ races: JSON

    private ZonedDateTime start(Race r) {
        return d.at(r.dayOffset, r.time, r.minutesFromStart);
    }

    private ZonedDateTime start(Broadcast b) {
        Race r = d.race(b.sportEventId);
        return (r == null ? d.started : start(r)).plusMinutes(b.startOffsetMinutes);
    }

    private boolean isLive(Broadcast b) {
        Race r = d.race(b.sportEventId);
        if (r != null && "canceled".equals(r.state)) return false;
        ZonedDateTime s = start(b);
        return !now.isBefore(s) && now.isBefore(s.plusMinutes(b.durationMinutes));
    }

    private List<Broadcast> broadcastsOf(Race r) {
        List<Broadcast> list = new ArrayList<>();
        for (Broadcast b : d.broadcasts) if (b.sportEventId == r.sportEventId) list.add(b);
        list.sort(Comparator.comparing(this::start));
        return list;
    }

    /** The race's broadcast that is live now, else the next one, else the last one. */
    private Broadcast mainBroadcast(Race r) {
        List<Broadcast> list = broadcastsOf(r);
        for (Broadcast b : list) if (isLive(b)) return b;
        for (Broadcast b : list) if (start(b).isAfter(now)) return b;
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private static String genderName(int genderId) {
        return genderId == 1 ? "Herren" : genderId == 2 ? "Damen" : "Mixed";
    }

    private String disciplineName(int id) {
        Data.Discipline disc = d.discipline(id);
        return disc == null ? "" : disc.name;
    }

    private String locationName(int id) {
        Data.Location l = d.location(id);
        return l == null ? "" : l.name;
    }

    private String description(Race r) {
        return r.genderId == 3 ? disciplineName(r.disciplineId) : disciplineName(r.disciplineId) + " " + genderName(r.genderId);
    }

    /** The season of the day: it runs from the autumn to the spring, e.g. 2026/27. */
    private static String season(LocalDate day) {
        int y = day.getMonthValue() >= 7 ? day.getYear() : day.getYear() - 1;
        return y + "/" + String.format(Locale.ROOT, "%02d", (y + 1) % 100);
    }

    static String flag(String cc3) {
        return "https://img.example/flags/" + cc3 + ".png";
    }

    static String personImage(int personId) {
        return "https://img.example/persons/" + personId + ".jpg";
    }

    private Data.Nation nationOf(Person p) {
        Data.Nation n = d.nation(p.nationId);
        if (n != null) return n;
        Data.Nation unknown = new Data.Nation();
        unknown.cc3 = ""; unknown.name = "";
        return unknown;
    }

    private int stateId(Race r) {
        switch (r.state) {
            case "post": return 7;
            case "live": return 1;
            case "canceled": return 9;
            default: return start(r).isBefore(now.plusHours(1)) ? 10 : 0;
        }
    }

    private JsonObject streamInfo(Broadcast b) {
        boolean live = isLive(b) && b.isProvidedByORF;
        JsonObject o = new JsonObject();
        o.addProperty("tvThekEpisodeId", b.tvThekEpisodeId);
        o.addProperty("streamIsEnabled", live && b.tvThekEpisodeId > 0);
        o.addProperty("isProvidedByORF", b.isProvidedByORF);
        o.addProperty("liveImagePath", b.liveImage == null ? "" : b.liveImage);
        o.addProperty("showLiveImage", live);
        return o;
    }

    private JsonObject skiResult(Race r, Row row, Standings s) {
        Person p = row.p;
        Data.Nation n = nationOf(p);
        JsonObject o = new JsonObject();
        o.addProperty("sportEventId", r.sportEventId);
        o.addProperty("startingNumber", row.e.bib);
        o.addProperty("personId", p.personId);
        o.addProperty("displayName", p.firstName.charAt(0) + ". " + p.lastName);
        o.addProperty("firstName", p.firstName);
        o.addProperty("lastName", p.lastName);
        o.addProperty("genderId", p.genderId);
        o.addProperty("personImage", personImage(p.personId));
        o.addProperty("nationCC3", n.cc3);
        o.addProperty("nationImage", flag(n.cc3));
        o.addProperty("rankingFinal", row.complete ? row.rank : 0);
        o.addProperty("resultFinal", row.complete ? time(row.total) : "");
        o.addProperty("diffFinal", row.complete ? diff(row.total, s.bestTotal) : "");
        o.addProperty("rankingLeg1", row.rank1);
        o.addProperty("resultLeg1", row.t1 >= 0 ? time(row.t1) : "");
        o.addProperty("diffLeg1", diff(row.t1, s.best1));
        o.addProperty("rankingLeg2", row.rank2);
        o.addProperty("resultLeg2", row.t2 >= 0 ? time(row.t2) : "");
        o.addProperty("diffLeg2", diff(row.t2, s.best2));
        o.addProperty("lastDriven", "live".equals(r.state) && s.last == row);
        o.addProperty("lastStarer", false);
        return o;
    }

    private JsonArray skiResults(Race r, List<Row> rows, Standings s, int max) {
        JsonArray a = new JsonArray();
        for (Row row : rows) {
            if (a.size() >= max) break;
            a.add(skiResult(r, row, s));
        }
        return a;
    }

    enum Level { BASE, LIST, FULL }

    /** SportInfo: BASE without lists, LIST with the podium, FULL with everything the detail shows. */
    private JsonObject sportInfo(Race r, Level level) {
        Standings s = standings(r);
        Data.Location loc = d.location(r.locationId);
        Data.Nation locNation = loc == null ? null : d.nation(loc.nationId);
        Data.Competition comp = d.competition(r.competitionId);
        Broadcast main = mainBroadcast(r);
        boolean liveBroadcast = main != null && isLive(main) && main.isProvidedByORF;
        boolean live = "live".equals(r.state);
        JsonObject o = new JsonObject();
        o.addProperty("sportEventId", r.sportEventId);
        o.addProperty("competitionId", r.competitionId);
        o.addProperty("competitionName", comp == null ? "" : comp.name);
        o.addProperty("seasonName", season(d.startDay()));
        o.addProperty("genderId", r.genderId);
        o.addProperty("genderName", genderName(r.genderId));
        o.addProperty("disciplineId", r.disciplineId);
        o.addProperty("disciplineName", disciplineName(r.disciplineId));
        o.addProperty("locationId", r.locationId);
        o.addProperty("locationName", loc == null ? "" : loc.name);
        o.addProperty("locationNationImage", locNation == null ? "" : flag(locNation.cc3));
        o.addProperty("sportEventStateId", stateId(r));
        o.addProperty("sportEventStateReason", r.reason == null ? "" : r.reason);
        o.addProperty("eventDate", Data.iso(start(r)));
        o.addProperty("ScheduleState", r.state);
        o.addProperty("isLive", live);
        o.addProperty("paused", false);
        o.addProperty("isLiveBroadcast", liveBroadcast);
        o.addProperty("liveText", live ? "LIVE" : "");
        o.addProperty("liveButtonText", liveBroadcast ? "Zum Livestream" : "Zum Rennen");
        o.addProperty("rankingResultActionText", "post".equals(r.state) ? "Ergebnis" : live ? "Zwischenstand" : "");
        o.addProperty("moreText", "Alle Infos zum Rennen");
        o.addProperty("sportEventDescription", description(r));
        o.addProperty("progress", live && s.total > 0 ? s.done * 100 / s.total : "post".equals(r.state) ? 100 : 0);
        if (main != null) o.add("streamInfo", streamInfo(main));
        JsonObject ad = new JsonObject();
        ad.addProperty("bewerb", disciplineName(r.disciplineId).toLowerCase(Locale.ROOT));
        ad.addProperty("gender", genderName(r.genderId).toLowerCase(Locale.ROOT));
        ad.addProperty("competition", comp == null ? "" : comp.name);
        ad.addProperty("status", r.state);
        ad.addProperty("livestatus", r.state);
        ad.addProperty("ressort", "skialpin");
        o.add("aditionProfileVariables", ad);
        if (level == Level.LIST && "post".equals(r.state)) {
            o.add("results", skiResults(r, s.finished, s, 3));
        }
        if (level == Level.FULL) {
            o.add("results", skiResults(r, s.finished, s, Integer.MAX_VALUE));
            o.add("starters", skiResults(r, s.toStart, s, Integer.MAX_VALUE));
            if (live) {
                JsonObject ext = new JsonObject();
                if (s.last != null) ext.add("last", skiResult(r, s.last, s));
                if (s.onTrack != null) ext.add("onTrack", skiResult(r, s.onTrack, s));
                if (!s.toStart.isEmpty()) ext.add("next", skiResult(r, s.toStart.get(0), s));
                o.add("liveExtensions", ext);
            }
            JsonObject lastTicker = lastTicker(d.ticker(r.sportEventId));
            if (lastTicker != null) o.add("lastLiveTickerItemWebView", lastTicker);
            if (main != null && (live || "pre".equals(r.state)) && !start(main).plusMinutes(main.durationMinutes).isBefore(now)) {
                Data.Channel ch = d.channel(main.channelId);
                JsonObject notice = new JsonObject();
                notice.addProperty("DateAndChannel", dayLabel(start(main).toLocalDate()) + ", " + start(main).format(HH_MM)
                        + " Uhr, " + (ch == null ? "" : ch.name));
                notice.addProperty("Competition", description(r));
                notice.addProperty("Title", main.title);
                o.add("broadCastNotice", notice);
            }
        }
        return o;
    }

    private List<Race> races(Integer gender) {
        List<Race> list = new ArrayList<>();
        for (Race r : d.races) {
            if (gender == null || r.genderId == gender) list.add(r);
        }
        list.sort(Comparator.comparing(this::start));
        return list;
    }

    /** api/sportevents?view=grouped|lastfinished (filter genderid). */
    private Reply sportEvents(Query q) {
        String view = q.str("view");
        List<Race> list = races(q.integer("genderid"));
        if (view == null) return Reply.notFound("view missing");
        switch (view.toLowerCase(Locale.ROOT)) {
            case "grouped": {
                List<Dated> items = new ArrayList<>();
                for (Race r : list) items.add(new Dated(start(r), sportInfo(r, Level.LIST)));
                return Reply.ok(dateGroups(items, "sportEventItems", true));
            }
            case "lastfinished": {
                int top = q.integer("top", 5);
                JsonArray a = new JsonArray();
                for (int i = list.size() - 1; i >= 0 && a.size() < top; i--) {
                    if ("post".equals(list.get(i).state)) a.add(sportInfo(list.get(i), Level.FULL));
                }
                return Reply.ok(a);
            }
            default:
                return Reply.notFound("unknown view " + view);
        }
    }

    private Reply sportDetail(int id) {
        Race r = d.race(id);
        return r == null ? Reply.notFound("no sport event " + id) : Reply.ok(sportInfo(r, Level.FULL));
    }

    // ------------------------------------------------------------------ date groups (calendar, TV guide)

    private static final class Dated {
        final ZonedDateTime when; final JsonObject item;
        Dated(ZonedDateTime when, JsonObject item) { this.when = when; this.item = item; }
    }

    private String dayLabel(LocalDate day) {
        long delta = ChronoUnit.DAYS.between(today, day);
        String prefix = delta == 0 ? "Heute" : delta == 1 ? "Morgen" : delta == -1 ? "Gestern"
                : WEEKDAYS[day.getDayOfWeek().getValue() - 1];
        return prefix + ", " + day.getDayOfMonth() + ". " + MONTHS[day.getMonthValue() - 1];
    }

    /** List<DateGroup>: one group per month, one DayGroup per day; optionally hasFocus on the day nearest today. */
    private JsonArray dateGroups(List<Dated> items, String itemsKey, boolean focus) {
        TreeMap<LocalDate, List<Dated>> days = new TreeMap<>();
        for (Dated x : items) days.computeIfAbsent(x.when.toLocalDate(), k -> new ArrayList<>()).add(x);
        LocalDate focusDay = null;
        if (focus) {
            for (LocalDate day : days.keySet()) {
                // nearest to today; of two equally near days the later one
                if (focusDay == null || Math.abs(ChronoUnit.DAYS.between(today, day)) <= Math.abs(ChronoUnit.DAYS.between(today, focusDay))) {
                    focusDay = day;
                }
            }
        }
        Map<YearMonth, JsonArray> months = new LinkedHashMap<>();
        for (Map.Entry<LocalDate, List<Dated>> day : days.entrySet()) {
            day.getValue().sort(Comparator.comparing(x -> x.when));
            JsonArray list = new JsonArray();
            for (Dated x : day.getValue()) list.add(x.item);
            JsonObject dayGroup = new JsonObject();
            dayGroup.addProperty("programDateString", dayLabel(day.getKey()));
            dayGroup.addProperty("programDate", Data.iso(day.getKey().atStartOfDay(Data.ZONE)));
            dayGroup.add(itemsKey, list);
            dayGroup.addProperty("hasFocus", day.getKey().equals(focusDay));
            months.computeIfAbsent(YearMonth.from(day.getKey()), k -> new JsonArray()).add(dayGroup);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<YearMonth, JsonArray> month : months.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("month", month.getKey().getMonthValue());
            g.addProperty("year", month.getKey().getYear());
            g.addProperty("groupDescription", MONTHS[month.getKey().getMonthValue() - 1] + " " + month.getKey().getYear());
            g.add("dayGroups", month.getValue());
            groups.add(g);
        }
        return groups;
    }

    // ------------------------------------------------------------------ broadcasts

    private JsonObject epgItem(Broadcast b, boolean withDetail) {
        Race r = d.race(b.sportEventId);
        Data.Channel ch = d.channel(b.channelId);
        ZonedDateTime s = start(b);
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("programDate", Data.iso(s.toLocalDate().atStartOfDay(Data.ZONE)));
        o.addProperty("startBC", Data.iso(s));
        o.addProperty("endBC", Data.iso(s.plusMinutes(b.durationMinutes)));
        o.addProperty("title", b.title);
        o.addProperty("descr", b.descr == null ? "" : b.descr);
        o.addProperty("channelId", b.channelId);
        o.addProperty("channelImagePath", ch == null ? "" : ch.image);
        o.addProperty("showLiveImage", isLive(b) && b.isProvidedByORF);
        o.add("streamInfo", streamInfo(b));
        if (r != null) {
            Standings st = standings(r);
            o.add("winners", "post".equals(r.state) ? skiResults(r, st.finished, st, 3) : new JsonArray());
            o.add("sportEventBaseInfo", sportInfo(r, Level.BASE));
            if (withDetail) o.add("sportEventDetailInfo", sportInfo(r, Level.FULL));
        }
        return o;
    }

    /** api/broadcasts?view=generated (the TV guide) or view=next&top=N (the next broadcasts from now, not of cancelled races). */
    private Reply broadcasts(Query q) {
        String view = q.str("view");
        List<Broadcast> all = broadcastsByStart();
        List<Dated> items = new ArrayList<>();
        if (view.equalsIgnoreCase("generated")) {
            for (Broadcast b : all) items.add(new Dated(start(b), epgItem(b, false)));
        } else if (view.equalsIgnoreCase("next")) {
            int top = q.integer("top", 1);
            for (Broadcast b : all) {
                Race r = d.race(b.sportEventId);
                if (r != null && "canceled".equals(r.state)) continue;
                if (items.size() < top && start(b).isAfter(now)) items.add(new Dated(start(b), epgItem(b, false)));
            }
            if (items.isEmpty() && !all.isEmpty()) {   // nothing to come: the latest one
                Broadcast b = all.get(all.size() - 1);
                items.add(new Dated(start(b), epgItem(b, false)));
            }
        } else {
            return Reply.notFound("unknown view " + view);
        }
        return Reply.ok(dateGroups(items, "items", false));
    }

    /** api/broadcasts/live: List<EpgItem> live now, each with sportEventDetailInfo. */
    private Reply liveBroadcasts() {
        JsonArray a = new JsonArray();
        for (Broadcast b : broadcastsByStart()) if (isLive(b)) a.add(epgItem(b, true));
        return Reply.ok(a);
    }

    private List<Broadcast> broadcastsByStart() {
        List<Broadcast> all = new ArrayList<>(d.broadcasts);
        all.sort(Comparator.comparing(this::start));
        return all;
    }

    // ------------------------------------------------------------------ points and cups

    private int points(int rank) {
        return rank >= 1 && rank <= d.pointsTable.size() ? d.pointsTable.get(rank - 1) : 0;
    }

    /** Finished races of the competition, gender (3 or null = all) and discipline (0 or null = all). */
    private List<Race> finishedRaces(int competitionId, Integer genderId, Integer disciplineId) {
        List<Race> list = new ArrayList<>();
        for (Race r : d.races) {
            if (!"post".equals(r.state) || r.competitionId != competitionId) continue;
            if (genderId != null && genderId != 3 && genderId != 0 && r.genderId != genderId) continue;
            if (disciplineId != null && disciplineId != 0 && r.disciplineId != disciplineId) continue;
            list.add(r);
        }
        return list;
    }

    private Map<Integer, Integer> personPoints(List<Race> races) {
        Map<Integer, Integer> pts = new HashMap<>();
        for (Race r : races) {
            for (Row row : standings(r).finished) pts.merge(row.e.personId, points(row.rank), Integer::sum);
        }
        return pts;
    }

    private static final class Ranked {
        final int id; final int value; int rank; final String sortName;
        Ranked(int id, int value, String sortName) { this.id = id; this.value = value; this.sortName = sortName; }
    }

    /** Sorts by value (descending), then name; equal values share a rank. */
    private static List<Ranked> rank(List<Ranked> list) {
        list.sort(Comparator.<Ranked>comparingInt(x -> -x.value).thenComparing(x -> x.sortName));
        for (int i = 0; i < list.size(); i++) {
            Ranked x = list.get(i);
            x.rank = i > 0 && list.get(i - 1).value == x.value ? list.get(i - 1).rank : i + 1;
        }
        return list;
    }

    private List<Ranked> personStanding(int competitionId, int genderId, int disciplineId) {
        List<Ranked> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : personPoints(finishedRaces(competitionId, genderId, disciplineId)).entrySet()) {
            Person p = d.person(e.getKey());
            if (p != null && p.genderId == genderId && e.getValue() > 0) list.add(new Ranked(p.personId, e.getValue(), p.lastName + p.firstName));
        }
        return rank(list);
    }

    private List<Ranked> nationStanding(int competitionId, Integer genderId, int disciplineId) {
        Map<Integer, Integer> byNation = new HashMap<>();
        for (Map.Entry<Integer, Integer> e : personPoints(finishedRaces(competitionId, genderId, disciplineId)).entrySet()) {
            Person p = d.person(e.getKey());
            if (p != null) byNation.merge(p.nationId, e.getValue(), Integer::sum);
        }
        List<Ranked> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : byNation.entrySet()) {
            Data.Nation n = d.nation(e.getKey());
            if (n != null && e.getValue() > 0) list.add(new Ranked(n.nationId, e.getValue(), n.name));
        }
        return rank(list);
    }

    private JsonObject personRanking(Person p, int rank, int value) {
        Data.Nation n = nationOf(p);
        JsonObject o = new JsonObject();
        o.addProperty("rank", rank);
        o.addProperty("personId", p.personId);
        o.addProperty("firstName", p.firstName);
        o.addProperty("lastName", p.lastName);
        o.addProperty("personImage", personImage(p.personId));
        o.addProperty("nationCC3", n.cc3);
        o.addProperty("nationImage", flag(n.cc3));
        o.addProperty("genderId", p.genderId);
        o.addProperty("value", value);
        return o;
    }

    private boolean isNationCup(Cup c) {
        return !"PersonCup".equalsIgnoreCase(c.type);
    }

    private JsonObject cupRanking(Cup c) {
        JsonObject o = new JsonObject();
        o.addProperty("cupRankingId", c.cupRankingId);
        o.addProperty("cupRankingName", c.name);
        o.addProperty("cupRankingType", c.type);
        o.addProperty("cupRankingColor", c.color == null ? "" : c.color);
        o.addProperty("cupRankingTextColor", c.textColor == null ? "" : c.textColor);
        o.addProperty("genderId", c.genderId);
        return o;
    }

    /** api/cuprankings?sort=app&genderid=: the cups of that gender, then the nation cups (gender 3). */
    private Reply cupList(Query q) {
        Integer gender = q.integer("genderid");
        List<Cup> list = new ArrayList<>();
        for (Cup c : d.cups) if (gender == null || c.genderId == gender || c.genderId == 3) list.add(c);
        list.sort(Comparator.comparingInt(c -> c.genderId == 3 ? 1 : 0));   // stable: data order otherwise
        JsonArray a = new JsonArray();
        for (Cup c : list) a.add(cupRanking(c));
        return Reply.ok(a);
    }

    private Reply cupDetail(int id) {
        Cup c = d.cup(id);
        return c == null ? Reply.notFound("no cup ranking " + id) : Reply.ok(cupDetail(c, Integer.MAX_VALUE));
    }

    /** api/cuprankings?CupRankingType=PersonCup&TopItems=5&DisciplineId=&GenderId=: one CupRankingDetail. */
    private Reply cupTop(Query q) {
        String type = q.str("CupRankingType");
        int gender = q.integer("GenderId", 0);
        int discipline = q.integer("DisciplineId", 0);
        int top = q.integer("TopItems", Integer.MAX_VALUE);
        for (Cup c : d.cups) {
            if (c.type.equalsIgnoreCase(type) && c.genderId == gender && c.disciplineId == discipline) {
                return Reply.ok(cupDetail(c, top));
            }
        }
        if (!"PersonCup".equalsIgnoreCase(type)) return Reply.notFound("unknown cup type " + type);
        Cup c = new Cup();   // no such cup in the data: computed on the fly
        c.type = "PersonCup";
        c.genderId = gender;
        c.disciplineId = discipline;
        c.name = (discipline == 0 ? "Gesamtweltcup" : disciplineName(discipline) + "-Weltcup") + (gender == 3 ? "" : " " + genderName(gender));
        return Reply.ok(cupDetail(c, top));
    }

    private JsonObject cupDetail(Cup c, int top) {
        int races = finishedRaces(c.competitionId, c.genderId, c.disciplineId).size();
        JsonObject o = new JsonObject();
        o.addProperty("rankingId", c.cupRankingId);
        o.addProperty("rankingName", c.name);
        o.addProperty("rankingType", c.type);
        o.addProperty("rankingColor", c.color == null ? "" : c.color);
        o.addProperty("rankingDescription", "Stand nach " + races + " Rennen");
        o.addProperty("genderId", c.genderId);
        o.addProperty("disciplineId", c.disciplineId);
        JsonArray persons = new JsonArray(), nations = new JsonArray();
        if (isNationCup(c)) {
            for (Ranked x : nationStanding(c.competitionId, c.genderId, c.disciplineId)) {
                if (nations.size() >= top) break;
                Data.Nation n = d.nation(x.id);
                JsonObject nr = new JsonObject();
                nr.addProperty("nationId", n.nationId);
                nr.addProperty("rank", x.rank);
                nr.addProperty("nationName", n.name);
                nr.addProperty("nationCC3", n.cc3);
                nr.addProperty("nationImage", flag(n.cc3));
                nr.addProperty("value", x.value);
                nations.add(nr);
            }
        } else if (c.genderId == 1 || c.genderId == 2) {
            for (Ranked x : personStanding(c.competitionId, c.genderId, c.disciplineId)) {
                if (persons.size() >= top) break;
                persons.add(personRanking(d.person(x.id), x.rank, x.value));
            }
        }
        o.add("personRankings", persons);
        o.add("nationRankings", nations);
        JsonObject ad = new JsonObject();
        ad.addProperty("gender", genderName(c.genderId).toLowerCase(Locale.ROOT));
        ad.addProperty("bewerb", c.disciplineId == 0 ? "gesamt" : disciplineName(c.disciplineId).toLowerCase(Locale.ROOT));
        ad.addProperty("competition", "weltcup");
        ad.addProperty("ressort", "skialpin");
        o.add("aditionProfileVariables", ad);
        return o;
    }

    /** api/cuprankings/nationrankingdetails?nationid=&genderid= (genderid 3 = both). */
    private Reply nationDetail(Query q) {
        Integer nationId = q.integer("nationid");
        Data.Nation n = nationId == null ? null : d.nation(nationId);
        if (n == null) return Reply.notFound("no nation " + nationId);
        int gender = q.integer("genderid", 3);
        Integer g = gender == 1 || gender == 2 ? gender : null;
        JsonObject o = new JsonObject();
        o.addProperty("rankingName", "Nationencup" + (g == null ? "" : " " + genderName(g)));
        List<Race> races = finishedRaces(1, g, 0);
        o.addProperty("rankingDescription", "Stand nach " + races.size() + " Rennen");
        o.addProperty("rankingType", "NationCup");
        o.addProperty("genderId", gender);
        o.addProperty("nationId", n.nationId);
        o.addProperty("nationCC3", n.cc3);
        o.addProperty("nationName", n.name);
        o.addProperty("nationImage", flag(n.cc3));
        int rank = 0, points = 0;
        for (Ranked x : nationStanding(1, g, 0)) if (x.id == n.nationId) { rank = x.rank; points = x.value; }
        o.addProperty("rank", rank);
        o.addProperty("points", points);
        int[] pos = new int[4];
        for (Race r : races) {
            for (Row row : standings(r).finished) if (row.rank <= 3 && row.p.nationId == n.nationId) pos[row.rank]++;
        }
        o.addProperty("racePos1", pos[1]);
        o.addProperty("racePos2", pos[2]);
        o.addProperty("racePos3", pos[3]);
        o.addProperty("raceTop3", pos[1] + pos[2] + pos[3]);
        List<Ranked> members = new ArrayList<>();
        Map<Integer, Map<Integer, Integer>> pointsByGender = new HashMap<>();   // computed once per gender
        for (Person p : d.persons) {
            if (p.retired || p.nationId != n.nationId || (g != null && p.genderId != g)) continue;
            int pts = pointsByGender.computeIfAbsent(p.genderId, this::worldCupPoints).getOrDefault(p.personId, 0);
            members.add(new Ranked(p.personId, pts, p.lastName + p.firstName));
        }
        JsonArray persons = new JsonArray();
        for (Ranked x : rank(members)) persons.add(personRanking(d.person(x.id), x.rank, x.value));
        o.add("personRankings", persons);
        return Reply.ok(o);
    }

    /** The World Cup points of each athlete of the gender. */
    private Map<Integer, Integer> worldCupPoints(int gender) {
        Map<Integer, Integer> points = new HashMap<>();
        for (Ranked x : personStanding(1, gender, 0)) points.put(x.id, x.value);
        return points;
    }

    // ------------------------------------------------------------------ best lists

    /** api/best?TopItems=&CompetitionId=&DisciplineId=&GenderId=[&LocationId=]: forever best, or record winners at a place. */
    private Reply best(Query q) {
        int top = q.integer("TopItems", 5);
        int competition = q.integer("CompetitionId", 1);
        int discipline = q.integer("DisciplineId", 0);
        int gender = q.integer("GenderId", 0);
        Integer location = q.integer("LocationId");
        Data.Texts texts = location == null ? d.foreverBest : d.recordWinners;
        Map<String, Integer> before = new HashMap<>();
        if (location != null) {
            for (Data.LocationWins w : d.locationWins) {
                if (w.locationId == location && w.disciplineId == discipline && w.genderId == gender) before = w.wins;
            }
        }
        List<Ranked> list = new ArrayList<>();
        if (d.competition(competition) != null) {
            Map<Integer, Integer> seasonWins = new HashMap<>();
            for (Race r : finishedRaces(competition, null, discipline)) {
                if (location != null && r.locationId != location) continue;
                for (Row row : standings(r).finished) if (row.rank == 1) seasonWins.merge(row.e.personId, 1, Integer::sum);
            }
            for (Person p : d.persons) {
                if (p.genderId != gender) continue;
                int wins = seasonWins.getOrDefault(p.personId, 0);
                if (location != null) wins += before.getOrDefault(String.valueOf(p.personId), 0);
                else if (competition == 1) wins += p.careerWins.getOrDefault(String.valueOf(discipline), 0);
                if (wins > 0) list.add(new Ranked(p.personId, wins, p.lastName + p.firstName));
            }
        }
        JsonArray rankings = new JsonArray();
        for (Ranked x : rank(list)) {
            if (rankings.size() >= top) break;
            Person p = d.person(x.id);
            Data.Nation n = nationOf(p);
            JsonObject b = new JsonObject();
            b.addProperty("personId", p.personId);
            b.addProperty("firstName", p.firstName);
            b.addProperty("lastName", p.lastName);
            b.addProperty("rank", x.rank);
            b.addProperty("nationCC3", n.cc3);
            b.addProperty("nationImage", flag(n.cc3));
            b.addProperty("comments", p.activeYears == null ? "" : p.activeYears);
            b.addProperty("firstPlaces", x.value);
            rankings.add(b);
        }
        JsonObject o = new JsonObject();
        o.addProperty("bestTitle", fill(texts.title, discipline, gender, location));
        o.addProperty("bestDescription", fill(texts.description, discipline, gender, location));
        o.addProperty("disciplineId", discipline);
        o.addProperty("genderId", gender);
        o.add("rankings", rankings);
        return Reply.ok(o);
    }

    private String fill(String text, int discipline, int gender, Integer location) {
        return text.replace("{discipline}", disciplineName(discipline))
                .replace("{gender}", genderName(gender))
                .replace("{location}", location == null ? "" : locationName(location));
    }

    // ------------------------------------------------------------------ persons

    private Reply personDetail(int id) {
        Person p = d.person(id);
        if (p == null) return Reply.notFound("no person " + id);
        Data.Nation n = nationOf(p);
        LocalDate birth = LocalDate.parse(p.birthDay);
        int wcRank = 0, wcPoints = 0;
        for (Ranked x : personStanding(1, p.genderId, 0)) if (x.id == p.personId) { wcRank = x.rank; wcPoints = x.value; }

        // statistics: career figures before this season plus this season's World Cup races
        Map<String, Integer> st = new LinkedHashMap<>();
        for (String k : new String[]{"numRaces", "wcPos1", "wcPos2", "wcPos3", "wcTop3", "osPos1", "osPos2", "osPos3", "osTop3",
                "wmPos1", "wmPos2", "wmPos3", "wmTop3", "wcWinnerGES", "wcWinnerABF", "wcWinnerSLA", "wcWinnerSG", "wcWinnerKBI",
                "wcWinnerRSL", "wcTeamPos1", "wcTeamPos2", "wcTeamPos3", "wcTeamTop3", "osTeamPos1", "osTeamPos2", "osTeamPos3",
                "osTeamTop3", "wmTeamPos1", "wmTeamPos2", "wmTeamPos3", "wmTeamTop3"}) {
            st.put(k, p.statistics.getOrDefault(k, 0));
        }
        st.put("wcPos1", p.careerWins.values().stream().mapToInt(Integer::intValue).sum());
        Map<String, List<JsonObject>> groups = new TreeMap<>(Comparator.reverseOrder());
        Map<String, List<ZonedDateTime>> groupDates = new HashMap<>();
        List<Race> season = new ArrayList<>(d.races);
        season.sort(Comparator.comparing(this::start));
        for (Race r : season) {
            if (!"post".equals(r.state)) continue;
            Standings s = standings(r);
            Row row = s.rowOf(p.personId);
            if (row == null) continue;
            if (r.competitionId == 1) {
                st.merge("numRaces", 1, Integer::sum);
                if (row.complete && row.rank <= 3) st.merge("wcPos" + row.rank, 1, Integer::sum);
            }
            String rank = row.complete ? String.valueOf(row.rank) : row.e.status == null ? "DNF" : row.e.status;
            addResult(groups, groupDates, r.disciplineId, r.sportEventId, start(r), rank, r.locationId);
        }
        for (Data.EarlierResult e : p.earlierResults) {
            addResult(groups, groupDates, e.disciplineId, 0, d.at(e.dayOffset, "11:00", null), e.rank, e.locationId);
        }
        st.put("wcTop3", st.get("wcPos1") + st.get("wcPos2") + st.get("wcPos3"));
        for (String c : new String[]{"os", "wm", "wcTeam", "osTeam", "wmTeam"}) {
            st.put(c + "Top3", st.get(c + "Pos1") + st.get(c + "Pos2") + st.get(c + "Pos3"));
        }
        JsonObject stats = new JsonObject();
        st.forEach(stats::addProperty);

        // one group per season, the newest season first; in each, the results in the order they
        // were run (the app scrolls each row to its last, the latest, result)
        JsonArray resultGroups = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            List<JsonObject> results = g.getValue();
            List<ZonedDateTime> dates = groupDates.get(g.getKey());
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < results.size(); i++) order.add(i);
            order.sort(Comparator.comparing(dates::get));
            JsonArray list = new JsonArray();
            for (int i : order) list.add(results.get(i));
            JsonObject group = new JsonObject();
            group.addProperty("groupName", "Saison " + g.getKey());
            group.add("personResults", list);
            resultGroups.add(group);
        }

        JsonObject o = new JsonObject();
        o.addProperty("personId", p.personId);
        o.addProperty("genderId", p.genderId);
        o.addProperty("firstName", p.firstName);
        o.addProperty("lastName", p.lastName);
        o.addProperty("birthDay", Data.iso(birth.atStartOfDay(Data.ZONE)));
        o.addProperty("nationName", n.name);
        o.addProperty("height", p.height);
        o.addProperty("weight", p.weight);
        o.addProperty("equipment", p.equipment == null ? "" : p.equipment);
        o.addProperty("residence", p.residence == null ? "" : p.residence);
        o.addProperty("birthPlace", p.birthPlace == null ? "" : p.birthPlace);
        o.addProperty("age", Period.between(birth, today).getYears());
        o.addProperty("personImage", personImage(p.personId));
        o.addProperty("nationImage", flag(n.cc3));
        o.addProperty("wcRank", wcRank);
        o.addProperty("wcPoints", wcPoints);
        o.addProperty("personResultTitle", "Weltcup-Ergebnisse");
        o.add("personStatistics", stats);
        o.add("personResultGroups", resultGroups);
        return Reply.ok(o);
    }

    private void addResult(Map<String, List<JsonObject>> groups, Map<String, List<ZonedDateTime>> dates,
                           int disciplineId, int sportEventId, ZonedDateTime when, String rank, int locationId) {
        String season = season(when.toLocalDate());
        Data.Competition comp = d.competition(1);
        JsonObject r = new JsonObject();
        r.addProperty("sportEventId", sportEventId);
        r.addProperty("eventDate", Data.iso(when));
        r.addProperty("rank", rank);
        r.addProperty("competitionName", comp == null ? "" : comp.name);
        r.addProperty("disciplineName", disciplineName(disciplineId));
        r.addProperty("locationName", locationName(locationId));
        groups.computeIfAbsent(season, k -> new ArrayList<>()).add(r);
        dates.computeIfAbsent(season, k -> new ArrayList<>()).add(when);
    }

    // ------------------------------------------------------------------ fan facts, TV-thek

    /** api/fanfacts[?sporteventid=]: the general facts, or those of one race. */
    private Reply fanFacts(Query q) {
        Integer event = q.integer("sporteventid");
        JsonArray a = new JsonArray();
        for (JsonElement e : d.fanfacts.getAsJsonArray("fanfacts")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            JsonElement id = f.remove("sportEventId");
            if (event == null ? id == null : id != null && id.getAsInt() == event) a.add(f);
        }
        return Reply.ok(a);
    }

    /** api/TvThek (livestreams live now and recordings) or api/TvThekHighlight?gender=: GetTvThekEpisodesResponse. */
    private Reply tvThek(Query q, boolean highlights) {
        Integer gender = q.integer("gender");
        List<JsonObject> list = new ArrayList<>();
        Map<JsonObject, ZonedDateTime> liveDates = new HashMap<>();
        for (JsonElement e : d.tvthek.getAsJsonArray("episodes")) {
            JsonObject ep = e.getAsJsonObject().deepCopy();
            JsonElement broadcastId = ep.remove("broadcastId");
            JsonElement dayOffset = ep.remove("dayOffset");
            JsonElement time = ep.remove("time");
            JsonElement highlightGender = ep.remove("highlightGender");
            boolean livestream = ep.has("IsLivestream") && ep.get("IsLivestream").getAsBoolean();
            if (highlights != (highlightGender != null)) continue;
            if (highlights && gender != null && highlightGender.getAsInt() != gender) continue;
            ZonedDateTime liveDate;
            if (broadcastId != null) {
                Broadcast b = d.broadcast(broadcastId.getAsInt());
                if (b == null) continue;
                liveDate = start(b);
                boolean ended = !start(b).plusMinutes(b.durationMinutes).isAfter(now);
                if (livestream ? !isLive(b) : !ended) continue;
            } else {
                liveDate = d.at(dayOffset == null ? 0 : dayOffset.getAsInt(), time == null ? null : time.getAsString(), null);
                if (liveDate.isAfter(now)) continue;
            }
            if (!liveDate.plusDays(KEEP_DAYS).isAfter(now)) continue;   // expired
            ep.addProperty("LiveDate", Data.iso(liveDate));
            ep.addProperty("KillDate", Data.iso(liveDate.plusDays(KEEP_DAYS)));
            liveDates.put(ep, liveDate);
            list.add(ep);
        }
        list.sort(Comparator.<JsonObject>comparingInt(ep -> ep.has("IsLivestream") && ep.get("IsLivestream").getAsBoolean() ? 0 : 1)
                .thenComparing(liveDates::get, Comparator.reverseOrder()));
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        JsonObject o = new JsonObject();
        o.add("TvThekEpisodes", a);
        return Reply.ok(o);
    }

    // ------------------------------------------------------------------ live tickers

    private ZonedDateTime created(Ticker t, Envelope e) {
        Race r = d.race(t.sportEventId);
        return (r == null ? d.started : start(r)).plusMinutes(e.minutesAfterStart);
    }

    private ZonedDateTime modified(Ticker t, Envelope e) {
        ZonedDateTime created = created(t, e);
        if (e.modifiedMinutesAfterStart == null) return created;
        ZonedDateTime m = created.plusMinutes(e.modifiedMinutesAfterStart - e.minutesAfterStart);
        return m.isAfter(now) ? created : m;
    }

    private ZonedDateTime deleted(Ticker t, Envelope e) {
        if (e.deletedMinutesAfterStart == null) return null;
        ZonedDateTime del = created(t, e).plusMinutes(e.deletedMinutesAfterStart - e.minutesAfterStart);
        return del.isAfter(now) ? null : del;
    }

    /** Published by now and not deleted, newest first. */
    private List<Envelope> published(Ticker t) {
        List<Envelope> list = new ArrayList<>();
        for (Envelope e : t.envelopes) if (!created(t, e).isAfter(now) && deleted(t, e) == null) list.add(e);
        list.sort(Comparator.comparing((Envelope e) -> created(t, e)).thenComparingInt(e -> e.envelopId).reversed());
        return list;
    }

    private static long unix(ZonedDateTime t) {
        return t.toEpochSecond();
    }

    private JsonObject envelope(Ticker t, Envelope e, boolean isDeleted) {
        JsonObject o = new JsonObject();
        o.addProperty("liveTickerId", t.sportEventId);
        o.addProperty("envelopId", e.envelopId);
        o.addProperty("envelopType", e.envelopType);
        o.addProperty("created", unix(created(t, e)));
        o.addProperty("modified", unix(isDeleted ? deleted(t, e) : modified(t, e)));
        o.addProperty("isDeleted", isDeleted);
        o.addProperty("uhrzeit", created(t, e).format(HH_MM));
        JsonArray items = new JsonArray();
        for (JsonObject item : e.items) {
            JsonObject i = item.deepCopy();
            i.addProperty("envelopId", e.envelopId);
            i.addProperty("envelopType", e.envelopType);
            items.add(i);
        }
        o.add("liveTickerEnvelopItem", items);
        return o;
    }

    /** LastTicker (overview card, SportInfo.lastLiveTickerItemWebView) from the newest published envelope. */
    private JsonObject lastTicker(Ticker t) {
        return t == null ? null : lastTicker(t, published(t));
    }

    /** As above, from the ticker's published envelopes, newest first. */
    private JsonObject lastTicker(Ticker t, List<Envelope> list) {
        if (list.isEmpty()) return null;
        Envelope newest = list.get(0);
        String headline = "", text = "", image = "";
        for (JsonObject item : newest.items) {
            int type = item.has("itemTypeId") ? item.get("itemTypeId").getAsInt() : 1;
            String content = item.has("itemContent") ? item.get("itemContent").getAsString() : "";
            if (type == 0 && headline.isEmpty()) headline = content;
            else if (type != 0 && type != 4 && text.isEmpty()) text = content;
            if (image.isEmpty() && item.has("additionalImage")) image = item.get("additionalImage").getAsString();
        }
        if (headline.isEmpty()) headline = t.title;
        JsonObject o = new JsonObject();
        o.addProperty("headline", headline);
        o.addProperty("text", text);
        o.addProperty("uhrzeit", created(t, newest).format(HH_MM));
        o.addProperty("image", image);
        o.addProperty("liveTickerUrl", t.webUrl);
        o.addProperty("eventId", t.sportEventId);
        return o;
    }

    /**
     * api/liveticker: view=lastlivetickeritems (live races and tickers active in the last 72 hours),
     * eventId&timeStampUnix (the changes since then: GetUpdateTickerResponse) or eventId[&idFrom]
     * (the newest takeItem posts, or those older than post idFrom: GetTickerResponse).
     */
    private Reply liveTicker(Query q) {
        String view = q.str("view");
        if (view != null) {
            if (!view.equalsIgnoreCase("lastlivetickeritems")) return Reply.notFound("unknown view " + view);
            List<JsonObject> cards = new ArrayList<>();
            Map<JsonObject, ZonedDateTime> times = new HashMap<>();
            for (Ticker t : d.tickers) {
                Race r = d.race(t.sportEventId);
                List<Envelope> list = published(t);
                if (list.isEmpty() || r == null || "canceled".equals(r.state)) continue;
                ZonedDateTime newest = created(t, list.get(0));
                if (!"live".equals(r.state) && newest.isBefore(now.minusHours(72))) continue;
                JsonObject card = lastTicker(t, list);
                cards.add(card);
                times.put(card, newest);
            }
            cards.sort(Comparator.comparing(times::get, Comparator.reverseOrder()));
            JsonArray a = new JsonArray();
            cards.forEach(a::add);
            return Reply.ok(a);
        }
        Integer eventId = q.integer("eventId");
        Ticker t = eventId == null ? null : d.ticker(eventId);
        if (t == null) return Reply.notFound("no live ticker for event " + eventId);
        Race r = d.race(t.sportEventId);
        boolean archived = r != null && "post".equals(r.state);
        JsonObject o = new JsonObject();
        if (q.has("timeStampUnix")) {
            long since = q.longValue("timeStampUnix");
            JsonArray added = new JsonArray(), updated = new JsonArray(), deleted = new JsonArray();
            for (Envelope e : t.envelopes) {
                long created = unix(created(t, e));
                ZonedDateTime del = deleted(t, e);
                if (created(t, e).isAfter(now)) continue;
                if (del != null) {
                    if (unix(del) > since && created <= since) deleted.add(envelope(t, e, true));
                } else if (created > since) {
                    added.add(envelope(t, e, false));
                } else if (unix(modified(t, e)) > since) {
                    updated.add(envelope(t, e, false));
                }
            }
            o.addProperty("liveContentArchived", archived);
            o.add("NewItems", added);
            o.add("UpdatedItems", updated);
            o.add("DeletedItems", deleted);
            o.addProperty("portraitImage", t.portraitImage == null ? "" : t.portraitImage);
            return Reply.ok(o);
        }
        int take = q.integer("takeItem", 30);
        Integer idFrom = q.integer("idFrom");
        List<Envelope> list = published(t);
        int from = 0;
        if (idFrom != null) {
            from = list.size();
            for (int i = 0; i < list.size(); i++) if (list.get(i).envelopId == idFrom) from = i + 1;
        }
        JsonArray envelopes = new JsonArray();
        long modifiedMax = 0, createdMin = Long.MAX_VALUE;
        for (Envelope e : list) {
            modifiedMax = Math.max(modifiedMax, unix(modified(t, e)));
            createdMin = Math.min(createdMin, unix(created(t, e)));
        }
        for (int i = from; i < list.size() && envelopes.size() < take; i++) envelopes.add(envelope(t, list.get(i), false));
        o.addProperty("liveTickerId", t.sportEventId);
        o.addProperty("created", list.isEmpty() ? 0 : createdMin);
        o.addProperty("modified", modifiedMax);
        o.add("liveTickerEnvelop", envelopes);
        o.addProperty("liveContentTitle", t.title);
        o.addProperty("liveContentTeaser", t.teaser == null ? "" : t.teaser);
        o.addProperty("liveContentImage", t.image == null ? "" : t.image);
        o.addProperty("liveContentArchived", archived);
        o.addProperty("portraitImage", t.portraitImage == null ? "" : t.portraitImage);
        return Reply.ok(o);
    }
}
