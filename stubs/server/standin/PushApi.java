// Stands in for the app's web services: the push service (push.example, the app's PushInterface).
// Registered tokens and topic subscriptions are kept in memory while the server runs.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.Data.Message;
import standin.Data.Topic;
import standin.StandInServer.Query;
import standin.StandInServer.Reply;

/**
 * registerToken hands out one identifier per token (the same token again gets the same one) and
 * subscribes it to the topics marked subscribedByDefault. Subscribing or unsubscribing a topic
 * (by id or key) includes its child topics; unsubscribing a child also clears its parent. An
 * unknown identifier gets 404 from updateToken, subscribeTopic and unsubscribeTopic; for
 * GetTopicsForApplication it (like a missing one) sees every topic unsubscribed, and for
 * getLastReceivedNotifications it gets an empty list. Known identifiers receive the data's
 * messages of the topics they are subscribed to, newest first.
 */
final class PushApi {

    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private final Data d;
    private final Map<String, String> tokenOf = new HashMap<>();        // identifier -> token
    private final Map<String, String> identifierOf = new HashMap<>();   // token -> identifier
    private final Map<String, Set<String>> subscribed = new HashMap<>(); // identifier -> topic ids

    PushApi(Data data) {
        this.d = data;
    }

    /** {@code path} is lower case without the leading slash. */
    synchronized Reply handle(String method, String path, Query q, ZonedDateTime now) {
        switch (method + " " + path) {
            case "GET api/token/registertoken": return register(q.str("token"));
            case "POST api/token/updatetoken": return update(q.str("tokenIdentifier"), q.str("token"));
            case "POST api/token/subscribetopic": return subscribe(q.str("tokenIdentifier"), q.str("topicIdOrKey"), true);
            case "POST api/token/unsubscribetopic": return subscribe(q.str("tokenIdentifier"), q.str("topicIdOrKey"), false);
            case "GET api/topic/gettopicsforapplication": return topics(q.str("tokenIdentifier"));
            case "GET api/token/getlastreceivednotifications": return messages(q.str("tokenIdentifier"), now);
            default: return Reply.notFound("unknown path");
        }
    }

    private static Reply identifier(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("tokenIdentifier", id);
        return Reply.ok(o);
    }

    private Reply register(String token) {
        if (token == null || token.isBlank()) return Reply.badRequest("token missing");
        String id = identifierOf.get(token);
        if (id == null) {
            id = UUID.randomUUID().toString();
            identifierOf.put(token, id);
            tokenOf.put(id, token);
            Set<String> topics = new HashSet<>();
            for (Topic t : all()) if (t.subscribedByDefault) for (Topic x : withChildren(t)) topics.add(x.id);
            subscribed.put(id, topics);
        }
        return identifier(id);
    }

    private Reply update(String id, String token) {
        if (id == null || !tokenOf.containsKey(id)) return Reply.notFound("unknown tokenIdentifier " + id);
        if (token == null || token.isBlank()) return Reply.badRequest("token missing");
        identifierOf.remove(tokenOf.get(id));
        identifierOf.put(token, id);
        tokenOf.put(id, token);
        return identifier(id);
    }

    private Reply subscribe(String id, String topicIdOrKey, boolean on) {
        if (id == null || !tokenOf.containsKey(id)) return Reply.notFound("unknown tokenIdentifier " + id);
        Topic topic = null;
        for (Topic t : all()) if (t.id.equals(topicIdOrKey) || t.key.equalsIgnoreCase(String.valueOf(topicIdOrKey))) topic = t;
        if (topic == null) return Reply.notFound("unknown topic " + topicIdOrKey);
        Set<String> topics = subscribed.get(id);
        for (Topic x : withChildren(topic)) {
            if (on) topics.add(x.id); else topics.remove(x.id);
        }
        if (!on) {
            for (Topic parent = parentOf(topic); parent != null; parent = parentOf(parent)) topics.remove(parent.id);
        }
        return identifier(id);
    }

    private Reply topics(String id) {
        Set<String> topics = id == null ? null : subscribed.get(id);
        JsonArray a = new JsonArray();
        for (Topic t : d.topics) a.add(topic(t, null, topics == null ? Set.of() : topics));
        return Reply.ok(a);
    }

    private JsonObject topic(Topic t, Topic parent, Set<String> topics) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("key", t.key);
        o.addProperty("name", t.name);
        o.addProperty("description", t.description == null ? "" : t.description);
        o.addProperty("isSubscribed", topics.contains(t.id));
        if (parent != null) o.addProperty("parentTopicId", parent.id);
        JsonArray children = new JsonArray();
        for (Topic c : t.childTopics) children.add(topic(c, t, topics));
        o.add("childTopics", children);
        return o;
    }

    private Reply messages(String id, ZonedDateTime now) {
        JsonArray a = new JsonArray();
        Set<String> topics = id == null ? null : subscribed.get(id);
        if (topics == null) return Reply.ok(a);
        Set<String> keys = new HashSet<>();
        for (Topic t : all()) if (topics.contains(t.id)) keys.add(t.key);
        List<Message> list = new ArrayList<>();
        for (Message m : d.messages) if (keys.contains(m.topicKey)) list.add(m);
        list.sort(Comparator.comparingInt(m -> m.hoursAgo));
        for (Message m : list) {
            ZonedDateTime created = now.truncatedTo(ChronoUnit.MINUTES).minusHours(m.hoursAgo);
            JsonObject o = new JsonObject();
            o.addProperty("id", m.id);
            o.addProperty("creationDate", Data.iso(created));
            o.addProperty("utcDateTimeToSend", created.withZoneSameInstant(ZoneOffset.UTC).format(UTC));
            o.addProperty("title", m.title);
            o.addProperty("content", m.content);
            o.addProperty("imageUrl", m.imageUrl);
            o.addProperty("urlName", m.urlName);
            o.addProperty("url", m.url);
            o.addProperty("topicKey", m.topicKey);
            a.add(o);
        }
        return Reply.ok(a);
    }

    /** Every topic, children included. */
    private List<Topic> all() {
        List<Topic> list = new ArrayList<>();
        for (Topic t : d.topics) list.addAll(withChildren(t));
        return list;
    }

    /** The topic and all topics below it. */
    private static List<Topic> withChildren(Topic t) {
        List<Topic> list = new ArrayList<>();
        collect(t, list);
        return list;
    }

    private static void collect(Topic t, List<Topic> list) {
        list.add(t);
        for (Topic c : t.childTopics) collect(c, list);
    }

    private Topic parentOf(Topic child) {
        for (Topic t : all()) if (t.childTopics.contains(child)) return t;
        return null;
    }
}
