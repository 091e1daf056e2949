// Stand-in for the app's backend REST API: pets and their profiles, tracker activation and
// transfer, owners and invitation codes, and the locate and live-tracking requests (which publish
// real-time events as the tracker's reports from the data file arrive).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

import stubs.server.Router.ApiException;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import static stubs.server.AccountRoutes.id;
import static stubs.server.Store.string;
import static stubs.server.Store.wrap;

final class PetRoutes {

    private final Store store;

    PetRoutes(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.on("GET", "pets/transfers", this::transferablePets)
                .on("POST", "pets/transfers", this::transfer)
                .on("GET", "pets", r -> {
                    JsonArray pets = store.petsOf(r.user());
                    pets.forEach(pet -> placeStatus(store, pet.getAsJsonObject()));
                    return Reply.ok(wrap("pets", pets));
                })
                .on("POST", "pets", r -> {
                    JsonObject body = r.bodyObject("pet");
                    return Reply.created(wrap("pet", createPet(store, body,
                            string(body.getAsJsonObject("device"), "serial_number"), r.user())));
                })
                .on("GET", "pets/{id}", r -> Reply.ok(wrap("pet", placeStatus(store, store.pet(r.param("id"), r.user())))))
                .on("PUT", "pets/{id}", this::updatePet)
                .on("GET", "devices/{serial_number}/activation", r -> {
                    freeTracker(store, r.param("serial_number"), "serial_number");
                    return Reply.noContent();
                })
                .on("POST", "devices/{serial_number}/activation/start", this::startActivation)
                .on("GET", "pets/{id}/owners", r -> Reply.ok(wrap("owners", owners(r.param("id"), r.user()))))
                .on("DELETE", "pets/{id}/owners/{user_id}", this::removeOwner)
                .on("POST", "pets/{id}/invitation_code", this::createInvitation)
                .on("GET", "users/invitation_codes/{code}", r -> Reply.ok(wrap("pet", invitedPet(store, r.param("code")))))
                .on("POST", "users/invitation_codes/{code}/accept",
                        r -> Reply.ok(wrap("pet", acceptInvitation(store, r.param("code"), r.user()))))
                .on("PUT", "pets/{id}/locate_request", this::locate)
                .on("PUT", "pets/{id}/start_tracking_request", r -> tracking(r, true))
                .on("PUT", "pets/{id}/stop_tracking_request", r -> tracking(r, false));
    }

    /** A pet for the given tracker, owned by the user; the tracker must be in the data file and free. */
    static JsonObject createPet(Store store, JsonObject body, String serialNumber, JsonObject user) {
        if (body == null || string(body, "name") == null) {
            throw new ApiException(422, "missing", "name", "The pet needs a name");
        }
        JsonObject tracker = freeTracker(store, serialNumber, "device_serial_number");
        String id = String.valueOf(store.newId());
        JsonObject pet = new JsonObject();
        pet.addProperty("id", id);
        pet.addProperty("name", string(body, "name"));
        pet.addProperty("gender", string(body, "gender"));
        JsonObject profile = body.has("profile") ? body.getAsJsonObject("profile") : new JsonObject();
        if (string(profile, "time_zone_name") == null) {
            profile.add("time_zone_name", store.data.get("time_zone_name"));
        }
        pet.add("profile", profile);
        pet.add("device", device(tracker, serialNumber));
        JsonObject channel = new JsonObject();
        channel.addProperty("channel", "private-pet-" + id);
        channel.addProperty("service", "pusher");
        pet.add("realtime_channel", channel);
        for (String key : new String[] {"activity_summary", "last_location"}) {
            if (tracker.has(key)) {
                pet.add(key, tracker.get(key).deepCopy());
            }
        }
        store.pets.put(id, pet);
        store.owners.put(id, Store.newOwnerSet(user.get("id").getAsLong()));
        keepPhoto(store, pet, body);
        return pet;
    }

    static JsonObject device(JsonObject tracker, String serialNumber) {
        JsonObject device = tracker.has("device") ? tracker.getAsJsonObject("device").deepCopy() : new JsonObject();
        device.addProperty("serial_number", serialNumber);
        device.addProperty("pending_locate", false);
        return device;
    }

    /** The data file's tracker of the serial number, which no pet wears yet (the field named in the error). */
    static JsonObject freeTracker(Store store, String serialNumber, String field) {
        JsonObject tracker = store.tracker(serialNumber);
        if (petOfDevice(store, serialNumber) != null) {
            throw new ApiException(422, "activated", field, "This tracker is already activated");
        }
        return tracker;
    }

    static JsonObject petOfDevice(Store store, String serialNumber) {
        for (JsonObject pet : store.pets.values()) {
            if (pet.getAsJsonObject("device").get("serial_number").getAsString().equals(serialNumber)) {
                return pet;
            }
        }
        return null;
    }

    private Reply updatePet(Request r) {
        JsonObject pet = store.pet(r.param("id"), r.user());
        JsonObject body = r.bodyObject("pet");
        for (String key : new String[] {"name", "gender"}) {
            if (string(body, key) != null) {
                pet.addProperty(key, string(body, key));
            }
        }
        if (body.has("profile") && body.get("profile").isJsonObject()) {
            JsonObject profile = pet.getAsJsonObject("profile");
            body.getAsJsonObject("profile").entrySet().forEach(e -> profile.add(e.getKey(), e.getValue()));
        }
        keepPhoto(store, pet, body);
        return Reply.ok(wrap("pet", pet));
    }

    /**
     * Keeps the pet's new photo (a Base64 JPEG in "profile_photo"), which StubServer serves at
     * /photos/pets/{id}, and names it in every size the app may ask for.
     */
    private static void keepPhoto(Store store, JsonObject pet, JsonObject body) {
        String photo = string(body, "profile_photo");
        if (photo == null) {
            return;
        }
        store.records("photos").put(id(pet), wrap("jpeg", new JsonPrimitive(photo)));
        String url = store.url + "/photos/pets/" + id(pet) + "?v=" + Integer.toHexString(photo.hashCode());
        JsonObject sizes = new JsonObject();
        for (String size : new String[] {"30x30", "33x33", "50x50", "60x60", "66x66", "100x100", "120x120", "166x166",
                "200x200", "240x240", "320x480", "332x332", "640x960", "640x1136", "750x750"}) {
            sizes.addProperty(size, url);
        }
        pet.add("profile_photo_url_sizes", sizes);
    }

    private Reply startActivation(Request r) {
        String serialNumber = r.param("serial_number");
        JsonObject tracker = freeTracker(store, serialNumber, "serial_number");
        JsonObject response = new JsonObject();
        response.add("model_id", device(tracker, serialNumber).get("model_id"));
        response.add("partner_record", tracker.get("partner_record"));
        response.addProperty("bundled_subscription", tracker.has("bundled_subscription")
                && tracker.get("bundled_subscription").getAsBoolean());
        return Reply.ok(response);
    }

    /** The user's pets that could move to the new tracker (when named): those on another tracker. */
    private Reply transferablePets(Request r) {
        String serialNumber = r.query.get("device_serial_number");
        if (serialNumber != null) {
            store.tracker(serialNumber);
        }
        JsonArray transfers = new JsonArray();
        for (JsonElement pet : store.petsOf(r.user())) {
            if (serialNumber == null || !serialNumber.equals(pet.getAsJsonObject().getAsJsonObject("device").get("serial_number").getAsString())) {
                transfers.add(wrap("pet", pet));
            }
        }
        return Reply.ok(wrap("transfers", transfers));
    }

    private Reply transfer(Request r) {
        JsonObject body = r.body.getAsJsonObject();
        JsonObject pet = store.pet(string(body, "pet_id"), r.user());
        String serialNumber = string(body, "device_serial_number");
        JsonObject tracker = freeTracker(store, serialNumber, "device_serial_number");
        pet.add("device", device(tracker, serialNumber));
        return Reply.created(wrap("transfer", wrap("pet", pet)));
    }

    private JsonArray owners(String petId, JsonObject user) {
        store.pet(petId, user);
        JsonArray owners = new JsonArray();
        for (long ownerId : store.owners.get(petId)) {
            JsonObject owner = store.user(ownerId).deepCopy();
            owner.addProperty("current_user", ownerId == user.get("id").getAsLong());
            owner.addProperty("name", (string(owner, "first_name") + " " + string(owner, "last_name")).trim());
            owner.remove("notification_settings");
            owners.add(owner);
        }
        return owners;
    }

    private Reply removeOwner(Request r) {
        String petId = r.param("id");
        store.pet(petId, r.user());
        long ownerId = Long.parseLong(r.param("user_id"));
        if (!store.owners.get(petId).contains(ownerId)) {
            throw ApiException.notFound("Owner " + ownerId);
        }
        if (store.owners.get(petId).size() == 1) {
            throw new ApiException(422, "last_owner", "user_id", "A pet keeps at least one owner");
        }
        store.owners.get(petId).remove(ownerId);
        store.publisher.publish("private-user-" + ownerId, "revoked_ownership", wrap("pet_id", new com.google.gson.JsonPrimitive(petId)));
        return Reply.noContent();
    }

    private Reply createInvitation(Request r) {
        JsonObject pet = store.pet(r.param("id"), r.user());
        String code = store.code(8, false);
        store.records("invitation_codes").put(code, wrap("pet_id", pet.get("id")));
        JsonObject invitation = new JsonObject();
        invitation.addProperty("invitation_code", code);
        invitation.addProperty("invitation_link", string(store.data, "invitation_link_base") + code);
        return Reply.created(invitation);
    }

    /** Codes are matched whatever their case (the app sends them lower-cased). */
    static JsonObject invitedPet(Store store, String code) {
        JsonObject invitation = store.records("invitation_codes").get(code.toUpperCase());
        if (invitation == null) {
            throw new ApiException(404, "invalid_invitation", "invitation_code", "This invitation is not valid");
        }
        return store.pets.get(string(invitation, "pet_id"));
    }

    /** Makes the user an owner of the invited pet; each code is good for one use. */
    static JsonObject acceptInvitation(Store store, String code, JsonObject user) {
        JsonObject pet = invitedPet(store, code);
        store.records("invitation_codes").remove(code.toUpperCase());
        store.owners.get(id(pet)).add(user.get("id").getAsLong());
        return pet;
    }

    /**
     * Asks the tracker for its position: the pet is pending until the tracker's next report (the
     * first left in its "location_reports": a location, maybe with the battery's level and status)
     * arrives, which becomes the pet's last location; with none left, it reports its last location.
     */
    private Reply locate(Request r) {
        JsonObject pet = store.pet(r.param("id"), r.user());
        JsonObject device = pet.getAsJsonObject("device");
        device.addProperty("pending_locate", true);
        store.publishToPet(pet, "pendingLocateStatus", wrap("pending_locate", device.get("pending_locate")));
        JsonElement reports = store.tracker(device.get("serial_number").getAsString()).get("location_reports");
        Map<String, JsonObject> consumed = store.records("reports_consumed");
        int next = consumed.containsKey(id(pet)) ? consumed.get(id(pet)).get("count").getAsInt() : 0;
        if (reports != null && reports.getAsJsonArray().size() > next) {
            consumed.put(id(pet), wrap("count", new com.google.gson.JsonPrimitive(next + 1)));
            JsonObject report = reports.getAsJsonArray().get(next).getAsJsonObject();
            JsonObject location = report.getAsJsonObject("location").deepCopy();
            location.addProperty("pet_id", id(pet));
            pet.add("last_location", location);
            placeStatus(store, pet);
            if (report.has("battery_level")) {
                JsonObject battery = new JsonObject();
                for (String key : new String[] {"battery_level", "battery_status"}) {
                    device.add(key, report.get(key));
                    battery.add(key, report.get(key));
                }
                store.publishToPet(pet, "battery_level_changed", battery);
            }
        }
        device.addProperty("pending_locate", false);
        store.publishToPet(pet, "newLocation", new JsonObject());
        store.publishToPet(pet, "pendingLocateStatus", wrap("pending_locate", device.get("pending_locate")));
        return Reply.noContent();
    }

    /** The request is pending until the tracker takes it up, after the reply. */
    private Reply tracking(Request r, boolean start) {
        JsonObject pet = store.pet(r.param("id"), r.user());
        JsonObject device = pet.getAsJsonObject("device");
        if (!device.has("has_gps") || !device.get("has_gps").getAsBoolean()) {
            throw new ApiException(422, "not_supported", null, "This tracker has no GPS");
        }
        trackingStatus(pet, start ? "track_start_pending" : "track_stop_pending");
        store.byTracker(() -> trackingStatus(pet, start ? "tracking" : "not_tracking"));
        return Reply.noContent();
    }

    private void trackingStatus(JsonObject pet, String status) {
        pet.getAsJsonObject("device").addProperty("tracking_status", status);
        store.publishToPet(pet, "trackingUpdate", wrap("tracking_status", new JsonPrimitive(status)));
    }

    /**
     * The pet's last location with the nearest of the pet's places: inside its radius or outside
     * it (with the distance in miles); no place when the pet has none.
     */
    static JsonObject placeStatus(Store store, JsonObject pet) {
        JsonObject location = pet.getAsJsonObject("last_location");
        if (location == null || !location.has("latitude")) {
            return pet;
        }
        location.remove("place");
        double nearest = Double.MAX_VALUE;
        for (JsonObject place : store.records("places").values()) {
            if (!place.has("pet_ids") || !place.getAsJsonArray("pet_ids").contains(pet.get("id"))) {
                continue;
            }
            double meters = DeviceRoutes.meters(location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble(),
                    place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
            if (meters < nearest) {
                nearest = meters;
                JsonObject status = place.deepCopy();
                double radius = place.has("radius_meters") ? place.get("radius_meters").getAsDouble() : 0;
                status.addProperty("status", meters <= radius ? "in_geofence_range" : "outside_geofence_range");
                status.addProperty("distance", Math.max(0, meters - radius) / 1609.344);
                status.addProperty("distance_units", "miles");
                status.addProperty("units", "miles");
                location.add("place", status);
            }
        }
        return pet;
    }
}
