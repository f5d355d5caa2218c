// Part of the stand-in for the app's own backend (see BackendStandIn.java).
// The in-memory state and the REST routes. Records are kept as JSON objects under the DTOs' wire
// names; Wire converts them to what the app reads. Paths are the ones in com.dorlaren.satisfyer.api.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class Backend implements StompBroker.SendHandler {
    static final String WS_PATH = "chat-ws/app-endpoint";
    private static final String WS_PATH_ENV = "chat-ws/chat-endpoint";
    private static final Pattern HASH = Pattern.compile("[0-9a-fA-F]{128}");

    // ---- records ----

    public static final class User {
        public final int id;
        public String userName;
        public String email;
        public boolean emailVerified;
        /** lowercase hex SHA-512, as the app sends it */
        public String password;
        public String secret;
        public String status = "AVAILABLE";
        public String statusDescription;
        public String appVersion;
        public Long updateAvatarDate;
        byte[] avatar;
        String avatarType;
        final Map<String, JsonObject> settings = new LinkedHashMap<>();
        public final Set<String> pushTokens = new LinkedHashSet<>();
        public final Set<Integer> friends = new LinkedHashSet<>();
        /** ids of users who asked this user for friendship */
        public final Set<Integer> requestsIn = new LinkedHashSet<>();
        public final Set<Integer> blacklist = new LinkedHashSet<>();
        public JsonObject identityKey;
        final List<JsonObject> oneTimeKeys = new ArrayList<>();

        User(int id) {
            this.id = id;
        }

        /** The value of a profile setting the app sent (false while it sent none). */
        public boolean setting(String type) {
            JsonObject stored = settings.get(type);
            return stored != null && stored.get("value").getAsBoolean();
        }
    }

    static final class Token {
        final int userId;
        final String deviceId;
        final String access;
        final String refresh;
        final long expiresAt;

        Token(int userId, String deviceId, String access, String refresh, long expiresAt) {
            this.userId = userId;
            this.deviceId = deviceId;
            this.access = access;
            this.refresh = refresh;
            this.expiresAt = expiresAt;
        }
    }

    static final class Room {
        final String id;
        final List<Integer> users;
        final int ownerId;
        int version;
        final List<JsonObject> events = new ArrayList<>();
        final List<JsonObject> legacyMessages = new ArrayList<>();
        /** the call signalling events relayed to the room (not kept for history), for a partner's device to read */
        final List<JsonObject> relayed = new ArrayList<>();
        /** user id -> time of that user's last history load */
        final Map<Integer, Long> seenAt = new HashMap<>();

        Room(String id, List<Integer> users, int ownerId) {
            this.id = id;
            this.users = users;
            this.ownerId = ownerId;
        }
    }

    static final class Program {
        final JsonObject data;
        final int ownerId;
        boolean shared;
        /** Shared without its author's name. */
        boolean anonymous;
        final Set<Integer> downloadedBy = new LinkedHashSet<>();
        int downloads;

        Program(JsonObject data, int ownerId) {
            this.data = data;
            this.ownerId = ownerId;
        }
    }

    static final class StoredFile {
        final byte[] bytes;
        final String name;
        final String type;

        StoredFile(byte[] bytes, String name, String type) {
            this.bytes = bytes;
            this.name = name;
            this.type = type;
        }
    }

    /** An error the app reads as SFErrorWrapper (4xx) or InternalError (5xx). */
    static final class ApiError extends RuntimeException {
        final int http;
        final String code;

        ApiError(int http, String code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }
    }

    final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();
    private final Wire wire = new Wire();
    private final StompBroker broker = new StompBroker(this);
    private final long startedAt = System.currentTimeMillis();
    private final AtomicInteger userIds = new AtomicInteger(1000);
    private final AtomicInteger flashIds = new AtomicInteger(100);
    private final AtomicInteger requests = new AtomicInteger();
    /** "METHOD path" of each request answered, in order. */
    private final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final String turnSecret = randomHex(16);

    private long tokenValidityMillis = 24L * 60 * 60 * 1000;

    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    /** email -> the code last sent to it */
    private final Map<String, Integer> emailCodes = new HashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, Program> programs = new LinkedHashMap<>();
    /** sequence id -> [owner id, SFSequence] */
    private final Map<String, Object[]> sequences = new LinkedHashMap<>();
    /** alarm id -> [owner id, AlarmResponse] */
    private final Map<String, Object[]> alarms = new LinkedHashMap<>();
    private final Map<String, String> remoteSettings = new LinkedHashMap<>();
    private final List<JsonObject> appVersions = new ArrayList<>();
    private final List<JsonObject> products = new ArrayList<>();
    private final Map<String, Long> productIconVersions = new HashMap<>();
    /** a toy's barcode -> the id of the product it belongs to */
    private final Map<String, String> barcodes = new HashMap<>();
    private final List<JsonObject> firmware = new ArrayList<>();
    private final Map<Integer, byte[]> flashFiles = new HashMap<>();
    private final List<JsonObject> faq = new ArrayList<>();
    /** language -> the support page in it (a SupportPageResponse) */
    private final Map<String, JsonObject> supportPages = new LinkedHashMap<>();
    /** language -> the survey users are invited to in it (a SurveyResponse) */
    private final Map<String, JsonObject> surveys = new LinkedHashMap<>();
    private final List<JsonObject> meditationSeries = new ArrayList<>();
    private final List<JsonObject> meditationTracks = new ArrayList<>();
    /** track id -> the track's text (the meditation player's text page) */
    private final Map<String, String> meditationTrackTexts = new HashMap<>();
    /** the answers to survey invitations, as the app sent them, with the user where one was signed in */
    public final List<JsonObject> surveyAnswers = new ArrayList<>();
    private final List<JsonObject> stories = new ArrayList<>();
    private final Map<String, StoredFile> storyFiles = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final List<JsonObject> flashEvents = new ArrayList<>();

    /** The firmware update reports the app sent (admin/update-flash-event/mobile). */
    public List<JsonObject> flashEvents() {
        synchronized (lock) {
            return new ArrayList<>(flashEvents);
        }
    }
    final Map<String, StoredFile> logFiles = new HashMap<>();
    /** what a push service would have been asked to deliver */
    public final List<JsonObject> pushes = new ArrayList<>();
    /** the in-call control events the live-control relay delivered (recipient, sender, encrypted data) */
    public final List<JsonObject> liveControlRelayed = java.util.Collections.synchronizedList(new ArrayList<>());

    // DTO types (null when the app lacks one: the JSON then goes out under wire names)
    private final Type tUser = Wire.cls("user.server.SFUser");
    private final Type tUserRel = Wire.cls("user.server.SFUserWithRelation");
    private final Type tRoom = Wire.cls("chats.server.SFChatRoom");
    private final Type tServerEvent = Wire.cls("chats.server.SFServerRoomEvent");
    private final Type tRoomEvent = Wire.cls("chats.server.SFRoomEvent");
    private final Type tProgram = Wire.cls("program.SFProgram");
    private final Type tSequence = Wire.cls("sequence.SFSequence");

    public Backend() {
        seed();
    }

    StompBroker broker() {
        return broker;
    }

    /** For tests of the refresh path: how long tokens issued from now on stay valid. */
    public void setTokenValidityMillis(long millis) {
        synchronized (lock) {
            tokenValidityMillis = millis;
        }
    }

    /** The code last sent to an email address (what the user would read in the mail), or null. */
    public Integer emailCode(String email) {
        synchronized (lock) {
            return emailCodes.get(norm(email));
        }
    }

    /** Adds a user as sign-up would (password given in clear text, stored as the app hashes it). */
    public User addUser(String userName, String clearPassword, String email) {
        synchronized (lock) {
            User u = new User(userIds.incrementAndGet());
            u.userName = userName;
            u.password = sha512(clearPassword);
            u.email = email;
            u.emailVerified = email != null;
            users.put(u.id, u);
            return u;
        }
    }

    /** The user with this name (as sign-up left it), or null. */
    public User userNamed(String userName) {
        synchronized (lock) {
            return findByName(userName);
        }
    }

    /** Makes two users friends, as an accepted request would. */
    public void befriend(int a, int b) {
        synchronized (lock) {
            user(a).friends.add(b);
            user(b).friends.add(a);
        }
    }

    /** Gives a user an avatar, a picture of one colour, as an upload would. */
    public void giveAvatar(int userId, int rgb) {
        synchronized (lock) {
            User u = user(userId);
            u.avatar = png(rgb);
            u.avatarType = "image/png";
            u.updateAvatarDate = System.currentTimeMillis();
        }
    }

    /** Whether the backend still holds this chat room. */
    public boolean hasRoom(String roomId) {
        synchronized (lock) {
            return rooms.containsKey(roomId);
        }
    }

    /** The chat room of two partners, as the first one's app establishes it; returns its id. */
    public String openRoom(int a, int b) {
        synchronized (lock) {
            Room r = roomOf(a, b);
            if (r == null) {
                r = new Room(UUID.randomUUID().toString(), List.of(a, b), a);
                rooms.put(r.id, r);
            }
            return r.id;
        }
    }

    // ---- seed ----

    private void seed() {
        remoteSettings.put("remote-services", "WORKING");

        appVersion("ANDROID", "MAJOR", "2.6.0");
        appVersion("ANDROID", "MAJOR", "2.7.0");
        appVersion("ANDROID", "MINOR", "2.7.3");
        appVersion("ANDROID", "MINOR", "2.7.5");
        appVersion("IOS", "MAJOR", "2.7.0");
        appVersion("IOS", "MINOR", "2.7.4");

        String productJson = "{\"products\":["
                + "{\"productId\":10072,\"productName\":\"Wearable Vibe\",\"hasHeater\":false,\"hasPump\":false,"
                + "\"channelMappings\":[{\"mapping\":0,\"name\":\"Vibration\",\"type\":\"VIBRATION\"}],\"productFamily\":\"HV\"},"
                + "{\"productId\":10201,\"productName\":\"Air Pulse Classic\",\"hasHeater\":false,\"hasPump\":false,"
                + "\"channelMappings\":[{\"mapping\":0,\"name\":\"Air pulse\",\"type\":\"AIRPULSE\"}],\"productFamily\":\"LU\"},"
                + "{\"productId\":10301,\"productName\":\"Rabbit Dual\",\"hasHeater\":true,\"hasPump\":false,"
                + "\"channelMappings\":[{\"mapping\":0,\"name\":\"Shaft\",\"type\":\"VIBRATION\"},"
                + "{\"mapping\":1,\"name\":\"Clitoral arm\",\"type\":\"VIBRATION\"}],\"productFamily\":\"RG\"},"
                + "{\"productId\":10401,\"productName\":\"Pump Vibe\",\"hasHeater\":false,\"hasPump\":true,"
                + "\"channelMappings\":[{\"mapping\":0,\"name\":\"Vibration\",\"type\":\"VIBRATION\"}],\"productFamily\":\"SP\"}]}";
        for (JsonElement p : Wire.parse(productJson).getAsJsonObject().getAsJsonArray("products")) {
            products.add(p.getAsJsonObject());
            for (String type : new String[] {"connected", "disconnected"}) {
                productIconVersions.put(p.getAsJsonObject().get("productId").getAsInt() + "/" + type, startedAt);
            }
        }

        flash(10201, 1, 3, "1.2.0", "120", false, "Stability fixes.");
        flash(10201, 1, 3, "1.3.1", "131", false, "Smoother intensity steps.");
        flash(10301, 2, 3, "2.0.4", "204", true, "Heater control update.");

        faq("How do I connect my toy?", "Switch the toy on, open the app and tap the plus button on the home screen.");
        faq("How do I add a partner?", "Open Partners, search for the exact user name and send a request.");
        faq("Can I use the app without an account?", "Yes. Remote features like chat and calls need an account.");
        faq("How do I update the firmware?", "Connect the toy; when an update exists the toy settings offer it.");

        story("Night Train", "Mara Lind", "en", 1, "Romance", 754_000L, false);
        story("Seaside Letters", "Jon Weiss", "en", 2, "Adventure", 612_000L, true);
        story("Sommerregen", "Ada Roth", "de", 11, "Romantik", 540_000L, false);
    }

    /** Publishes an app version (the seeding uses it; a test publishes a newer one). */
    public void appVersion(String os, String type, String version) {
        JsonObject v = new JsonObject();
        v.addProperty("mobileOperatingSystem", os);
        v.addProperty("type", type);
        v.addProperty("version", version);
        appVersions.add(v);
    }

    /** Publishes a firmware image for a product and hardware revision (the seeding uses it; a test adds newer ones). */
    public void flash(int productId, int hardwareRevision, int generation, String version, String build,
            boolean required, String description) {
        int id = flashIds.incrementAndGet();
        JsonObject f = new JsonObject();
        f.addProperty("flashId", id);
        f.addProperty("flashFileId", id + 5000);
        f.addProperty("flashVersion", version);
        f.addProperty("buildVersion", build);
        f.addProperty("hardwareRevision", hardwareRevision);
        f.addProperty("active", true);
        f.addProperty("required", required);
        f.addProperty("silent", false);
        f.addProperty("description", description);
        f.addProperty("productId", productId);
        f.addProperty("flashGeneration", generation);
        firmware.add(f);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("fw_" + productId + "_" + version + ".bin"));
                byte[] image = new byte[4096];
                new java.util.Random(id).nextBytes(image);
                zip.write(image);
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("release-notes.txt"));
                zip.write(description.getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            flashFiles.put(id + 5000, out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void faq(String question, String answer) {
        JsonObject q = new JsonObject();
        q.addProperty("id", faq.size() + 1);
        q.addProperty("question", question);
        q.addProperty("answer", answer);
        faq.add(q);
    }

    private void story(String name, String author, String language, int genreId, String genre, long duration,
            boolean explicit) {
        String id = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("name", name);
        s.addProperty("author", author);
        s.addProperty("authorId", author.toLowerCase(Locale.ROOT).replace(' ', '-'));
        s.addProperty("createdAt", startedAt - stories.size() * 86_400_000L);
        s.addProperty("description", name + " by " + author + ".");
        s.addProperty("duration", duration);
        s.addProperty("explicitContent", explicit);
        JsonArray genres = new JsonArray();
        JsonObject g = new JsonObject();
        g.addProperty("id", genreId);
        g.addProperty("localName", genre);
        genres.add(g);
        s.add("genres", genres);
        s.addProperty("language", language);
        s.add("program", onePartProgram(duration)); // milliseconds, as the story
        s.addProperty("story", name + ": a story.");
        storyFiles.put(id + ".wav", new StoredFile(silentWav(), name + ".wav", "audio/wav"));
        storyFiles.put(id + ".png", new StoredFile(png(0x3F51B5), name + ".png", "image/png"));
        s.addProperty("trackFileKey", id + ".wav");
        s.addProperty("coverFileKey", id + ".png");
        stories.add(s);
    }

    /** A program of one part: one channel of 20 values, lasting durationMillis (one value per 12.5 ms). */
    private static JsonArray onePartProgram(long durationMillis) {
        JsonArray channel = new JsonArray();
        for (int i = 0; i < 20; i++) {
            channel.add(20 + (i * 37) % 80);
        }
        JsonArray content = new JsonArray();
        content.add(channel);
        JsonObject part = new JsonObject();
        part.add("content", content);
        part.addProperty("duration", durationMillis);
        JsonArray program = new JsonArray();
        program.add(part);
        return program;
    }

    // ---- dispatch ----

    /** A request as the routes see it. */
    private final class Call {
        final RecordedRequest request;
        final String method;
        final String path;
        final HttpUrl url;
        final byte[] body;
        List<String> vars = Collections.emptyList();

        Call(RecordedRequest request) {
            this.request = request;
            this.method = request.getMethod();
            this.url = request.getRequestUrl();
            String p = url == null ? "/" : url.encodedPath();
            this.path = p.substring(1);
            this.body = request.getBody().readByteArray();
        }

        boolean is(String m, String pattern) {
            if (!method.equalsIgnoreCase(m)) {
                return false;
            }
            if (!pattern.contains("{}")) {
                return path.equals(pattern);
            }
            String[] want = pattern.split("/", -1);
            List<String> have = url.pathSegments();
            if (want.length != have.size()) {
                return false;
            }
            List<String> found = new ArrayList<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("{}")) {
                    found.add(have.get(i));
                } else if (!want[i].equals(have.get(i))) {
                    return false;
                }
            }
            vars = found;
            return true;
        }

        String var(int i) {
            return vars.get(i);
        }

        String q(String name) {
            return url.queryParameter(name);
        }

        List<String> qs(String name) {
            return url.queryParameterValues(name);
        }

        int qi(String name, int fallback) {
            String v = q(name);
            try {
                return v == null ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "Bad number for " + name);
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body the app wrote as type t, under wire names. */
        JsonObject json(Type t) {
            JsonElement e = wire.fromApp(Wire.parse(text()), t);
            if (!e.isJsonObject()) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "JSON object expected");
            }
            return e.getAsJsonObject();
        }

        String token() {
            String t = request.getHeader("x-auth-token");
            return t != null ? t : url.queryParameter("x-auth-token");
        }
    }

    /** How many requests (plain or through the tunnel) have been answered so far. */
    public int requestCount() {
        return requests.get();
    }

    /** "METHOD path" (no query) of each request answered so far, in order. */
    public List<String> calls() {
        return new ArrayList<>(calls);
    }

    public MockResponse dispatch(RecordedRequest request) {
        requests.incrementAndGet();
        Call c = new Call(request);
        calls.add(c.method + " " + c.path);
        try {
            synchronized (lock) {
                MockResponse r = route(c);
                return r != null ? r : error(404, "ERR_SYS_001", "No route for " + c.method + " /" + c.path);
            }
        } catch (ApiError e) {
            return error(e.http, e.code, e.getMessage());
        } catch (RuntimeException | LinkageError e) {
            JsonObject body = new JsonObject();
            body.addProperty("status", 500);
            body.addProperty("error", String.valueOf(e));
            return json(500, body);
        }
    }

    private MockResponse route(Call c) {
        if (c.method.equals("GET") && (c.path.equals(WS_PATH) || c.path.equals(WS_PATH_ENV))) {
            Token t = accessTokens.get(c.q("x-auth-token"));
            if (t == null || t.expiresAt < System.currentTimeMillis()) {
                return error(401, "ERR_AUTH_002", "Invalid or expired token");
            }
            return new MockResponse().withWebSocketUpgrade(broker.newSession(t.userId));
        }
        MockResponse r;
        if ((r = startAndCommon(c)) != null || (r = auth(c)) != null || (r = profile(c)) != null
                || (r = social(c)) != null || (r = chat(c)) != null || (r = keys(c)) != null
                || (r = programs(c)) != null || (r = sequences(c)) != null || (r = alarms(c)) != null || (r = stories(c)) != null
                || (r = firmwareAndProducts(c)) != null) {
            return r;
        }
        return null;
    }

    // ---- start-up, FAQ, feedback ----

    private MockResponse startAndCommon(Call c) {
        if (c.is("GET", "admin/app/settings/current-value")) {
            List<String> names = c.qs("names");
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> s : remoteSettings.entrySet()) {
                if (names.isEmpty() || names.contains(s.getKey())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", s.getKey());
                    o.addProperty("value", s.getValue());
                    list.add(o);
                }
            }
            JsonObject states = new JsonObject();
            states.add("nameValueDtos", list);
            return ok(states, Wire.cls("remote_settings.SFSettingStates"));
        }
        if (c.is("GET", "admin/app/versions/last")) {
            String type = Boolean.parseBoolean(c.q("major")) ? "MAJOR" : "MINOR";
            String os = c.q("mobileOperatingSystem") == null ? "ANDROID" : c.q("mobileOperatingSystem");
            JsonObject last = null;
            for (JsonObject v : appVersions) {
                if (v.get("type").getAsString().equals(type) && v.get("mobileOperatingSystem").getAsString().equals(os)
                        && (last == null || compareVersions(v.get("version").getAsString(), last.get("version").getAsString()) > 0)) {
                    last = v;
                }
            }
            if (last == null) {
                throw new ApiError(404, "ERR_PARAM_INVALID", "No " + type + " version for " + os);
            }
            JsonObject out = new JsonObject();
            out.add("version", last.get("version"));
            out.add("type", last.get("type"));
            return ok(out, Wire.cls("response.AppUpdateVersion"));
        }
        if (c.is("GET", "admin/faq")) {
            String search = c.q("search") == null ? "" : c.q("search").toLowerCase(Locale.ROOT);
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject q : faq) {
                if (q.get("question").getAsString().toLowerCase(Locale.ROOT).contains(search)
                        || q.get("answer").getAsString().toLowerCase(Locale.ROOT).contains(search)) {
                    hits.add(q);
                }
            }
            return okPage(hits, c, Wire.cls("response.Question"));
        }
        if (c.is("GET", "admin/support-page")) {
            JsonObject page = supportPages.get(c.q("language"));
            if (page == null) {
                throw new ApiError(404, "ERR_PARAM_INVALID", "No support page in " + c.q("language"));
            }
            return ok(page, Wire.cls("response.SupportPageResponse"));
        }
        if (c.is("GET", "admin/meditation/series")) {
            return ok(new JsonArray(), Wire.list(Wire.cls("meditation.MeditationSeriesDto")), meditationSeries);
        }
        if (c.is("GET", "admin/meditation/tracks")) {
            // Each track's audio on the host the app asked (the stand-in's file route).
            JsonArray tracks = new JsonArray();
            for (JsonObject track : meditationTracks) {
                JsonObject answered = track.deepCopy();
                answered.add("trackFileInfo", fileInfo(c, track.getAsJsonObject("trackFileInfo").get("awsFileKey").getAsString()));
                tracks.add(answered);
            }
            return ok(tracks, Wire.list(Wire.cls("meditation.MeditationTrackNewDto")));
        }
        if (c.is("GET", "admin/meditation/tracks/{}/text")) {
            String text = meditationTrackTexts.get(c.var(0));
            if (text == null) {
                throw new ApiError(404, "ERR_PARAM_INVALID", "No text for track " + c.var(0));
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", c.var(0));
            out.addProperty("text", text);
            return ok(out, Wire.cls("meditation.MeditationTrackTextDto"));
        }
        if (c.is("GET", "admin/survey")) {
            JsonObject survey = surveys.get(c.q("language"));
            if (survey == null) {
                throw new ApiError(404, "ERR_PARAM_INVALID", "No survey in " + c.q("language"));
            }
            return ok(survey, Wire.cls("response.SurveyResponse"));
        }
        if (c.is("POST", "admin/survey/answer")) {
            JsonObject answer = c.json(Wire.cls("request.SurveyAnswerRequest"));
            boolean known = false;
            for (JsonObject survey : surveys.values()) {
                known |= survey.get("groupId").getAsString().equals(str(answer, "surveyId"));
            }
            if (!known) {
                throw new ApiError(404, "ERR_PARAM_INVALID", "No such survey");
            }
            User u = optionalUser(c);
            if (u != null) {
                answer.addProperty("userId", u.id);
            }
            surveyAnswers.add(answer);
            return empty();
        }
        if (c.is("POST", "admin/feedback")) {
            JsonObject f = c.json(Wire.cls("feedback.SFFeedback"));
            if (!f.has("message") || !f.has("subject")) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "message and subject are required");
            }
            User u = optionalUser(c);
            if (u != null) {
                f.addProperty("userId", u.id);
            }
            f.addProperty("receivedAt", System.currentTimeMillis());
            feedback.add(f);
            return empty();
        }
        if (c.is("POST", "admin/report/user") || c.is("POST", "admin/report/pattern")) {
            User u = me(c);
            JsonObject report = c.json(Wire.cls("request.ReportRequest"));
            if (c.path.endsWith("user")) {
                if (!report.has("reportedUserId") || !users.containsKey(report.get("reportedUserId").getAsInt())) {
                    throw new ApiError(404, "ERR_USR_001", "No such user");
                }
            } else if (!report.has("uuid") || !programs.containsKey(report.get("uuid").getAsString())) {
                throw new ApiError(404, "ERR_PARAM_INVALID", "No such program");
            }
            report.addProperty("reporterId", u.id);
            report.addProperty("target", c.path.substring("admin/report/".length()));
            reports.add(report);
            return empty();
        }
        return null;
    }

    // ---- auth ----

    private MockResponse auth(Call c) {
        if (c.is("POST", "auth/authenticate")) {
            JsonObject req = c.json(Wire.cls("request.LoginRequest"));
            String login = str(req, "login");
            String password = str(req, "password");
            User u = login == null ? null : findByLogin(login.trim());
            if (u == null || password == null || !password.equalsIgnoreCase(u.password)) {
                throw new ApiError(401, "ERR_AUTH_001", "Wrong login or password");
            }
            return tokens(issue(u.id, "dev-" + randomHex(8)));
        }
        if (c.is("POST", "auth/refreshToken")) {
            JsonObject req = c.json(Wire.cls("request.RefreshTokenRequest"));
            Token old = refreshTokens.remove(str(req, "refreshToken"));
            if (old == null || !users.containsKey(old.userId)) {
                throw new ApiError(401, "ERR_AUTH_003", "Invalid refresh token");
            }
            accessTokens.remove(old.access);
            return tokens(issue(old.userId, old.deviceId));
        }
        if (c.is("POST", "user/registration")) {
            JsonObject req = c.json(Wire.cls("request.SignUpRequest"));
            String name = str(req, "username");
            String password = str(req, "password");
            String email = norm(str(req, "email"));
            if (name == null || name.trim().isEmpty() || password == null || !HASH.matcher(password).matches()) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "username and a hashed password are required");
            }
            if (findByName(name.trim()) != null) {
                throw new ApiError(400, "ERR_REG_001", "User name is taken");
            }
            boolean verified = false;
            if (email != null) {
                if (findByEmail(email) != null) {
                    throw new ApiError(400, "ERR_REG_002", "Email is taken");
                }
                if (req.has("code") && !req.get("code").isJsonNull()) {
                    checkCode(email, req.get("code").getAsInt());
                    verified = true;
                }
            }
            User u = new User(userIds.incrementAndGet());
            u.userName = name.trim();
            u.password = password.toLowerCase(Locale.ROOT);
            u.email = email;
            u.emailVerified = verified;
            users.put(u.id, u);
            return empty();
        }
        if (c.is("GET", "user/registration/username")) {
            String name = c.q("userName");
            return ok(new JsonPrimitive(name != null && findByName(name.trim()) != null), null);
        }
        if (c.is("GET", "user/registration/email")) {
            String email = norm(c.q("email"));
            return ok(new JsonPrimitive(email != null && findByEmail(email) != null), null);
        }
        if (c.is("POST", "user/registration/email/code")) {
            String email = norm(c.q("email"));
            if (email == null || !email.contains("@")) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "A valid email is required");
            }
            // Six digits: the app's code field (fragment_verify_code's PinEntryView) takes six.
            int code = 100000 + random.nextInt(900000);
            emailCodes.put(email, code);
            System.out.println("[backend] verification code for " + email + ": " + code);
            return empty();
        }
        if (c.is("POST", "user/registration/email/code/verification")) {
            JsonObject req = c.json(Wire.cls("request.auth.CheckVerificationCodeRequest"));
            Integer sent = emailCodes.get(norm(str(req, "email")));
            return ok(new JsonPrimitive(sent != null && req.has("code") && sent == req.get("code").getAsInt()), null);
        }
        if (c.is("PUT", "user/email")) {
            User u = me(c);
            JsonObject req = c.json(Wire.cls("request.AddEmailCodeRequest"));
            String email = norm(str(req, "email"));
            User holder = email == null ? null : findByEmail(email);
            if (holder != null && holder != u) {
                throw new ApiError(400, "ERR_REG_002", "Email is taken");
            }
            checkCode(email, req.has("code") ? req.get("code").getAsInt() : -1);
            u.email = email;
            u.emailVerified = true;
            return empty();
        }
        if (c.is("PUT", "user/secret")) {
            User u = me(c);
            String secret = c.q("secret");
            if (secret == null || !HASH.matcher(secret).matches()) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "A hashed secret is required");
            }
            u.secret = secret.toLowerCase(Locale.ROOT);
            return empty();
        }
        if (c.is("POST", "user/recovery/secret/verification")) {
            JsonObject req = c.json(Wire.cls("request.auth.CheckSecretCodeRequest"));
            User u = findByName(String.valueOf(str(req, "userName")).trim());
            String secret = str(req, "secret");
            // Wrong words are an error the app maps (invalid_secret_code), not a false answer.
            if (u == null || u.secret == null || !u.secret.equalsIgnoreCase(secret)) {
                throw new ApiError(400, "invalid_secret_code", "Wrong user name or secret");
            }
            return ok(new JsonPrimitive(true), null);
        }
        if (c.is("PUT", "user/recovery/email")) {
            JsonObject req = c.json(Wire.cls("request.auth.RestorePasswordWithEmailRequest"));
            String email = norm(str(req, "email"));
            User u = email == null ? null : findByEmail(email);
            if (u == null) {
                throw new ApiError(404, "ERR_USR_001", "No user with this email");
            }
            checkCode(email, req.has("code") ? req.get("code").getAsInt() : -1);
            setPassword(u, str(req, "password"));
            emailCodes.remove(email);
            return empty();
        }
        if (c.is("PUT", "user/recovery/secret")) {
            JsonObject req = c.json(Wire.cls("request.auth.RestorePasswordWithSecretlRequest"));
            User u = findByName(String.valueOf(str(req, "userName")).trim());
            if (u == null || u.secret == null || !u.secret.equalsIgnoreCase(str(req, "secret"))) {
                throw new ApiError(400, "invalid_secret_code", "Wrong user name or secret");
            }
            setPassword(u, str(req, "password"));
            return empty();
        }
        return null;
    }

    private Token issue(int userId, String deviceId) {
        Token t = new Token(userId, deviceId, randomHex(32), randomHex(32), System.currentTimeMillis() + tokenValidityMillis);
        accessTokens.put(t.access, t);
        refreshTokens.put(t.refresh, t);
        return t;
    }

    private MockResponse tokens(Token t) {
        JsonObject o = new JsonObject();
        o.addProperty("token", t.access);
        o.addProperty("refreshToken", t.refresh);
        o.addProperty("tokenValidityInMillis", t.expiresAt - System.currentTimeMillis());
        o.addProperty("deviceId", t.deviceId);
        return json(200, wire.toApp(o, Wire.cls("response.TokenResponse")));
    }

    private void checkCode(String email, int code) {
        Integer sent = email == null ? null : emailCodes.get(email);
        if (sent == null || sent != code) {
            throw new ApiError(400, "ERR_REG_003", "Wrong verification code");
        }
    }

    private void setPassword(User u, String hash) {
        if (hash == null || !HASH.matcher(hash).matches()) {
            throw new ApiError(400, "ERR_PARAM_INVALID", "A hashed password is required");
        }
        u.password = hash.toLowerCase(Locale.ROOT);
        revokeTokens(u.id);
    }

    private void revokeTokens(int userId) {
        accessTokens.values().removeIf(t -> t.userId == userId);
        refreshTokens.values().removeIf(t -> t.userId == userId);
    }

    // ---- profile, settings, push, avatar ----

    private MockResponse profile(Call c) {
        if (c.is("GET", "user/info")) {
            return ok(userJson(me(c)), tUser);
        }
        if (c.is("GET", "user/info/{}")) {
            me(c);
            return ok(userJson(user(intVar(c, 0))), tUser);
        }
        if (c.is("PUT", "user/batch/info")) {
            me(c);
            JsonObject req = c.json(Wire.cls("request.IntArrayRequest"));
            JsonArray out = new JsonArray();
            if (req.has("ids")) {
                for (JsonElement id : req.getAsJsonArray("ids")) {
                    User u = users.get(id.getAsInt());
                    if (u != null) {
                        out.add(userJson(u));
                    }
                }
            }
            return ok(out, Wire.list(tUser));
        }
        if (c.is("GET", "user/relation/{}")) {
            User u = me(c);
            User other = user(intVar(c, 0));
            JsonObject o = userJson(other);
            o.addProperty("relationType", relation(u, other));
            return ok(o, tUserRel);
        }
        if (c.is("GET", "user/recovery-email")) {
            User u = me(c);
            return ok(u.email == null ? JsonNull.INSTANCE : new JsonPrimitive(u.email), null);
        }
        if (c.is("PUT", "user/password")) {
            User u = me(c);
            JsonObject req = c.json(Wire.cls("request.NewPasswordRequest"));
            if (!u.password.equalsIgnoreCase(str(req, "oldPassword"))) {
                throw new ApiError(400, "ERR_USR_002", "Wrong password");
            }
            Token current = accessTokens.get(c.token());
            setPassword(u, str(req, "newPassword"));
            if (current != null) {
                // the device that changed it stays signed in
                accessTokens.put(current.access, current);
                refreshTokens.put(current.refresh, current);
            }
            return empty();
        }
        if (c.is("PUT", "user/password/verification")) {
            User u = me(c);
            JsonObject req = c.json(Wire.cls("request.VerifyPasswordRequest"));
            return ok(new JsonPrimitive(u.password.equalsIgnoreCase(str(req, "oldPassword"))), null);
        }
        if (c.is("PUT", "user/")) {
            User u = me(c);
            JsonObject req = c.json(Wire.cls("user.internal.UpdateUser"));
            String status = str(req, "status");
            if (status != null) {
                u.status = status;
            }
            if (str(req, "statusDescription") != null) {
                u.statusDescription = str(req, "statusDescription");
            }
            if (str(req, "appVersion") != null) {
                u.appVersion = str(req, "appVersion");
            }
            publishUserUpdate(u, status != null, str(req, "statusDescription") != null, false, str(req, "appVersion") != null);
            return empty();
        }
        if (c.is("DELETE", "user/")) {
            deleteAccount(me(c));
            return empty();
        }
        if (c.is("GET", "user/profile")) {
            return ok(new JsonArray(), Wire.list(Wire.cls("profile_settings.SFProfileSetting")), me(c).settings.values());
        }
        if (c.is("PUT", "user/profile")) {
            User u = me(c);
            Type t = Wire.cls("profile_settings.SFProfileSetting");
            JsonElement list = wire.fromApp(Wire.parse(c.text()), Wire.list(t));
            if (!list.isJsonArray()) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "A list of settings is expected");
            }
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                String type = str(s, "type");
                if (type == null) {
                    throw new ApiError(400, "ERR_PARAM_INVALID", "Setting without type");
                }
                JsonObject stored = u.settings.get(type);
                long date = s.has("date") ? s.get("date").getAsLong() : System.currentTimeMillis();
                if (stored == null || stored.get("date").getAsLong() <= date) {
                    JsonObject copy = new JsonObject();
                    copy.addProperty("type", type);
                    copy.addProperty("value", s.has("value") && s.get("value").getAsBoolean());
                    copy.addProperty("date", date);
                    u.settings.put(type, copy);
                }
            }
            return empty();
        }
        if (c.is("POST", "external/push/subscription/ANDROID/{}")) {
            me(c).pushTokens.add(c.var(0));
            return empty();
        }
        if (c.is("DELETE", "external/push/subscription/ANDROID/{}")) {
            User u = optionalUser(c);
            for (User any : users.values()) {
                if (u == null || any == u) {
                    any.pushTokens.remove(c.var(0));
                }
            }
            return empty();
        }
        if (c.is("POST", "user/avatar")) {
            User u = me(c);
            StoredFile f = multipartFile(c);
            u.avatar = f.bytes;
            u.avatarType = f.type;
            u.updateAvatarDate = System.currentTimeMillis();
            publishUserUpdate(u, false, false, true, false);
            return empty();
        }
        if (c.is("DELETE", "user/avatar")) {
            User u = me(c);
            u.avatar = null;
            u.updateAvatarDate = null;
            publishUserUpdate(u, false, false, true, false);
            return empty();
        }
        if (c.is("GET", "external/avatar/{}")) {
            me(c);
            User u = user(intVar(c, 0));
            if (u.avatar == null) {
                throw new ApiError(404, "ERR_FILE_001", "No avatar");
            }
            return bytes(u.avatar, u.avatarType);
        }
        return null;
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("userName", u.userName);
        o.addProperty("statusDescription", u.statusDescription);
        o.addProperty("updateAvatarDate", u.updateAvatarDate);
        o.addProperty("statusV2", u.status);
        o.addProperty("emailVerified", u.emailVerified);
        o.addProperty("appVersion", u.appVersion);
        return o;
    }

    private String relation(User me, User other) {
        if (me.blacklist.contains(other.id)) {
            return "BLACKLISTED";
        }
        if (other.blacklist.contains(me.id)) {
            return "BLACKLISTED_BY";
        }
        if (me.friends.contains(other.id)) {
            return "FRIEND";
        }
        if (other.requestsIn.contains(me.id)) {
            return "REQUEST_SENT";
        }
        if (me.requestsIn.contains(other.id)) {
            return "REQUEST_RECEIVED";
        }
        return "NON_FRIEND";
    }

    /** Tells the user and the friends of a change; the routing key lists every interested id. */
    private void publishUserUpdate(User u, boolean status, boolean description, boolean avatar, boolean version) {
        JsonObject dto = new JsonObject();
        dto.addProperty("userId", u.id);
        if (status) {
            dto.addProperty("statusV2", u.status);
        }
        if (description) {
            dto.addProperty("statusDescription", u.statusDescription);
        }
        if (avatar) {
            dto.addProperty("updateAvatarDate", u.updateAvatarDate == null ? 0L : u.updateAvatarDate);
        }
        if (version) {
            dto.addProperty("appVersion", u.appVersion);
        }
        StringBuilder key = new StringBuilder(StompBroker.TOPIC_EXCHANGE).append("user.updates.").append(u.id);
        for (int f : u.friends) {
            key.append('.').append(f);
        }
        broker.publish(key.toString(), appJson(dto, Wire.cls("user.server.SFUserDataUpdateDto")));
    }

    private void deleteAccount(User u) {
        for (int f : new ArrayList<>(u.friends)) {
            User other = users.get(f);
            if (other != null) {
                other.friends.remove(u.id);
                JsonObject e = new JsonObject();
                e.addProperty("id", u.id);
                broker.publish("/topic/deleteFriend." + f, appJson(e, Wire.cls("user.server.SFDeleteUserEvent")));
            }
        }
        for (User other : users.values()) {
            other.requestsIn.remove(u.id);
            other.blacklist.remove(u.id);
        }
        for (Room r : new ArrayList<>(rooms.values())) {
            if (r.users.contains(u.id)) {
                deleteRoom(r);
            }
        }
        programs.values().removeIf(p -> p.ownerId == u.id);
        sequences.values().removeIf(s -> (int) s[0] == u.id);
        revokeTokens(u.id);
        users.remove(u.id);
    }

    // ---- partners ----

    private MockResponse social(Call c) {
        if (c.is("GET", "user/search")) {
            User u = me(c);
            String name = c.q("userName");
            User found = name == null ? null : findByName(name.trim());
            if (found == null || found.blacklist.contains(u.id)) {
                throw new ApiError(404, "ERR_USR_001", "No such user");
            }
            return ok(userJson(found), tUser);
        }
        if (c.is("GET", "user/friends")) {
            return okPage(usersOf(me(c).friends), c, tUser);
        }
        if (c.is("GET", "user/friend/requests")) {
            return okPage(usersOf(me(c).requestsIn), c, tUser);
        }
        if (c.is("GET", "user/blackList")) {
            return okPage(usersOf(me(c).blacklist), c, tUser);
        }
        if (c.is("POST", "user/friend")) {
            User u = me(c);
            User other = otherUser(c, u);
            if (other.blacklist.contains(u.id)) {
                throw new ApiError(400, "ERR_USR_006", "The user does not accept requests");
            }
            if (u.friends.contains(other.id) || other.requestsIn.contains(u.id)) {
                throw new ApiError(400, "ERR_REL_001", "Already friends or asked");
            }
            u.blacklist.remove(other.id);
            if (u.requestsIn.remove(other.id)) {
                // both asked: that makes them friends
                makeFriends(u, other);
                relationEvent(other.id, "FRIEND_REQUEST_ACCEPTED", u.id);
            } else {
                other.requestsIn.add(u.id);
                relationEvent(other.id, "FRIEND_REQUEST", u.id);
            }
            return empty();
        }
        if (c.is("PUT", "user/friend")) {
            User u = me(c);
            User other = otherUser(c, u);
            if (!u.requestsIn.remove(other.id)) {
                throw new ApiError(400, "ERR_REL_002", "No request from this user");
            }
            if (Boolean.parseBoolean(c.q("accepted"))) {
                makeFriends(u, other);
                relationEvent(other.id, "FRIEND_REQUEST_ACCEPTED", u.id);
            } else {
                relationEvent(other.id, "FRIEND_REQUEST_DECLINE", u.id);
            }
            return empty();
        }
        if (c.is("DELETE", "user/friend")) {
            User u = me(c);
            User other = otherUser(c, u);
            if (!u.friends.remove(other.id)) {
                throw new ApiError(400, "ERR_USR_003", "Not friends");
            }
            other.friends.remove(u.id);
            relationEvent(other.id, "REMOVE_FRIEND", u.id);
            return empty();
        }
        if (c.is("DELETE", "user/friend/request")) {
            User u = me(c);
            User other = otherUser(c, u);
            if (!other.requestsIn.remove(u.id)) {
                throw new ApiError(400, "ERR_REL_002", "No request to this user");
            }
            return empty();
        }
        if (c.is("POST", "user/blackList")) {
            User u = me(c);
            User other = otherUser(c, u);
            u.blacklist.add(other.id);
            boolean wereFriends = u.friends.remove(other.id);
            other.friends.remove(u.id);
            u.requestsIn.remove(other.id);
            other.requestsIn.remove(u.id);
            if (wereFriends) {
                relationEvent(other.id, "BLOCK_USER", u.id);
            }
            return empty();
        }
        if (c.is("DELETE", "user/blackList")) {
            User u = me(c);
            User other = otherUser(c, u);
            if (!u.blacklist.remove(other.id)) {
                throw new ApiError(400, "ERR_REL_002", "Not on the black list");
            }
            return empty();
        }
        return null;
    }

    private User otherUser(Call c, User me) {
        int id = c.qi("id", -1);
        if (id == me.id) {
            throw new ApiError(400, "ERR_PARAM_INVALID", "That is you");
        }
        return user(id);
    }

    private void makeFriends(User a, User b) {
        a.friends.add(b.id);
        b.friends.add(a.id);
        a.requestsIn.remove(b.id);
        b.requestsIn.remove(a.id);
    }

    private void relationEvent(int to, String event, int from) {
        JsonObject e = new JsonObject();
        e.addProperty("pushEvent", event);
        e.addProperty("userIdFrom", from);
        broker.publish("/topic/relationship." + to, appJson(e, Wire.cls("chats.server.SFRelationshipChangeEvent")));
        push(to, event, null, from);
    }

    private void push(int to, String category, String roomId, int from) {
        User u = users.get(to);
        if (u == null) {
            return;
        }
        for (String token : u.pushTokens) {
            JsonObject p = new JsonObject();
            p.addProperty("token", token);
            p.addProperty("category", category);
            p.addProperty("pushType", category);
            p.addProperty("roomId", roomId);
            // the app removes the user a BLOCK_USER or REMOVE_FRIEND push names: the one who blocked or removed
            p.addProperty("userId", category.equals("BLOCK_USER") || category.equals("REMOVE_FRIEND") ? from : to);
            p.addProperty("userIdFrom", from);
            pushes.add(p);
        }
    }

    private List<JsonObject> usersOf(Set<Integer> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) {
            User u = users.get(id);
            if (u != null) {
                out.add(userJson(u));
            }
        }
        return out;
    }

    // ---- chat and files ----

    private MockResponse chat(Call c) {
        if (c.is("GET", "chat/rooms")) {
            User u = me(c);
            List<JsonObject> list = new ArrayList<>();
            for (Room r : rooms.values()) {
                if (r.users.contains(u.id)) {
                    list.add(roomJson(r));
                }
            }
            return okPage(list, c, tRoom);
        }
        if (c.is("POST", "chat/room")) {
            User u = me(c);
            User other = user(c.qi("interlocutorId", -1));
            if (other.id == u.id || !u.friends.contains(other.id)) {
                throw new ApiError(400, "ERR_CHAT_001", "Chats are only between partners");
            }
            Room r = establishRoom(u, other);
            JsonObject id = new JsonObject();
            id.addProperty("data", r.id);
            return json(200, wire.toApp(id, Wire.cls("chats.server.SFChatRoomId")));
        }
        if (c.is("DELETE", "chat/room")) {
            User u = me(c);
            Room r = roomOf(u.id, c.qi("userId", -1));
            if (r == null) {
                throw new ApiError(404, "ERR_CHAT_002", "No chat with this user");
            }
            deleteRoom(r);
            return empty();
        }
        if (c.is("GET", "chat/room/{}/events")) {
            User u = me(c);
            Room r = room(c.var(0), u);
            String since = c.q("updatedAt");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : r.events) {
                long changed = e.has("updatedAt") ? e.get("updatedAt").getAsLong() : e.get("createdAt").getAsLong();
                if (since == null || changed > Long.parseLong(since)) {
                    list.add(e);
                }
            }
            r.seenAt.put(u.id, System.currentTimeMillis());
            return okPage(list, c, tServerEvent);
        }
        if (c.is("GET", "chat/room/{}/messages")) {
            User u = me(c);
            return okPage(room(c.var(0), u).legacyMessages, c, Wire.cls("chats.legacy.SFLegacyMessage"));
        }
        if (c.is("GET", "chat/rooms/unread")) {
            User u = me(c);
            JsonArray out = new JsonArray();
            for (String id : roomIds(c)) {
                Room r = rooms.get(id);
                if (r == null || !r.users.contains(u.id)) {
                    continue;
                }
                long seen = r.seenAt.getOrDefault(u.id, 0L);
                int count = 0;
                for (JsonObject e : r.events) {
                    if (e.get("senderId").getAsInt() != u.id && e.get("createdAt").getAsLong() > seen
                            && !"REMOVED".equals(str(e, "status"))) {
                        count++;
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("roomId", id);
                o.addProperty("count", count);
                out.add(o);
            }
            return ok(out, Wire.list(Wire.cls("chats.server.SFUnreadCount")));
        }
        if (c.is("GET", "chat/rooms/last-message")) {
            User u = me(c);
            JsonArray out = new JsonArray();
            for (String id : roomIds(c)) {
                Room r = rooms.get(id);
                if (r == null || !r.users.contains(u.id)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("roomId", id);
                JsonObject last = null;
                for (JsonObject e : r.events) {
                    if (!"REMOVED".equals(str(e, "status"))
                            && (last == null || e.get("createdAt").getAsLong() >= last.get("createdAt").getAsLong())) {
                        last = e;
                    }
                }
                o.add("event", last);
                out.add(o);
            }
            return ok(out, Wire.list(Wire.cls("chats.server.SFLastMessage")));
        }
        if (c.is("DELETE", "chat/event/{}")) {
            User u = me(c);
            for (Room r : rooms.values()) {
                for (JsonObject e : r.events) {
                    if (c.var(0).equals(str(e, "id"))) {
                        if (!r.users.contains(u.id)) {
                            throw new ApiError(403, "ERR_CHAT_003", "Not a member of this chat");
                        }
                        long now = System.currentTimeMillis();
                        e.addProperty("status", "REMOVED");
                        e.addProperty("deletedAt", now);
                        e.addProperty("updatedAt", now);
                        JsonObject d = new JsonObject();
                        d.addProperty("id", c.var(0));
                        d.addProperty("roomId", r.id);
                        String body = appJson(d, Wire.cls("chats.server.SFDeleteChatEvent"));
                        for (int member : r.users) {
                            broker.publish("/topic/deleteEvent." + member, body);
                        }
                        return empty();
                    }
                }
            }
            throw new ApiError(404, "ERR_CHAT_002", "No such event");
        }
        if (c.is("POST", "chat/files")) {
            me(c);
            StoredFile f = multipartFile(c);
            String key = UUID.randomUUID().toString();
            files.put(key, new StoredFile(f.bytes, c.q("fileName") != null ? c.q("fileName") : f.name, f.type));
            JsonObject o = new JsonObject();
            o.addProperty("data", key);
            o.addProperty("status", "SUCCESS");
            return json(200, wire.toApp(o, Wire.cls("response.UploadFileResponse")));
        }
        if (c.is("GET", "chat/files/{}") || c.is("GET", "chat/files")) {
            me(c);
            StoredFile f = files.get(c.vars.isEmpty() ? c.q("uuid") : c.var(0));
            if (f == null) {
                throw new ApiError(404, "ERR_FILE_001", "No such file");
            }
            return bytes(f.bytes, "application/octet-stream");
        }
        return null;
    }

    /** The room of two users, created (and announced to both) if they have none. */
    Room establishRoom(User u, User other) {
        Room r = roomOf(u.id, other.id);
        if (r == null) {
            r = new Room(UUID.randomUUID().toString(), List.of(u.id, other.id), u.id);
            rooms.put(r.id, r);
            JsonObject e = new JsonObject();
            e.addProperty("roomId", r.id);
            String body = appJson(e, Wire.cls("chats.server.SFRoomCreateEvent"));
            broker.publish("/topic/createRoom." + u.id, body);
            broker.publish("/topic/createRoom." + other.id, body);
        }
        return r;
    }

    private List<String> roomIds(Call c) {
        List<String> ids = new ArrayList<>();
        for (String v : c.qs("roomIds")) {
            for (String id : v.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private JsonObject roomJson(Room r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        JsonArray ids = new JsonArray();
        r.users.forEach(ids::add);
        o.add("usersId", ids);
        o.addProperty("ownerId", r.ownerId);
        o.addProperty("version", r.version);
        return o;
    }

    private Room roomOf(int a, int b) {
        for (Room r : rooms.values()) {
            if (r.users.contains(a) && r.users.contains(b)) {
                return r;
            }
        }
        return null;
    }

    private Room room(String id, User u) {
        Room r = rooms.get(id);
        if (r == null) {
            throw new ApiError(404, "ERR_CHAT_002", "No such chat");
        }
        if (!r.users.contains(u.id)) {
            throw new ApiError(403, "ERR_CHAT_003", "Not a member of this chat");
        }
        return r;
    }

    private void deleteRoom(Room r) {
        rooms.remove(r.id);
        JsonObject e = new JsonObject();
        e.addProperty("roomId", r.id);
        String body = appJson(e, Wire.cls("chats.server.SFRoomDeleteEvent"));
        for (int member : r.users) {
            broker.publish("/topic/deleteRoom." + member, body);
        }
    }

    // ---- socket SENDs ----

    @Override
    public void onSend(int userId, String destination, String body) {
        synchronized (lock) {
            User u = users.get(userId);
            if (u == null) {
                throw new IllegalStateException("Unknown user");
            }
            if (destination.startsWith("/satisfyer/room.")) {
                roomEvent(u, destination.substring("/satisfyer/room.".length()), body);
            } else if (destination.equals("/satisfyer/profile.status.update")) {
                JsonObject dto = wire.fromApp(Wire.parse(body), Wire.cls("user.internal.ProfileStatusUpdateDto")).getAsJsonObject();
                String status = str(dto, "statusV2");
                String description = str(dto, "statusDescription");
                if (status != null) {
                    u.status = status;
                }
                if (description != null) {
                    u.statusDescription = description;
                }
                publishUserUpdate(u, status != null, description != null, false, false);
            } else if (destination.equals("/satisfyer/livecontrol")) {
                Type t = Wire.cls("call.server.SFEncryptedControlEvent");
                JsonObject e = wire.fromApp(Wire.parse(body), t).getAsJsonObject();
                if (!e.has("recipient") || !users.containsKey(e.get("recipient").getAsInt())) {
                    throw new IllegalArgumentException("Unknown recipient");
                }
                e.addProperty("sender", u.id);
                liveControlRelayed.add(e);
                broker.publishToUser(e.get("recipient").getAsInt(), "/exchange/amq.direct/livecontrol", appJson(e, t));
            } else {
                throw new IllegalArgumentException("No handler for " + destination);
            }
        }
    }

    private void roomEvent(User u, String roomId, String body) {
        Room r = room(roomId, u);
        JsonObject e = wire.fromApp(Wire.parse(body), tRoomEvent).getAsJsonObject();
        long now = System.currentTimeMillis();
        if (str(e, "id") == null) {
            e.addProperty("id", UUID.randomUUID().toString());
        }
        e.addProperty("roomId", r.id);
        JsonObject stored = null;
        for (JsonObject old : r.events) {
            if (str(e, "id").equals(str(old, "id"))) {
                stored = old;
            }
        }
        boolean receipt = stored != null && "READ".equals(str(e, "status")) && stored.get("senderId").getAsInt() != u.id;
        if (receipt) {
            // a read receipt: the receiver sends the event back marked READ; it stays the sender's
            e.addProperty("senderId", stored.get("senderId").getAsInt());
            e.addProperty("createdAt", stored.get("createdAt").getAsLong());
            e.addProperty("updatedAt", now);
        } else {
            e.addProperty("senderId", u.id);
            e.addProperty("status", "NEW");
        }
        if (!e.has("createdAt") || e.get("createdAt").getAsLong() == 0) {
            e.addProperty("createdAt", now);
        }
        JsonObject content = e.has("content") && e.get("content").isJsonObject() ? e.getAsJsonObject("content") : null;
        String type = content == null ? null : str(content, "type");
        if (!"CALL_EXCHANGE".equals(type)) {
            // call signalling is relayed only; everything else is kept for history
            r.events.removeIf(old -> str(e, "id").equals(str(old, "id")));
            r.events.add(e);
        } else {
            r.relayed.add(e);
        }
        String out = appJson(e, tRoomEvent);
        broker.publish("/topic/room." + r.id, out);
        for (int member : r.users) {
            if (member != u.id) {
                broker.publish("/topic/notification." + member, out);
                if (receipt) {
                    continue;
                }
                String category = content != null && str(content, "pushType") != null ? str(content, "pushType")
                        : "PREKEY_MESSAGE".equals(str(e, "eventType")) ? "PREKEY_MESSAGE_INCOME" : "MESSAGE_INCOME";
                push(member, category, r.id, u.id);
            }
        }
    }

    // ---- crypto keys ----

    private MockResponse keys(Call c) {
        Type full = Wire.cls("crypto.server.SFIdentityKeyFull");
        if (c.is("GET", "keys/identity")) {
            return ok(identityOf(me(c)), full);
        }
        if (c.is("GET", "keys/identity/{}")) {
            me(c);
            return ok(identityOf(user(intVar(c, 0))), full);
        }
        if (c.is("POST", "keys/identity")) {
            User u = me(c);
            JsonObject k = c.json(Wire.cls("crypto.server.SFIdentityKeys"));
            if (str(k, "deviceId") == null || !k.has("keys") || k.getAsJsonArray("keys").size() == 0) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "deviceId and keys are required");
            }
            k.addProperty("id", UUID.randomUUID().toString());
            k.addProperty("userId", u.id);
            u.identityKey = k;
            // one-time keys of another device are of no use any more
            u.oneTimeKeys.removeIf(o -> !str(k, "deviceId").equals(str(o, "deviceId")));
            return empty();
        }
        if (c.is("DELETE", "keys/identity")) {
            User u = me(c);
            u.identityKey = null;
            u.oneTimeKeys.clear();
            return empty();
        }
        if (c.is("GET", "keys/otk/count")) {
            User u = me(c);
            Token t = accessTokens.get(c.token());
            String device = u.identityKey != null ? str(u.identityKey, "deviceId") : t == null ? null : t.deviceId;
            int count = 0;
            for (JsonObject o : u.oneTimeKeys) {
                if (device == null || device.equals(str(o, "deviceId"))) {
                    count++;
                }
            }
            return ok(new JsonPrimitive(count), null);
        }
        if (c.is("POST", "keys/otk")) {
            User u = me(c);
            JsonObject req = c.json(Wire.cls("crypto.server.SFOneTimeKeys"));
            if (!req.has("keys")) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "keys are required");
            }
            for (JsonElement e : req.getAsJsonArray("keys")) {
                JsonObject k = e.getAsJsonObject();
                k.addProperty("id", UUID.randomUUID().toString());
                k.addProperty("userId", u.id);
                u.oneTimeKeys.removeIf(o -> str(o, "keyId") != null && str(o, "keyId").equals(str(k, "keyId"))
                        && String.valueOf(str(o, "deviceId")).equals(str(k, "deviceId")));
                u.oneTimeKeys.add(k);
            }
            return empty();
        }
        if (c.is("GET", "keys/otk/{}/{}")) {
            me(c);
            User owner = user(intVar(c, 0));
            for (Iterator<JsonObject> it = owner.oneTimeKeys.iterator(); it.hasNext(); ) {
                JsonObject k = it.next();
                if (c.var(1).equals(str(k, "deviceId"))) {
                    it.remove();
                    return ok(k, Wire.cls("crypto.server.SFOneTimeKeyFull"));
                }
            }
            throw new ApiError(404, "ERR_KEY_001", "No one-time key left for this device");
        }
        if (c.is("GET", "call/turn")) {
            User u = me(c);
            long ttl = 86_400L;
            String username = (System.currentTimeMillis() / 1000 + ttl) + ":" + u.id;
            JsonObject o = new JsonObject();
            o.addProperty("username", username);
            o.addProperty("password", hmac(turnSecret, username));
            o.addProperty("ttl", ttl);
            JsonArray uris = new JsonArray();
            String host = c.url.host();
            uris.add("turn:" + host + ":3478?transport=udp");
            uris.add("turn:" + host + ":3478?transport=tcp");
            o.add("uris", uris);
            return json(200, wire.toApp(o, Wire.cls("call.server.SFIceServersConfig")));
        }
        return null;
    }

    private JsonObject identityOf(User u) {
        if (u.identityKey == null) {
            throw new ApiError(404, "ERR_KEY_002", "The user has no identity keys");
        }
        return u.identityKey;
    }

    // ---- programs ----

    private MockResponse programs(Call c) {
        if (c.is("GET", "pattern/cabinet")) {
            User u = me(c);
            List<JsonObject> list = new ArrayList<>();
            for (Program p : programs.values()) {
                if (p.ownerId == u.id || p.downloadedBy.contains(u.id)) {
                    list.add(programView(p, u, true));
                }
            }
            return okPage(list, c, tProgram);
        }
        if (c.is("GET", "community-share/pattern")) {
            User u = me(c);
            boolean own = Boolean.parseBoolean(c.q("shared"));
            String search = c.q("search") == null ? "" : c.q("search").toLowerCase(Locale.ROOT);
            List<JsonObject> list = new ArrayList<>();
            for (Program p : programs.values()) {
                boolean listed = own ? p.ownerId == u.id && p.shared : p.shared;
                if (listed && str(p.data, "name").toLowerCase(Locale.ROOT).contains(search)) {
                    list.add(programView(p, u, false));
                }
            }
            String field = "downloaded".equals(c.q("sort")) ? "downloaded" : "createdDate";
            String direction = c.q("sortDirection") == null ? "desc" : c.q("sortDirection");
            return okPage(list, c.qi("page", 0), c.qi("size", 20), field + "," + direction, tProgram);
        }
        if (c.is("GET", "pattern/{}")) {
            User u = me(c);
            Program p = program(c.var(0));
            if (p.ownerId != u.id && !p.downloadedBy.contains(u.id)) {
                if (!p.shared) {
                    throw new ApiError(403, "ERR_PARAM_INVALID", "The program is not shared");
                }
                p.downloadedBy.add(u.id);
                p.downloads++;
            }
            return ok(programView(p, u, true), tProgram);
        }
        if (c.is("POST", "pattern")) {
            User u = me(c);
            JsonObject req = c.json(Wire.cls("program.ProgramRequest"));
            if (str(req, "name") == null || !req.has("content")) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "name and content are required");
            }
            long now = System.currentTimeMillis();
            JsonObject data = new JsonObject();
            String id = UUID.randomUUID().toString();
            data.addProperty("id", id);
            data.add("name", req.get("name"));
            data.addProperty("duration", req.has("duration") ? req.get("duration").getAsInt() : 0);
            data.addProperty("createdDate", now);
            data.addProperty("lastModifiedDate", now);
            data.add("content", req.get("content"));
            programs.put(id, new Program(data, u.id));
            return ok(new JsonPrimitive(id), null);
        }
        if (c.is("PUT", "pattern/{}/name")) {
            Program p = ownProgram(c);
            String name = c.q("name");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "A name is required");
            }
            p.data.addProperty("name", name);
            p.data.addProperty("lastModifiedDate", System.currentTimeMillis());
            return empty();
        }
        if (c.is("PUT", "pattern/{}/share")) {
            Program p = ownProgram(c);
            p.shared = true;
            p.anonymous = Boolean.parseBoolean(c.q("anonymous"));
            p.data.addProperty("lastModifiedDate", System.currentTimeMillis());
            return empty();
        }
        if (c.is("DELETE", "pattern/{}")) {
            User u = me(c);
            Program p = program(c.var(0));
            if (p.ownerId == u.id) {
                programs.remove(c.var(0));
            } else if (!p.downloadedBy.remove(u.id)) {
                throw new ApiError(403, "ERR_PARAM_INVALID", "Not in your cabinet");
            }
            return empty();
        }
        return null;
    }

    private Program program(String id) {
        Program p = programs.get(id);
        if (p == null) {
            throw new ApiError(404, "ERR_PARAM_INVALID", "No such program");
        }
        return p;
    }

    private Program ownProgram(Call c) {
        User u = me(c);
        Program p = program(c.var(0));
        if (p.ownerId != u.id) {
            throw new ApiError(403, "ERR_PARAM_INVALID", "Not your program");
        }
        return p;
    }

    private JsonObject programView(Program p, User viewer, boolean withContent) {
        JsonObject o = p.data.deepCopy();
        if (!withContent) {
            o.remove("content");
        }
        JsonArray preview = new JsonArray();
        for (JsonElement row : p.data.getAsJsonArray("content")) {
            JsonArray r = row.getAsJsonArray();
            JsonArray pr = new JsonArray();
            int step = Math.max(1, r.size() / 50);
            for (int i = 0; i < r.size(); i += step) {
                pr.add(r.get(i).getAsDouble());
            }
            preview.add(pr);
        }
        o.add("preview", preview);
        o.addProperty("downloaded", p.downloads);
        o.addProperty("shared", p.shared);
        o.addProperty("own", p.ownerId == viewer.id);
        o.addProperty("new", System.currentTimeMillis() - o.get("createdDate").getAsLong() < 7L * 86_400_000L);
        User author = p.anonymous ? null : users.get(p.ownerId);
        if (author != null) {
            JsonObject a = new JsonObject();
            a.addProperty("id", author.id);
            a.addProperty("userName", author.userName);
            a.addProperty("updateAvatarDate", author.updateAvatarDate);
            o.add("author", a);
        }
        return o;
    }

    // ---- alarms ----

    private MockResponse alarms(Call c) {
        if (c.is("GET", "community-share/alarm/own")) {
            return okPage(alarmsOf(me(c).id), c, Wire.cls("response.AlarmResponse"));
        }
        if (c.is("POST", "community-share/alarm") || c.is("PUT", "community-share/alarm")) {
            User u = me(c);
            JsonObject a = c.json(Wire.cls("request.AlarmRequest"));
            if (c.method.equals("POST")) {
                a.addProperty("id", UUID.randomUUID().toString());
            } else {
                ownAlarm(str(a, "id"), u);
            }
            a.addProperty("authorId", u.id);
            a.addProperty("lastModifiedDate", System.currentTimeMillis());
            alarms.put(str(a, "id"), new Object[] {u.id, a});
            return ok(new JsonPrimitive(str(a, "id")), null);
        }
        if (c.is("DELETE", "community-share/alarm/{}")) {
            ownAlarm(c.var(0), me(c));
            alarms.remove(c.var(0));
            JsonObject status = new JsonObject();
            status.addProperty("status", "SUCCESS");
            return json(200, status);
        }
        return null;
    }

    private void ownAlarm(String id, User u) {
        Object[] a = alarms.get(id);
        if (a == null || (int) a[0] != u.id) {
            throw new ApiError(404, "ERR_PARAM_INVALID", "No such alarm");
        }
    }

    /** A toy's barcode, as printed on its box, and the product it belongs to. */
    public void addBarcode(String barcode, String productId) {
        synchronized (lock) {
            barcodes.put(barcode, productId);
        }
    }

    /** The support page the backend serves in this language: its texts, link and icon. */
    public void putSupportPage(String language, String title, String text, String buttonText, String buttonUrl, String iconPath) {
        synchronized (lock) {
            JsonObject page = new JsonObject();
            page.addProperty("pageHeader", title);
            page.addProperty("title", title);
            page.addProperty("text", text);
            page.addProperty("buttonUrl", buttonUrl);
            page.addProperty("buttonText", buttonText);
            page.addProperty("pageIconFilepath", iconPath);
            page.addProperty("tabBarFilledIconFilepath", iconPath);
            page.addProperty("tabBarOutlinedIconFilepath", iconPath);
            supportPages.put(language, page);
        }
    }

    /** A meditation series in this language, with its cover and colours. */
    public void putMeditationSeries(String id, String language, String name, String benefit, String color) {
        synchronized (lock) {
            JsonObject series = new JsonObject();
            series.addProperty("id", id);
            series.addProperty("name", name);
            series.addProperty("benefit", benefit);
            series.addProperty("language", language);
            JsonArray colors = new JsonArray();
            colors.add(color);
            series.add("colors", colors);
            JsonObject cover = new JsonObject();
            cover.addProperty("url", "files/series-" + id + ".png");
            series.add("seriesCoverFileInfo", cover);
            series.addProperty("createdAt", System.currentTimeMillis());
            series.addProperty("isNew", true);
            meditationSeries.add(series);
        }
    }

    /**
     * A meditation track of a series: its audio file (a silent WAV of its duration in seconds, served under the
     * audio url's file name) and its program for the toy (one part of a rising pattern over the whole track).
     */
    public void putMeditationTrack(String id, String seriesId, String language, String name, String audioUrl, long duration) {
        synchronized (lock) {
            JsonObject track = new JsonObject();
            track.addProperty("id", id);
            track.addProperty("seriesId", seriesId);
            track.addProperty("name", name);
            track.addProperty("benefit", "");
            track.addProperty("experience", "");
            track.addProperty("preparation", "");
            track.addProperty("duration", duration);
            track.addProperty("language", language);
            track.add("tags", new JsonArray());
            JsonArray colors = new JsonArray();
            colors.add("#6A4C93");
            track.add("colors", colors);
            String audioKey = audioUrl.substring(audioUrl.lastIndexOf('/') + 1);
            storyFiles.put(audioKey, new StoredFile(silentWav((int) duration), audioKey, "audio/wav"));
            JsonObject file = new JsonObject();
            file.addProperty("awsFileKey", audioKey);
            track.add("trackFileInfo", file);
            JsonObject cover = new JsonObject();
            cover.addProperty("url", "files/track-" + id + ".png");
            track.add("trackCoverFileInfo", cover);
            track.add("program", onePartProgram(duration * 1000)); // the track's length in milliseconds
            track.addProperty("timesPlayed", 0);
            track.addProperty("createdAt", System.currentTimeMillis());
            meditationTracks.add(track);
        }
    }

    /** What the meditation player's detail pages show of a track put before: its benefit, experience, preparation, tags and text. */
    public void putMeditationTrackDetails(String id, String benefit, String experience, String preparation, List<String> tags, String text) {
        synchronized (lock) {
            for (JsonObject track : meditationTracks) {
                if (track.get("id").getAsString().equals(id)) {
                    track.addProperty("benefit", benefit);
                    track.addProperty("experience", experience);
                    track.addProperty("preparation", preparation);
                    JsonArray tagArray = new JsonArray();
                    tags.forEach(tagArray::add);
                    track.add("tags", tagArray);
                }
            }
            meditationTrackTexts.put(id, text);
        }
    }

    /** The survey users are invited to in this language; its buttons read Start, Later and Never. */
    public void putSurvey(String language, String groupId, String title, String description, String surveyUrl) {
        synchronized (lock) {
            JsonObject survey = new JsonObject();
            survey.addProperty("bannerTitle", title);
            survey.addProperty("bannerButtonTitle", "Start");
            survey.addProperty("imageUrl", "files/survey.png");
            survey.addProperty("surveyTitle", title);
            survey.addProperty("surveyDescription", description);
            survey.addProperty("startSurveyButtonTitle", "Start");
            survey.addProperty("remindLaterButtonTitle", "Later");
            survey.addProperty("dontShowAgainButtonTitle", "Never");
            survey.addProperty("surveyUrl", surveyUrl);
            survey.addProperty("groupId", groupId);
            survey.addProperty("language", language);
            surveys.put(language, survey);
        }
    }

    /** An alarm the user saved from another device, as the app sends one (an AlarmRequest); returns its new id. */
    public String addAlarm(int userId, JsonObject a) {
        synchronized (lock) {
            a.addProperty("id", UUID.randomUUID().toString());
            a.addProperty("authorId", userId);
            a.addProperty("lastModifiedDate", System.currentTimeMillis());
            alarms.put(str(a, "id"), new Object[] {userId, a});
            return str(a, "id");
        }
    }

    /** The alarms the backend holds for this user, as the app sent them. */
    /** A program of this user's, shared to the community; returns its id. Content: one array of values per motor. */
    public String addSharedProgram(int ownerId, String name, int duration, int[][] content) {
        JsonObject data = new JsonObject();
        String id = UUID.randomUUID().toString();
        data.addProperty("id", id);
        data.addProperty("name", name);
        data.addProperty("duration", duration);
        data.addProperty("createdDate", System.currentTimeMillis());
        data.addProperty("lastModifiedDate", System.currentTimeMillis());
        data.add("content", new com.google.gson.Gson().toJsonTree(content));
        Program program = new Program(data, ownerId);
        program.shared = true;
        programs.put(id, program);
        return id;
    }

    /** A program of this user's cabinet, not shared; returns its id. Content: one array of values per motor. */
    public String addProgram(int ownerId, String name, int duration, int[][] content) {
        String id = addSharedProgram(ownerId, name, duration, content);
        programs.get(id).shared = false;
        return id;
    }

    public List<JsonObject> alarmsOf(int userId) {
        synchronized (lock) {
            List<JsonObject> list = new ArrayList<>();
            for (Object[] a : alarms.values()) {
                if ((int) a[0] == userId) {
                    list.add((JsonObject) a[1]);
                }
            }
            return list;
        }
    }

    /** The cabinet programs the backend holds for this user, as the app sent them. */
    public List<JsonObject> programsOf(int userId) {
        synchronized (lock) {
            List<JsonObject> list = new ArrayList<>();
            for (Program p : programs.values()) {
                if (p.ownerId == userId) {
                    list.add(p.data);
                }
            }
            return list;
        }
    }

    // ---- sequences ----

    /** The cabinet sequences the backend holds for this user, as the app sent them. */
    public List<JsonObject> sequencesOf(int userId) {
        synchronized (lock) {
            List<JsonObject> list = new ArrayList<>();
            for (Object[] sequence : sequences.values()) {
                if ((int) sequence[0] == userId) {
                    list.add((JsonObject) sequence[1]);
                }
            }
            return list;
        }
    }

    private MockResponse sequences(Call c) {
        if (c.is("GET", "sequence/cabinet")) {
            User u = me(c);
            List<JsonObject> list = new ArrayList<>();
            for (Object[] s : sequences.values()) {
                if ((int) s[0] == u.id) {
                    list.add((JsonObject) s[1]);
                }
            }
            return okPage(list, c, tSequence);
        }
        if (c.is("POST", "sequence") || c.is("PUT", "sequence")) {
            User u = me(c);
            JsonObject req = c.json(Wire.cls("sequence.SequenceRequest"));
            long now = System.currentTimeMillis();
            JsonObject s;
            if (c.method.equals("POST")) {
                s = new JsonObject();
                s.addProperty("id", UUID.randomUUID().toString());
                s.addProperty("createdDate", now);
                sequences.put(str(s, "id"), new Object[] {u.id, s});
            } else {
                s = ownSequence(str(req, "id"), u);
            }
            if (str(req, "name") != null) {
                s.add("name", req.get("name"));
            }
            if (req.has("sequenceParts")) {
                s.add("sequenceParts", req.get("sequenceParts"));
            }
            s.addProperty("lastModifiedDate", now);
            return c.method.equals("POST") ? ok(new JsonPrimitive(str(s, "id")), null) : empty();
        }
        if (c.is("PUT", "sequence/{}/name")) {
            JsonObject s = ownSequence(c.var(0), me(c));
            if (c.q("name") == null || c.q("name").trim().isEmpty()) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "A name is required");
            }
            s.addProperty("name", c.q("name"));
            s.addProperty("lastModifiedDate", System.currentTimeMillis());
            return empty();
        }
        if (c.is("DELETE", "sequence/{}")) {
            ownSequence(c.var(0), me(c));
            sequences.remove(c.var(0));
            return empty();
        }
        return null;
    }

    private JsonObject ownSequence(String id, User u) {
        Object[] s = id == null ? null : sequences.get(id);
        if (s == null || (int) s[0] != u.id) {
            throw new ApiError(404, "ERR_PARAM_INVALID", "No such sequence");
        }
        return (JsonObject) s[1];
    }

    // ---- audio stories ----

    private MockResponse stories(Call c) {
        if (c.is("GET", "community-share/remotyca/tracks")) {
            me(c);
            String part = c.q("namePart") == null ? "" : c.q("namePart").toLowerCase(Locale.ROOT);
            List<String> languages = new ArrayList<>(c.qs("languages"));
            List<String> genres = c.qs("genres");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : stories) {
                boolean genreHit = genres.isEmpty();
                for (JsonElement g : s.getAsJsonArray("genres")) {
                    JsonObject go = g.getAsJsonObject();
                    genreHit |= genres.contains(go.get("id").getAsString()) || genres.contains(str(go, "localName"));
                }
                // Language codes match regardless of case (the app asks for "EN").
                boolean languageHit = languages.isEmpty();
                for (String language : languages) {
                    languageHit |= language.equalsIgnoreCase(str(s, "language"));
                }
                if (str(s, "name").toLowerCase(Locale.ROOT).contains(part) && genreHit && languageHit) {
                    JsonObject o = s.deepCopy();
                    o.add("trackFileInfo", fileInfo(c, str(s, "trackFileKey")));
                    o.add("trackCoverFileInfo", fileInfo(c, str(s, "coverFileKey")));
                    list.add(o);
                }
            }
            String sort = c.q("sort") == null ? "createdAt,desc" : c.q("sort");
            return okPage(list, c.qi("page", 0), c.qi("size", 20), sort,
                    Wire.cls("RemotycaEpisodeDto"));
        }
        if (c.is("GET", "community-share/remotyca/tracks/filters")) {
            me(c);
            Map<String, JsonArray> byLanguage = new LinkedHashMap<>();
            for (JsonObject s : stories) {
                JsonArray list = byLanguage.computeIfAbsent(str(s, "language"), k -> new JsonArray());
                for (JsonElement g : s.getAsJsonArray("genres")) {
                    if (!list.contains(g)) {
                        list.add(g);
                    }
                }
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byLanguage.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("language", e.getKey());
                o.add("genres", e.getValue());
                out.add(o);
            }
            JsonObject filters = new JsonObject();
            filters.add("genresByLanguage", out);
            return ok(filters, Wire.cls("RemotycaFiltersDto"));
        }
        if (c.is("GET", "community-share/remotyca/files/{}")) {
            StoredFile f = storyFiles.get(c.var(0));
            if (f == null) {
                throw new ApiError(404, "ERR_FILE_001", "No such file");
            }
            return bytes(f.bytes, f.type);
        }
        return null;
    }

    private JsonObject fileInfo(Call c, String key) {
        JsonObject o = new JsonObject();
        o.addProperty("awsFileKey", key);
        // On the host the app asked (its Host header): a request through the tunnel reached it under the app's host.
        HttpUrl.Builder url = c.url.newBuilder().encodedPath("/community-share/remotyca/files/" + key).query(null);
        HttpUrl asked = c.request.getHeader("Host") == null ? null : HttpUrl.parse(c.url.scheme() + "://" + c.request.getHeader("Host"));
        if (asked != null) {
            url.host(asked.host()).port(asked.port());
        }
        o.addProperty("url", url.build().toString());
        return o;
    }

    // ---- firmware and products ----

    private MockResponse firmwareAndProducts(Call c) {
        // the toy's firmware is looked after with or without an account
        if (c.is("POST", "admin/flash/latest")) {
            JsonObject req = c.json(Wire.cls("firmware.SFLatestDeviceFirmwareRequest"));
            JsonObject best = null;
            for (JsonObject f : firmware) {
                if (f.get("active").getAsBoolean() && req.has("productId")
                        && f.get("productId").getAsInt() == req.get("productId").getAsInt()
                        && (!req.has("hardwareRevision") || f.get("hardwareRevision").getAsInt() == req.get("hardwareRevision").getAsInt())
                        && (best == null || compareVersions(str(f, "flashVersion"), str(best, "flashVersion")) > 0)) {
                    best = f;
                }
            }
            if (best == null) {
                throw new ApiError(404, "ERR_PARAM_INVALID", "No firmware for this device");
            }
            JsonObject out = best.deepCopy();
            out.remove("productId");
            out.remove("flashGeneration");
            return json(200, wire.toApp(out, Wire.cls("firmware.SFCheckFirmwareResponse")));
        }
        if (c.is("GET", "admin/flash-file/{}")) {
            byte[] zip = flashFiles.get(intVar(c, 0));
            if (zip == null) {
                throw new ApiError(404, "ERR_FILE_001", "No such flash file");
            }
            return bytes(zip, "application/octet-stream");
        }
        if (c.is("POST", "admin/physical-device/mobile")) {
            User u = optionalUser(c);
            JsonObject d = c.json(Wire.cls("firmware.SFRegisterDevice"));
            if (str(d, "serialNumber") == null) {
                throw new ApiError(400, "ERR_PARAM_INVALID", "serialNumber is required");
            }
            d.addProperty("userId", u == null ? null : u.id);
            devices.put(str(d, "serialNumber"), d);
            return empty();
        }
        if (c.is("POST", "admin/update-flash-event/mobile")) {
            User u = optionalUser(c);
            JsonObject e = c.json(Wire.cls("firmware.SFUpdateFirmwareInfo"));
            e.addProperty("userId", u == null ? null : u.id);
            flashEvents.add(e);
            return empty();
        }
        if (c.is("POST", "external/feedback/logs")) {
            StoredFile f = multipartFile(c);
            String key = "logs/" + UUID.randomUUID() + "/" + f.name;
            logFiles.put(key, f);
            JsonObject data = new JsonObject();
            data.addProperty("logFileAwsKey", key);
            JsonObject o = new JsonObject();
            o.addProperty("status", "SUCCESS");
            o.add("data", data);
            return json(200, wire.toApp(o, Wire.cls("response.UploadFirmwareLogFileResponse")));
        }
        if (c.is("GET", "external/product/info")) {
            JsonObject o = new JsonObject();
            JsonArray list = new JsonArray();
            products.forEach(list::add);
            o.add("products", list);
            return json(200, wire.toApp(o, Wire.cls("ble.server.SFProducts")));
        }
        if (c.is("GET", "external/product/barcode")) {
            String product = barcodes.get(c.q("barcode"));
            if (product == null) {
                throw new ApiError(404, "ERR_PARAM_INVALID", "No product with this barcode");
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", product);
            o.addProperty("barcode", c.q("barcode"));
            return ok(o, Wire.cls("response.CheckBarcodeResponse"));
        }
        if (c.is("GET", "external/product/version")) {
            Long v = productIconVersions.get(c.q("id") + "/" + c.q("type"));
            if (v == null) {
                throw new ApiError(404, "ERR_PARAM_INVALID", "No such product icon");
            }
            JsonObject o = new JsonObject();
            o.addProperty("data", v);
            return json(200, wire.toApp(o, Wire.cls("ble.server.SFProductIconVersion")));
        }
        if (c.is("GET", "external/product")) {
            if (!productIconVersions.containsKey(c.q("id") + "/" + c.q("type"))) {
                throw new ApiError(404, "ERR_FILE_001", "No such product icon");
            }
            return bytes(productPicture(c.q("id"), "connected".equals(c.q("type"))), "image/png");
        }
        return null;
    }

    // ---- replies ----

    private MockResponse ok(JsonElement data, Type dataType) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "SUCCESS");
        o.add("data", dataType == null ? data : wire.toApp(data, dataType));
        return json(200, o);
    }

    /** {status, data:[...]} from records. */
    private MockResponse ok(JsonArray into, Type listType, Iterable<JsonObject> items) {
        items.forEach(into::add);
        return ok(into, listType);
    }

    private MockResponse okPage(List<JsonObject> all, Call c, Type item) {
        return okPage(all, c.qi("page", 0), c.qi("size", 20), c.q("sort"), item);
    }

    /** {status, data: SFPageResponse}; sort is "field,dir" or just "asc"/"desc". */
    private MockResponse okPage(List<JsonObject> all, int page, int size, String sort, Type item) {
        List<JsonObject> sorted = new ArrayList<>(all);
        if (sort != null && !sort.isEmpty()) {
            String[] parts = sort.split(",");
            boolean desc = parts[parts.length - 1].trim().equalsIgnoreCase("desc");
            String field = parts.length > 1 || (!parts[0].equalsIgnoreCase("asc") && !parts[0].equalsIgnoreCase("desc"))
                    ? parts[0].trim() : null;
            Comparator<JsonObject> cmp = (a, b) -> compareField(a, b, field);
            sorted.sort(desc ? cmp.reversed() : cmp);
        }
        if (size <= 0 || page < 0) {
            throw new ApiError(400, "ERR_PARAM_INVALID", "Bad page or size");
        }
        int from = Math.min(page * size, sorted.size());
        int to = Math.min(from + size, sorted.size());
        JsonArray content = new JsonArray();
        for (JsonObject o : sorted.subList(from, to)) {
            content.add(item == null ? o : wire.toApp(o, item));
        }
        int totalPages = (sorted.size() + size - 1) / size;
        JsonObject p = new JsonObject();
        p.add("content", content);
        p.addProperty("last", page >= totalPages - 1);
        p.addProperty("totalElements", sorted.size());
        p.addProperty("totalPages", totalPages);
        p.addProperty("first", page == 0);
        p.addProperty("numberOfElements", to - from);
        p.addProperty("size", size);
        p.addProperty("number", page);
        JsonObject o = new JsonObject();
        o.addProperty("status", "SUCCESS");
        o.add("data", p);
        return json(200, o);
    }

    private static int compareField(JsonObject a, JsonObject b, String field) {
        if (field == null) {
            field = a.has("userName") ? "userName" : a.has("createdDate") ? "createdDate" : a.has("createdAt") ? "createdAt" : "id";
        }
        JsonElement x = a.get(field);
        JsonElement y = b.get(field);
        if (x == null || y == null || x.isJsonNull() || y.isJsonNull()) {
            return x == null || x.isJsonNull() ? (y == null || y.isJsonNull() ? 0 : -1) : 1;
        }
        if (x.isJsonPrimitive() && x.getAsJsonPrimitive().isNumber() && y.isJsonPrimitive() && y.getAsJsonPrimitive().isNumber()) {
            return Double.compare(x.getAsDouble(), y.getAsDouble());
        }
        return x.getAsString().compareToIgnoreCase(y.getAsString());
    }

    private MockResponse empty() {
        return new MockResponse().setResponseCode(200).setHeader("Content-Length", "0");
    }

    private MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody(wire.toJson(body));
    }

    private MockResponse bytes(byte[] data, String type) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                .setBody(new Buffer().write(data));
    }

    private MockResponse error(int http, String code, String message) {
        if (http >= 500) {
            JsonObject o = new JsonObject();
            o.addProperty("status", http);
            o.addProperty("error", message);
            return json(http, o);
        }
        JsonObject err = new JsonObject();
        err.addProperty("errorCode", code);
        err.addProperty("errorMsg", message);
        JsonObject o = new JsonObject();
        o.addProperty("status", "ERROR");
        o.add("error", err);
        return json(http, wire.toApp(o, Wire.cls("response.SFErrorWrapper")));
    }

    private String appJson(JsonObject wireJson, Type t) {
        return wire.toJson(wire.toApp(wireJson, t));
    }

    // ---- lookups ----

    private User me(Call c) {
        Token t = accessTokens.get(c.token());
        if (t == null || t.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(401, "ERR_AUTH_002", "Invalid or expired token");
        }
        User u = users.get(t.userId);
        if (u == null) {
            throw new ApiError(401, "ERR_AUTH_002", "Invalid or expired token");
        }
        return u;
    }

    private User optionalUser(Call c) {
        Token t = c.token() == null ? null : accessTokens.get(c.token());
        return t == null ? null : users.get(t.userId);
    }

    private User user(int id) {
        User u = users.get(id);
        if (u == null) {
            throw new ApiError(404, "ERR_USR_001", "No such user");
        }
        return u;
    }

    private int intVar(Call c, int i) {
        try {
            return Integer.parseInt(c.var(i));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "ERR_PARAM_INVALID", "Bad id " + c.var(i));
        }
    }

    private User findByName(String name) {
        for (User u : users.values()) {
            if (u.userName.equalsIgnoreCase(name)) {
                return u;
            }
        }
        return null;
    }

    private User findByEmail(String email) {
        for (User u : users.values()) {
            if (email.equals(u.email)) {
                return u;
            }
        }
        return null;
    }

    private User findByLogin(String login) {
        User u = findByName(login);
        return u != null ? u : findByEmail(norm(login));
    }

    // ---- helpers ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String norm(String email) {
        return email == null || email.trim().isEmpty() ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The hash the app sends for a password (lowercase hex SHA-512 of the UTF-8 text). */
    public static String sha512(String text) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String hmac(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The part named "file" of a multipart/form-data body. */
    private StoredFile multipartFile(Call c) {
        String type = c.request.getHeader("Content-Type");
        Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (m == null || !m.find()) {
            throw new ApiError(400, "ERR_PARAM_INVALID", "multipart/form-data expected");
        }
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = c.body;
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delimiter, headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.toLowerCase(Locale.ROOT).contains("name=\"file\"")) {
                int end = next - 2; // CRLF before the delimiter
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                return new StoredFile(data, fn.find() ? fn.group(1) : "file", ct.find() ? ct.group(1).trim() : null);
            }
            at = next;
        }
        throw new ApiError(400, "ERR_FILE_001", "No part named file");
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A 16x16 PNG of one colour. */
    private static byte[] png(int rgb) {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 16; x++) {
                for (int y = 0; y < 16; y++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each product's colour, in the order the products are held. */
    private static final int[] PRODUCT_COLOURS = {0xC2185B, 0x1565C0, 0x2E7D32, 0x6A1B9A, 0xE65100, 0x00838F};

    /**
     * A product's picture: a square of the product's own colour (greyed while disconnected) with its name in white,
     * a word a line, so that two toys can be told apart.
     */
    private byte[] productPicture(String id, boolean connected) {
        String name = id;
        int rgb = 0x455A64;
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).get("productId").getAsString().equals(id)) {
                name = str(products.get(i), "productName");
                rgb = PRODUCT_COLOURS[i % PRODUCT_COLOURS.length];
            }
        }
        if (!connected) {
            rgb = ((rgb >> 1) & 0x7F7F7F) + 0x3C3C3C;
        }
        int size = 96;
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, size, size);
        g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(java.awt.Color.WHITE);
        String[] words = name.split(" ");
        java.awt.FontMetrics fm;
        int fontSize = 24;
        while (true) {
            fm = g.getFontMetrics(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, fontSize));
            int widest = 0;
            for (String w : words) {
                widest = Math.max(widest, fm.stringWidth(w));
            }
            if (fontSize <= 10 || widest <= size - 8 && fm.getHeight() * words.length <= size - 8) {
                break;
            }
            fontSize--;
        }
        g.setFont(fm.getFont());
        int top = (size - fm.getHeight() * words.length) / 2;
        for (int i = 0; i < words.length; i++) {
            g.drawString(words[i], (size - fm.stringWidth(words[i])) / 2, top + fm.getHeight() * i + fm.getAscent());
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One second of 8 kHz 16-bit mono silence as a WAV file. */
    private static byte[] silentWav() {
        return silentWav(1);
    }

    /** Seconds of silence, 8 kHz 16-bit mono. */
    private static byte[] silentWav(int seconds) {
        int samples = 8000 * seconds;
        int dataLen = samples * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + dataLen).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLen).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLen);
        return b.array();
    }
}
