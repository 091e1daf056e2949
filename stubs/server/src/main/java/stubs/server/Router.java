// Stand-in for the app's backend REST API: the route table that maps a method and a path under
// /api/ (e.g. "pets/{id}") to its handler.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router {

    /** One call as the handlers see it. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query;
        final Map<String, String> headers;
        final JsonElement body;
        private final Store store;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers,
                JsonElement body, Store store) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.store = store;
        }

        String param(String name) {
            return params.get(name);
        }

        /** The body's object under the given key, or the error the app reads for a missing field. */
        JsonObject bodyObject(String key) {
            if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has(key)
                    || !body.getAsJsonObject().get(key).isJsonObject()) {
                throw new ApiException(422, "missing", key, key + " is required");
            }
            return body.getAsJsonObject().getAsJsonObject(key);
        }

        /** The signed-in user of the bearer token; a missing, unknown or expired token is a 401. */
        JsonObject user() {
            String header = headers.get("authorization");
            String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
            return store.userForAuthToken(token);
        }
    }

    /** A status and a JSON body (null for an empty one). */
    record Reply(int status, JsonElement body) {
        static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        static Reply created(JsonElement body) {
            return new Reply(201, body);
        }

        static Reply noContent() {
            return new Reply(204, null);
        }
    }

    /** An error answered in the shape the app's ApiError.ListWrapper reads. */
    static final class ApiException extends RuntimeException {
        final int status;
        final String code;
        final String field;

        ApiException(int status, String code, String field, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.field = field;
        }

        static ApiException notFound(String what) {
            return new ApiException(404, "not_found", null, what + " not found");
        }

        JsonObject toJson() {
            JsonObject error = new JsonObject();
            error.addProperty("message", getMessage());
            error.addProperty("code", code);
            error.addProperty("field", field);
            JsonObject wrapper = new JsonObject();
            com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
            errors.add(error);
            wrapper.add("errors", errors);
            return wrapper;
        }
    }

    interface Handler {
        Reply handle(Request request);
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();

    /** Adds a route; a path part in braces, e.g. {id}, matches any one part and is passed as a param. */
    Router on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
        return this;
    }

    Reply dispatch(Request request) {
        String[] parts = request.path.split("/");
        for (Route route : routes) {
            if (route.method.equals(request.method) && matches(route.parts, parts, request.params)) {
                return route.handler.handle(request);
            }
            request.params.clear();
        }
        throw new ApiException(404, "no_route", null, "No " + request.method + " " + request.path);
    }

    private static boolean matches(String[] pattern, String[] parts, Map<String, String> params) {
        if (pattern.length != parts.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            } else if (!pattern[i].equals(parts[i])) {
                return false;
            }
        }
        return true;
    }
}
