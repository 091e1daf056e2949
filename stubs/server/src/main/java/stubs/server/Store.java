// Stand-in for the app's backend REST API: the in-memory state (users, passwords, tokens, pets and
// the records the app creates) and the data file the server is started with (what the trackers
// reported, and the catalogues such as breeds and plans).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Router.ApiException;

final class Store {

    /** Receives each event the state changes publish, e.g. a pet's new location. */
    interface Publisher {
        void publish(String channel, String event, JsonObject data);
    }

    private record Session(long userId, long expiresAtMillis) {
    }

    final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, String> passwordHashes = new HashMap<>();
    private final Map<String, Session> authTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    final Map<String, JsonObject> pets = new LinkedHashMap<>();
    final Map<String, Set<Long>> owners = new HashMap<>();
    /** Records the app creates, by kind (e.g. "places") and id. */
    private final Map<String, Map<String, JsonObject>> records = new HashMap<>();
    /** Per reminder task, its completed and skipped occurrences. */
    final Map<String, Map<String, String>> closedOccurrences = new HashMap<>();
    private static final Pattern DATE = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})(.*)$", Pattern.DOTALL);
    /** How long a tracker takes to carry out a request it was sent (tracking, flashlight). */
    private static final long TRACKER_MILLIS = 1000;
    private final ScheduledExecutorService tracker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "tracker");
        thread.setDaemon(true);
        return thread;
    });
    private long lastId;
    private long authTokenMillis;
    Publisher publisher = (channel, event, payload) -> { };
    /** The server's root, e.g. http://127.0.0.1:8080, for the links it gives. */
    String url;

    Store(JsonObject data) {
        this.data = data.has("today")
                ? shiftDays(data, ChronoUnit.DAYS.between(LocalDate.parse(string(data, "today")),
                        LocalDate.now(data.has("time_zone_name") ? ZoneId.of(string(data, "time_zone_name")) : ZoneId.systemDefault())), null).getAsJsonObject()
                : data;
        this.authTokenMillis = 1000L * (data.has("auth_token_seconds") ? data.get("auth_token_seconds").getAsLong() : 3600);
    }

    synchronized long newId() {
        return ++lastId;
    }

    // region users and tokens

    JsonObject findUserByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (user.get("email").getAsString().equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    JsonObject user(long id) {
        return users.get(id);
    }

    JsonObject createUser(JsonObject body) {
        String email = string(body, "email");
        String password = string(body, "password");
        if (email == null || !email.contains("@")) {
            throw new ApiException(422, "invalid", "email", "A valid email is required");
        }
        if (password == null || password.length() < 8) {
            throw new ApiException(422, "too_short", "password", "The password needs at least 8 characters");
        }
        if (findUserByEmail(email) != null) {
            throw new ApiException(422, "taken", "email", "This email is already in use");
        }
        JsonObject user = new JsonObject();
        long id = newId();
        user.addProperty("id", id);
        user.addProperty("email", email);
        user.addProperty("first_name", string(body, "first_name"));
        user.addProperty("last_name", string(body, "last_name"));
        JsonElement defaults = catalogue("notification_settings");
        user.add("notification_settings", defaults.isJsonObject() ? defaults.deepCopy() : new JsonObject());
        users.put(id, user);
        passwordHashes.put(id, hash(password));
        return user;
    }

    void setPassword(long userId, String password) {
        if (password == null || password.length() < 8) {
            throw new ApiException(422, "too_short", "password", "The password needs at least 8 characters");
        }
        passwordHashes.put(userId, hash(password));
    }

    /** The user whose email and password these are; else the 401 the app shows as bad credentials. */
    JsonObject checkPassword(String email, String password) {
        JsonObject user = email == null ? null : findUserByEmail(email);
        if (user == null || password == null || !hash(password).equals(passwordHashes.get(user.get("id").getAsLong()))) {
            throw new ApiException(401, "invalid_credentials", null, "Email or password is incorrect");
        }
        return user;
    }

    /** The user a refresh token was given to, if the email is theirs; else a 401. */
    JsonObject checkRefreshToken(String email, String refreshToken) {
        Long userId = refreshToken == null ? null : refreshTokens.get(refreshToken);
        JsonObject user = userId == null ? null : users.get(userId);
        if (user == null || !user.get("email").getAsString().equalsIgnoreCase(email)) {
            throw new ApiException(401, "invalid_refresh_token", null, "The session has ended");
        }
        return user;
    }

    /** A new auth token, valid for the configured time. */
    String newAuthToken(long userId) {
        String token = token();
        authTokens.put(token, new Session(userId, System.currentTimeMillis() + authTokenMillis));
        return token;
    }

    String newRefreshToken(long userId) {
        String token = token();
        refreshTokens.put(token, userId);
        return token;
    }

    JsonObject userForAuthToken(String token) {
        Session session = token == null ? null : authTokens.get(token);
        if (session == null || session.expiresAtMillis < System.currentTimeMillis()) {
            throw new ApiException(401, "unauthorized", null, "Sign in again");
        }
        return users.get(session.userId);
    }

    /** Ends the life of every auth token given so far, as time would; refresh tokens stay valid. */
    synchronized void expireAuthTokens() {
        authTokens.replaceAll((token, session) -> new Session(session.userId, 0));
    }

    // endregion

    // region pets

    JsonObject pet(String id, JsonObject user) {
        JsonObject pet = pets.get(id);
        if (pet == null || !owners.get(id).contains(user.get("id").getAsLong())) {
            throw ApiException.notFound("Pet " + id);
        }
        return pet;
    }

    JsonArray petsOf(JsonObject user) {
        JsonArray list = new JsonArray();
        long userId = user.get("id").getAsLong();
        pets.forEach((id, pet) -> {
            if (owners.get(id).contains(userId)) {
                list.add(pet);
            }
        });
        return list;
    }

    /** The pet wearing the tracker, if the user owns it; else a 404. */
    JsonObject petWearing(String serialNumber, JsonObject user) {
        JsonObject pet = PetRoutes.petOfDevice(this, serialNumber);
        if (pet == null || !petsOf(user).contains(pet)) {
            throw ApiException.notFound("Device " + serialNumber);
        }
        return pet;
    }

    /** What the tracker with this serial number reported, from the data file ("devices"). */
    JsonObject tracker(String serialNumber) {
        JsonObject devices = data.has("devices") ? data.getAsJsonObject("devices") : new JsonObject();
        if (serialNumber == null || !devices.has(serialNumber)) {
            throw ApiException.notFound("Device " + serialNumber);
        }
        return devices.getAsJsonObject(serialNumber);
    }

    /**
     * What the tracker of this pet reported under the given key; when it reported nothing there,
     * the given empty value (e.g. no dailies yet), or a 404 if none is given.
     */
    JsonElement reported(JsonObject pet, String key, JsonElement whenMissing) {
        JsonObject tracker = tracker(pet.getAsJsonObject("device").get("serial_number").getAsString());
        if (!tracker.has(key) && whenMissing == null) {
            throw ApiException.notFound(key);
        }
        return tracker.has(key) ? tracker.get(key) : whenMissing;
    }

    void publishToPet(JsonObject pet, String event, JsonObject payload) {
        publisher.publish(pet.getAsJsonObject("realtime_channel").get("channel").getAsString(), event, payload);
    }

    /** Runs what the tracker does with a request once it takes it up, after the request's reply has gone. */
    void byTracker(Runnable change) {
        tracker.schedule(() -> {
            synchronized (this) {
                change.run();
            }
        }, TRACKER_MILLIS, TimeUnit.MILLISECONDS);
    }

    // endregion

    // region records and catalogues

    Map<String, JsonObject> records(String kind) {
        return records.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    JsonObject record(String kind, String id) {
        JsonObject record = records(kind).get(id);
        if (record == null) {
            throw ApiException.notFound(kind + " " + id);
        }
        return record;
    }

    /** A catalogue from the data file, e.g. "breeds.dogs"; missing is an empty array. */
    JsonElement catalogue(String path) {
        JsonElement element = data;
        for (String key : path.split("\\.")) {
            if (!element.isJsonObject() || !element.getAsJsonObject().has(key)) {
                return new JsonArray();
            }
            element = element.getAsJsonObject().get(key);
        }
        return element;
    }

    // endregion

    /**
     * The data with its days moved by the given number: dates and times (e.g. "2026-12-13",
     * "2026-12-13T17:00:00Z"), "day_number" values and the day-number keys of "metrics" and
     * "daily_items", so the data's "today" falls on today in the data's "time_zone_name" (its pets'
     * days are days in that zone), else on the day the server runs.
     */
    private static JsonElement shiftDays(JsonElement element, long days, String key) {
        if (element.isJsonObject()) {
            JsonObject shifted = new JsonObject();
            boolean dayKeys = "metrics".equals(key) || "daily_items".equals(key);
            element.getAsJsonObject().entrySet().forEach(e -> shifted.add(
                    dayKeys ? String.valueOf(Long.parseLong(e.getKey()) + days) : e.getKey(),
                    e.getKey().equals("day_number") && e.getValue().isJsonPrimitive()
                            ? new JsonPrimitive(e.getValue().getAsLong() + days) : shiftDays(e.getValue(), days, e.getKey())));
            return shifted;
        }
        if (element.isJsonArray()) {
            JsonArray shifted = new JsonArray();
            element.getAsJsonArray().forEach(item -> shifted.add(shiftDays(item, days, null)));
            return shifted;
        }
        Matcher date = element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                ? DATE.matcher(element.getAsString()) : null;
        return date != null && date.matches()
                ? new JsonPrimitive(LocalDate.parse(date.group(1)).plusDays(days) + date.group(2)) : element;
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject wrapper = new JsonObject();
        wrapper.add(key, value);
        return wrapper;
    }

    /** A random code of the given length, of digits and capital letters (or digits only). */
    String code(int length, boolean digitsOnly) {
        String alphabet = digitsOnly ? "0123456789" : "0123456789ABCDEFGHJKLMNPQRSTUVWXYZ";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return code.toString();
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Set<Long> newOwnerSet(long userId) {
        Set<Long> set = new LinkedHashSet<>();
        set.add(userId);
        return set;
    }
}
