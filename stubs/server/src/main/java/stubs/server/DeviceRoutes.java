// Stand-in for the app's backend REST API: trackers (information, flashlight, configuration,
// performance settings), their Wi-Fi networks, the user's places with their Wi-Fi network, and
// reverse geocoding from the data file's "addresses".
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;

import stubs.server.Router.ApiException;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import static stubs.server.AccountRoutes.id;
import static stubs.server.Store.string;
import static stubs.server.Store.wrap;

final class DeviceRoutes {

    private final Store store;

    DeviceRoutes(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.on("GET", "devices/{serial_number}", r -> Reply.ok(wrap("device", device(r))))
                .on("PUT", "devices/{serial_number}/flashlight_status", r -> {
                    JsonObject pet = petOf(r);
                    JsonObject status = r.bodyObject("flashlight_status");
                    pet.getAsJsonObject("device").add("flashlight_status", status);
                    String state = string(status, "state");
                    if (state != null && state.startsWith("pending_")) {
                        // The tracker takes the request up over the cellular network, then reports it done.
                        store.byTracker(() -> {
                            status.addProperty("state", state.substring("pending_".length()));
                            store.publishToPet(pet, "flashlight_status_changed", status);
                        });
                    } else {
                        store.publishToPet(pet, "flashlight_status_changed", status);
                    }
                    return Reply.ok(wrap("device", pet.getAsJsonObject("device").deepCopy()));
                })
                .on("PUT", "devices/{serial_number}/device_configs", r -> {
                    device(r).add("device_configs", r.bodyObject("device_configs"));
                    return Reply.noContent();
                })
                .on("GET", "performance_settings", r -> {
                    r.user();
                    return Reply.ok(wrap("performance_settings", store.catalogue("performance_settings")));
                })
                .on("PUT", "devices/{serial_number}/performance_settings", r -> {
                    JsonObject device = device(r);
                    String wanted = r.query.get("performance_setting");
                    for (JsonElement setting : store.catalogue("performance_settings").getAsJsonArray()) {
                        if (wanted != null && (wanted.equals(string(setting.getAsJsonObject(), "id"))
                                || wanted.equals(string(setting.getAsJsonObject(), "name")))) {
                            device.add("next_performance_setting", setting);
                            return Reply.noContent();
                        }
                    }
                    throw new ApiException(422, "invalid", "performance_setting", "No such performance setting");
                })
                .on("GET", "devices/{serial_number}/wifi_networks", r -> {
                    String serialNumber = string(device(r), "serial_number");
                    JsonArray networks = new JsonArray();
                    store.records("wifi_networks").values().stream()
                            .filter(n -> n.getAsJsonArray("devices").contains(new com.google.gson.JsonPrimitive(serialNumber)))
                            .forEach(networks::add);
                    return Reply.ok(wrap("wifi_networks", networks));
                })
                .on("POST", "devices/{serial_number}/wifi_networks", r -> {
                    // A tracker being set up wears no pet yet, and its new owner has no account yet.
                    String serialNumber = r.param("serial_number");
                    store.tracker(serialNumber);
                    JsonObject pet = PetRoutes.petOfDevice(store, serialNumber) == null ? null : petOf(r);
                    JsonObject network = newNetwork(r.bodyObject("wifi_network"));
                    network.getAsJsonArray("devices").add(serialNumber);
                    if (pet != null) {
                        network.getAsJsonArray("pet_ids").add(id(pet));
                    }
                    return Reply.created(wrap("wifi_network", network));
                })
                .on("DELETE", "wifi_networks/{id}", r -> {
                    r.user();
                    store.record("wifi_networks", r.param("id"));
                    store.records("wifi_networks").remove(r.param("id"));
                    return Reply.noContent();
                })
                .on("POST", "wifi_networks/{id}/devices", r -> {
                    r.user();
                    JsonObject network = store.record("wifi_networks", r.param("id"));
                    JsonObject pet = store.petWearing(string(r.bodyObject("device"), "serial_number"), r.user());
                    network.getAsJsonArray("devices").add(string(r.bodyObject("device"), "serial_number"));
                    network.getAsJsonArray("pet_ids").add(id(pet));
                    return Reply.noContent();
                })
                .on("GET", "places", r -> {
                    JsonArray places = new JsonArray();
                    visiblePlaces(store, r.user()).forEach(places::add);
                    return Reply.ok(places);
                })
                .on("POST", "places", r -> {
                    JsonObject place = validPlace(r.bodyObject("place"));
                    String id = String.valueOf(store.newId());
                    place.addProperty("id", id);
                    if (!place.has("pet_ids")) {
                        // A place the user makes is one for each of the user's pets.
                        JsonArray petIds = new JsonArray();
                        store.petsOf(r.user()).forEach(pet -> petIds.add(pet.getAsJsonObject().get("id")));
                        place.add("pet_ids", petIds);
                    }
                    store.records("place_owners").put(id, wrap("user_id", r.user().get("id")));
                    store.records("places").put(id, place);
                    return Reply.created(view(store, place, r.user()));
                })
                .on("PUT", "places/{id}", r -> {
                    JsonObject place = place(r);
                    validPlace(r.bodyObject("place")).entrySet().forEach(e -> {
                        if (!e.getKey().equals("id")) {
                            place.add(e.getKey(), e.getValue());
                        }
                    });
                    return Reply.noContent();
                })
                .on("DELETE", "places/{id}", r -> {
                    store.records("places").remove(id(place(r)));
                    return Reply.noContent();
                })
                .on("PUT", "places/{id}/wifi_network", r -> {
                    JsonObject place = place(r);
                    JsonObject network = newNetwork(r.bodyObject("wifi_network"));
                    network.addProperty("place_id", id(place));
                    place.add("wifi_network", network);
                    return Reply.noContent();
                })
                .on("DELETE", "places/{id}/wifi_network", r -> {
                    JsonObject place = place(r);
                    if (place.remove("wifi_network") == null) {
                        throw ApiException.notFound("Wi-Fi network");
                    }
                    return Reply.noContent();
                })
                .on("GET", "reverse_geocode", this::reverseGeocode);
    }

    private JsonObject petOf(Request r) {
        return store.petWearing(r.param("serial_number"), r.user());
    }

    private JsonObject device(Request r) {
        return petOf(r).getAsJsonObject("device");
    }

    private JsonObject newNetwork(JsonObject network) {
        if (string(network, "ssid") == null) {
            throw new ApiException(422, "missing", "ssid", "The network needs an SSID");
        }
        String id = String.valueOf(store.newId());
        network.addProperty("id", id);
        network.add("pet_ids", new JsonArray());
        network.add("devices", new JsonArray());
        store.records("wifi_networks").put(id, network);
        return network;
    }

    private static JsonObject validPlace(JsonObject place) {
        if (string(place, "name") == null || !place.has("latitude") || !place.has("longitude")) {
            throw new ApiException(422, "missing", "name", "The place needs a name and a position");
        }
        return place;
    }

    private JsonObject place(Request r) {
        JsonObject place = store.record("places", r.param("id"));
        if (!ownPlace(store, place, r.user())) {
            throw ApiException.notFound("Place " + r.param("id"));
        }
        return place;
    }

    private static boolean ownPlace(Store store, JsonObject place, JsonObject user) {
        return id(user).equals(string(store.records("place_owners").get(id(place)), "user_id"));
    }

    /** The places the user made, and those of the pets the user owns. */
    static java.util.List<JsonObject> visiblePlaces(Store store, JsonObject user) {
        JsonArray pets = store.petsOf(user);
        return store.records("places").values().stream()
                .filter(p -> ownPlace(store, p, user) || (p.has("pet_ids") && p.getAsJsonArray("pet_ids").asList().stream()
                        .anyMatch(petId -> pets.contains(store.pets.get(petId.getAsString())))))
                .map(p -> view(store, p, user))
                .toList();
    }

    /** A place as the given user sees it. */
    private static JsonObject view(Store store, JsonObject place, JsonObject user) {
        JsonObject view = place.deepCopy();
        view.addProperty("created_by_user", ownPlace(store, place, user));
        return view;
    }

    /** The description of the data file's address nearest to the point; a 404 when the data has none. */
    private Reply reverseGeocode(Request r) {
        r.user();
        double latitude = Double.parseDouble(r.query.get("latitude"));
        double longitude = Double.parseDouble(r.query.get("longitude"));
        JsonObject nearest = store.catalogue("addresses").getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject)
                .min(Comparator.comparingDouble(a -> meters(latitude, longitude, a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble())))
                .orElseThrow(() -> ApiException.notFound("Address"));
        return Reply.ok(wrap("description", nearest.get("description")));
    }

    /** Great-circle distance (haversine). */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }
}
