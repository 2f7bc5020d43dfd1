// Stands in for the app's web services: a small HTTPS server on loopback port 443 that answers the
// app's four Retrofit interfaces (ConfigInterface, FlypSiteInterface, RestInterface,
// PushInterface) for their placeholder hosts, computed from the data in stubs/server/data.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Hosts (the app's base URLs), all on one port, told apart by the Host header:
 * appmeta.example (/configs/sport/ski/android/config.json), socialwall.example (/rio/initial.json),
 * sportapi.example (/api/...), push.example (/api/token/..., /api/topic/...). Anything else is 404.
 *
 * <p>Start for a person: {@code mvn -q test-compile exec:java -Dexec.mainClass=standin.StandInServer
 * -Dexec.classpathScope=test}; tests call {@link #ensureRunning()}. Each request is logged on one
 * line: method, host, path and query, status.
 *
 * <p>System properties: standin.dir (directory of the TLS key store server.p12, password
 * "changeit", alias "standin"; default target/standin), standin.data (data directory; default
 * stubs/server/data), standin.minVersionCode (overrides the config's minimum version code, read per
 * request).
 */
public final class StandInServer {

    static final String HOST_CONFIG = "appmeta.example";
    static final String HOST_SOCIAL = "socialwall.example";
    static final String HOST_SPORT = "sportapi.example";
    static final String HOST_PUSH = "push.example";
    private static final String CONFIG_PATH = "configs/sport/ski/android/config.json";
    private static final int PORT = 443;
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpsServer running;
    private static final AtomicInteger inFlight = new AtomicInteger();
    private static volatile long lastActivity;

    private final Data data;
    private final PushApi push;

    private StandInServer(Data data) {
        this.data = data;
        this.push = new PushApi(data);
    }

    /** Starts the server and keeps running until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        synchronized (StandInServer.class) {
            start(false);
        }
        System.out.println("Stand-in server: listening on https://" + address().getHostAddress() + ":" + PORT + " for "
                + HOST_CONFIG + ", " + HOST_SOCIAL + ", " + HOST_SPORT + ", " + HOST_PUSH);
        new CountDownLatch(1).await();
    }

    /**
     * For tests and the app's start command in the same JVM: returns at once if something already
     * accepts connections on the server's address, port 443, otherwise starts the server in this process (once, on
     * daemon threads) and returns when it listens.
     */
    public static synchronized void ensureRunning() {
        if (running != null || isListening()) return;
        RuntimeException[] failure = new RuntimeException[1];
        // Threads inherit the daemon flag, so the server's dispatcher thread started from here is one too.
        Thread starter = new Thread(() -> {
            try {
                start(true);
            } catch (RuntimeException e) {
                failure[0] = e;
            }
        }, "standin-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Stand-in server: interrupted while starting", e);
        }
        if (failure[0] != null) throw failure[0];
    }

    /**
     * The loopback address the app's hosts resolve to: the build's JVM hosts file (jdk.net.hosts.file)
     * gives each build directory its own, so separate builds' tests don't share a server; without it,
     * 127.0.0.1.
     */
    private static InetAddress address() {
        try {
            InetAddress address = InetAddress.getByName(HOST_SPORT);
            if (address.isLoopbackAddress()) return address;
        } catch (IOException e) {
            // not in a hosts file: the default below
        }
        return InetAddress.getLoopbackAddress();
    }

    private static boolean isListening() {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(address(), PORT), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void start(boolean daemon) {
        Path dir = Paths.get(System.getProperty("standin.dir", "target/standin"));
        Path dataDir = Paths.get(System.getProperty("standin.data", "stubs/server/data"));
        StandInServer handler = new StandInServer(Data.load(dataDir));
        try {
            HttpsServer server = HttpsServer.create(new InetSocketAddress(address(), PORT), 50);
            server.setHttpsConfigurator(new HttpsConfigurator(sslContext(dir.resolve("server.p12"))));
            AtomicInteger n = new AtomicInteger();
            ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "standin-" + n.incrementAndGet());
                t.setDaemon(daemon);
                return t;
            });
            server.setExecutor(pool);
            server.createContext("/", handler::handle);
            server.start();
            running = server;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("Stand-in server: cannot start on " + address() + ":" + PORT + ": " + e, e);
        }
    }

    /** The JDK's own TLS (SunJSSE) where available, so a security provider put first by a test runner is not used. */
    private static SSLContext sslContext(Path keyStore) throws IOException, GeneralSecurityException {
        if (!Files.isRegularFile(keyStore)) {
            throw new IOException("no key store at " + keyStore.toAbsolutePath() + " (the build makes it with keytool: "
                    + "keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stand-in "
                    + "-ext SAN=dns:" + HOST_CONFIG + ",dns:" + HOST_SOCIAL + ",dns:" + HOST_SPORT + ",dns:" + HOST_PUSH
                    + " -keystore server.p12 -storetype PKCS12 -storepass changeit -keypass changeit)");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            ks.load(in, PASSWORD);
        }
        KeyManagerFactory kmf;
        SSLContext ctx;
        try {
            kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            ctx = SSLContext.getInstance("TLS", "SunJSSE");
        } catch (GeneralSecurityException e) {
            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            ctx = SSLContext.getInstance("TLS");
        }
        kmf.init(ks, PASSWORD);
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ------------------------------------------------------------------ requests

    /**
     * For tests in the same JVM: whether a request is being answered now or was within the last
     * {@code millis} ms, so that they can wait for the answers to earlier requests.
     */
    public static boolean busyWithin(long millis) {
        return inFlight.get() > 0 || System.currentTimeMillis() - lastActivity < millis;
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        try {
            answer(ex);
        } finally {
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).toLowerCase(Locale.ROOT);
        int colon = host.lastIndexOf(':');
        if (colon > 0 && !host.endsWith("]")) host = host.substring(0, colon);
        String rawPath = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        Reply reply;
        try {
            String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8);
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            path = path.toLowerCase(Locale.ROOT);
            reply = route(method, host, path, Query.parse(rawQuery));
        } catch (BadRequest e) {
            reply = Reply.badRequest(e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, "stand-in server error: " + e);
        }
        byte[] body = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        System.out.println(method + " " + host + " " + rawPath + (rawQuery == null ? "" : "?" + rawQuery) + " " + reply.status);
    }

    private Reply route(String method, String host, String path, Query q) {
        switch (host) {
            case HOST_CONFIG:
                return method.equals("GET") && path.equals(CONFIG_PATH) ? Reply.ok(sport().config()) : Reply.notFound("unknown path");
            case HOST_SOCIAL:
                return method.equals("GET") && path.equals("rio/initial.json") ? Reply.ok(sport().socialWall()) : Reply.notFound("unknown path");
            case HOST_SPORT:
                return sport().sport(method, path, q);
            case HOST_PUSH:
                return push.handle(method, path, q, Data.now());
            default:
                return Reply.notFound("unknown host " + host);
        }
    }

    private SportApi sport() {
        return new SportApi(data, Data.now());
    }

    // ------------------------------------------------------------------ helpers shared by the APIs

    /** An answer: status and JSON body. */
    static final class Reply {
        final int status;
        final JsonElement body;

        private Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        static Reply notFound(String why) {
            return error(404, why);
        }

        static Reply badRequest(String why) {
            return error(400, why);
        }

        static Reply error(int status, String why) {
            JsonObject o = new JsonObject();
            o.addProperty("message", why);
            return new Reply(status, o);
        }
    }

    static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    /** Query parameters; names are matched without regard to case (the app sends genderid and GenderId). */
    static final class Query {
        private final Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        static Query parse(String rawQuery) {
            Query q = new Query();
            if (rawQuery == null || rawQuery.isEmpty()) return q;
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                q.values.put(name, value);
            }
            return q;
        }

        boolean has(String name) {
            return values.containsKey(name);
        }

        /** The value, or null when absent. */
        String str(String name) {
            return values.get(name);
        }

        /** The number, or null when absent or empty; 400 when it is not a number. */
        Integer integer(String name) {
            String v = values.get(name);
            if (v == null || v.isBlank() || v.equals("null")) return null;
            try {
                return Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                throw new BadRequest(name + " is not a number: " + v);
            }
        }

        int integer(String name, int fallback) {
            Integer v = integer(name);
            return v == null ? fallback : v;
        }

        long longValue(String name) {
            String v = values.get(name);
            try {
                return Long.parseLong(v == null ? "" : v.trim());
            } catch (NumberFormatException e) {
                throw new BadRequest(name + " is not a number: " + v);
            }
        }
    }
}
