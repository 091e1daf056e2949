// Stand-in for the app's backend: the REST API (paths under /api/, as the app's Retrofit
// interfaces call them, for both the app and the astro host), the device-message endpoint and the
// real-time service (WebSocket, Pusher protocol), on one loopback port, with the pets' photos and the icons of the data
// folder's icons/. State lives in memory; what the trackers reported and the catalogues come from the JSON data file given at start.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fi.iki.elonen.NanoWSD;

import java.io.IOException;
import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import stubs.server.Router.ApiException;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

public final class StubServer extends NanoWSD {

    private final Store store;
    private final Realtime realtime = new Realtime();
    private final Router router = new Router();
    private final DeviceMessages deviceMessages = new DeviceMessages();
    private final SubscriptionRoutes subscriptions;
    /** The folder of the data file, whose icons/ the server serves at /icons/. */
    private final Path dataFolder;

    private StubServer(int port, JsonObject data, Path dataFolder) {
        super("127.0.0.1", port);
        this.dataFolder = dataFolder;
        store = new Store(data);
        store.publisher = realtime;
        new AccountRoutes(store, realtime).register(router);
        new PetRoutes(store).register(router);
        new DeviceRoutes(store).register(router);
        new ReminderRoutes(store).register(router);
        new TrackerRoutes(store).register(router);
        subscriptions = new SubscriptionRoutes(store);
        subscriptions.register(router);
    }

    /** Starts a server with the given data file on a loopback port (0 picks a free one). */
    public static StubServer start(Path dataFile, int port) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        StubServer server = new StubServer(port, data, dataFile.toAbsolutePath().getParent());
        server.start(0, true);
        server.store.url = server.url();
        return server;
    }

    /** The root the app's hosts are pointed at, e.g. http://127.0.0.1:8080 . */
    public String url() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    /** Ends every auth token given so far, as their lifetime would; the refresh tokens stay good. */
    public void expireAuthTokens() {
        store.expireAuthTokens();
    }

    /**
     * Makes the payment stand-in accept this card token as the given card (JSON as the app's
     * CreditCard reads it); every other token is declined.
     */
    public void acceptCard(String cardToken, String cardJson) {
        synchronized (store) {
            subscriptions.acceptedCards.put(cardToken, JsonParser.parseString(cardJson).getAsJsonObject());
        }
    }

    /** The push-notification token the app registered for this user, or null. */
    public String notificationToken(String email) {
        synchronized (store) {
            JsonObject token = store.records("notification_tokens").get(AccountRoutes.id(store.findUserByEmail(email)));
            return token == null ? null : token.get("notification_token").getAsString();
        }
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        return realtime.open(handshake);
    }

    @Override
    protected Response serveHttp(IHTTPSession session) {
        Reply reply;
        try {
            // The app's hosts put the API under /api/; the device-message host serves from the root.
            String uri = session.getUri();
            String path = uri.startsWith("/api/") ? uri.substring(5) : uri.substring(1);
            byte[] bytes = readBody(session);
            String type = session.getHeaders().getOrDefault("content-type", "");
            String[] parts = path.split("/");
            if (path.startsWith("photos/pets/") && parts.length == 3 && session.getMethod() == Method.GET) {
                // A pet's photo, as PetRoutes kept it.
                JsonObject photo;
                synchronized (store) {
                    photo = store.records("photos").get(parts[2]);
                }
                if (photo != null) {
                    byte[] jpeg = Base64.getMimeDecoder().decode(photo.get("jpeg").getAsString());
                    return newFixedLengthResponse(Response.Status.OK, "image/jpeg", new ByteArrayInputStream(jpeg), jpeg.length);
                }
            }
            if (path.startsWith("icons/") && parts.length == 2 && session.getMethod() == Method.GET
                    && Files.isRegularFile(dataFolder.resolve(path))) {
                byte[] svg = Files.readAllBytes(dataFolder.resolve(path));
                return newFixedLengthResponse(Response.Status.OK, "image/svg+xml", new ByteArrayInputStream(svg), svg.length);
            }
            if (type.startsWith("application/vnd.whistle.wmp") && parts.length == 3 && parts[0].equals("devices")
                    && parts[2].equals("messages") && session.getMethod() == Method.POST) {
                byte[] answer = deviceMessages.receive(parts[1], bytes);
                return answer == null ? newFixedLengthResponse(status(422), type, "")
                        : newFixedLengthResponse(Response.Status.OK, type, new ByteArrayInputStream(answer), answer.length);
            }
            Map<String, String> query = new HashMap<>(session.getParms());
            JsonElement body = null;
            String text = new String(bytes, StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                // The Pusher client's channel authorisation: form fields join the query ones.
                for (String pair : text.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            } else if (!text.isEmpty()) {
                body = JsonParser.parseString(text);
            }
            Request request = new Request(session.getMethod().name(), path, query, session.getHeaders(), body, store);
            synchronized (store) {
                reply = router.dispatch(request);
            }
        } catch (ApiException e) {
            reply = new Reply(e.status, e.toJson());
        } catch (IOException | RuntimeException e) {
            reply = new Reply(400, new ApiException(400, "bad_request", null, String.valueOf(e.getMessage())).toJson());
        }
        return newFixedLengthResponse(status(reply.status()), "application/json",
                reply.body() == null ? "" : reply.body().toString());
    }

    private static Response.IStatus status(int code) {
        Response.IStatus known = Response.Status.lookup(code);
        return known != null ? known : new Response.IStatus() {
            @Override
            public String getDescription() {
                return code + (code == 402 ? " Payment Required" : " Unprocessable Entity");
            }

            @Override
            public int getRequestStatus() {
                return code;
            }
        };
    }

    private static byte[] readBody(IHTTPSession session) throws IOException {
        String length = session.getHeaders().get("content-length");
        return length == null ? new byte[0] : session.getInputStream().readNBytes(Integer.parseInt(length));
    }

    /** Usage: StubServer DATA_FILE [PORT]; serves until stopped. */
    public static void main(String[] args) throws IOException, InterruptedException {
        if (args.length < 1) {
            System.err.println("usage: StubServer DATA_FILE [PORT]");
            System.exit(2);
        }
        StubServer server = start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("API stand-in at " + server.url() + "/api/ (data: " + args[0] + ")");
        Thread.currentThread().join();
    }
}
