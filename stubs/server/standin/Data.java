// Stands in for the app's web services: the stand-in server's data set (JSON files in
// stubs/server/data, one per domain) read into plain classes, and the clock that places the
// data's relative dates around the moment the server started.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The data set, loaded once when the server starts; nothing in it changes afterwards. */
final class Data {

    static final ZoneId ZONE = ZoneId.of("Europe/Vienna");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    // events.json
    static final class Discipline { int disciplineId; String name; int runs = 1; }
    static final class Competition { int competitionId; String name; }
    static final class Location { int locationId; String name; int nationId; }
    static final class Entry { int personId; int bib; String run1; String run2; String status; }
    static final class Race {
        int sportEventId, competitionId, disciplineId, genderId, locationId;
        Integer dayOffset; String time; Integer minutesFromStart;
        String state; String reason;
        List<Entry> entries = new ArrayList<>();
    }
    // persons.json
    static final class Nation { int nationId; String cc3; String name; }
    static final class EarlierResult { int dayOffset; int disciplineId; int locationId; String rank; }
    static final class Person {
        int personId, genderId, nationId, height, weight;
        String firstName, lastName, birthDay, birthPlace, equipment, residence, activeYears;
        boolean retired;
        Map<String, Integer> careerWins = new HashMap<>();
        Map<String, Integer> statistics = new HashMap<>();
        List<EarlierResult> earlierResults = new ArrayList<>();
    }
    // rankings.json
    static final class Cup {
        int cupRankingId, genderId, disciplineId, competitionId = 1;
        String name, type, color, textColor;
    }
    // best.json
    static final class Texts { String title, description; }
    static final class LocationWins { int locationId, disciplineId, genderId; Map<String, Integer> wins = new HashMap<>(); }
    // broadcasts.json
    static final class Channel { int channelId; String name, image; }
    static final class Broadcast {
        int id, sportEventId, channelId, startOffsetMinutes, durationMinutes;
        String title, descr, liveImage;
        long tvThekEpisodeId;
        boolean isProvidedByORF;
    }
    // tickers.json
    static final class Envelope {
        int envelopId, envelopType, minutesAfterStart;
        Integer modifiedMinutesAfterStart, deletedMinutesAfterStart;
        List<JsonObject> items = new ArrayList<>();
    }
    static final class Ticker {
        int sportEventId; String title, teaser, image, portraitImage, webUrl;
        List<Envelope> envelopes = new ArrayList<>();
    }
    // push.json
    static final class Topic {
        String id, key, name, description; boolean subscribedByDefault;
        List<Topic> childTopics = new ArrayList<>();
    }
    static final class Message { String id, topicKey, title, content, imageUrl, urlName, url; int hoursAgo; }

    private static final class EventsFile { List<Discipline> disciplines; List<Competition> competitions; List<Location> locations; List<Race> races; }
    private static final class PersonsFile { List<Nation> nations; List<Person> persons; }
    private static final class RankingsFile { List<Integer> pointsTable; List<Cup> cups; }
    private static final class BestFile { Texts foreverBest, recordWinners; List<LocationWins> locationWins; }
    private static final class BroadcastsFile { List<Channel> channels; List<Broadcast> broadcasts; }
    private static final class TickersFile { List<Ticker> tickers; }
    private static final class PushFile { List<Topic> topics; List<Message> messages; }

    final List<Discipline> disciplines; final List<Competition> competitions; final List<Location> locations; final List<Race> races;
    final List<Nation> nations; final List<Person> persons;
    final List<Integer> pointsTable; final List<Cup> cups;
    final Texts foreverBest, recordWinners; final List<LocationWins> locationWins;
    final List<Channel> channels; final List<Broadcast> broadcasts;
    final List<Ticker> tickers;
    final List<Topic> topics; final List<Message> messages;
    /** Passed on in the app's shape (minus "_comment" and the server's own keys). */
    final JsonObject stories, tvthek, fanfacts, socialwall, config;

    /** The moment the server started (to the minute); dayOffset counts from its day. */
    final ZonedDateTime started = ZonedDateTime.now(ZONE).truncatedTo(ChronoUnit.MINUTES);

    private Data(Path dir) throws IOException {
        Gson gson = new Gson();
        EventsFile events = gson.fromJson(read(dir, "events.json"), EventsFile.class);
        disciplines = events.disciplines; competitions = events.competitions; locations = events.locations; races = events.races;
        PersonsFile people = gson.fromJson(read(dir, "persons.json"), PersonsFile.class);
        nations = people.nations; persons = people.persons;
        RankingsFile rankings = gson.fromJson(read(dir, "rankings.json"), RankingsFile.class);
        pointsTable = rankings.pointsTable; cups = rankings.cups;
        BestFile best = gson.fromJson(read(dir, "best.json"), BestFile.class);
        foreverBest = best.foreverBest; recordWinners = best.recordWinners; locationWins = best.locationWins;
        BroadcastsFile tv = gson.fromJson(read(dir, "broadcasts.json"), BroadcastsFile.class);
        channels = tv.channels; broadcasts = tv.broadcasts;
        tickers = gson.fromJson(read(dir, "tickers.json"), TickersFile.class).tickers;
        PushFile push = gson.fromJson(read(dir, "push.json"), PushFile.class);
        topics = push.topics; messages = push.messages;
        stories = object(dir, "stories.json");
        tvthek = object(dir, "tvthek.json");
        fanfacts = object(dir, "fanfacts.json");
        socialwall = object(dir, "socialwall.json");
        config = object(dir, "config.json");
    }

    static Data load(Path dir) {
        try {
            return new Data(dir);
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Stand-in server: cannot read its data in " + dir.toAbsolutePath() + ": " + e, e);
        }
    }

    private static String read(Path dir, String name) throws IOException {
        return Files.readString(dir.resolve(name), StandardCharsets.UTF_8);
    }

    private static JsonObject object(Path dir, String name) throws IOException {
        JsonObject o = JsonParser.parseString(read(dir, name)).getAsJsonObject();
        o.remove("_comment");
        return o;
    }

    // ---- time ----

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZONE);
    }

    LocalDate startDay() {
        return started.toLocalDate();
    }

    /** A date of the data: minutes from the server's start, or a day offset and a time of day. */
    ZonedDateTime at(Integer dayOffset, String time, Integer minutesFromStart) {
        if (minutesFromStart != null) return started.plusMinutes(minutesFromStart);
        LocalTime t = time == null ? LocalTime.NOON : LocalTime.parse(time);
        return startDay().plusDays(dayOffset == null ? 0 : dayOffset).atTime(t).atZone(ZONE);
    }

    static String iso(ZonedDateTime t) {
        return t.withZoneSameInstant(ZONE).format(ISO);
    }

    // ---- look-ups ----

    Race race(int id) { for (Race r : races) if (r.sportEventId == id) return r; return null; }
    Person person(int id) { for (Person p : persons) if (p.personId == id) return p; return null; }
    Nation nation(int id) { for (Nation n : nations) if (n.nationId == id) return n; return null; }
    Location location(int id) { for (Location l : locations) if (l.locationId == id) return l; return null; }
    Discipline discipline(int id) { for (Discipline d : disciplines) if (d.disciplineId == id) return d; return null; }
    Competition competition(int id) { for (Competition c : competitions) if (c.competitionId == id) return c; return null; }
    Channel channel(int id) { for (Channel c : channels) if (c.channelId == id) return c; return null; }
    Cup cup(int id) { for (Cup c : cups) if (c.cupRankingId == id) return c; return null; }
    Ticker ticker(int sportEventId) { for (Ticker t : tickers) if (t.sportEventId == sportEventId) return t; return null; }
    Broadcast broadcast(int id) { for (Broadcast b : broadcasts) if (b.id == id) return b; return null; }
}
