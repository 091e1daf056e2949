// Stand-in for the app's backend REST API: log-in, registration, the signed-in user, password,
// preferences, application state, notification settings, secondary e-mails, phone numbers,
// push-notification tokens and the real-time channel authorisation.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.Router.ApiException;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import static stubs.server.Store.string;
import static stubs.server.Store.wrap;

final class AccountRoutes {

    private final Store store;
    private final Realtime realtime;

    AccountRoutes(Store store, Realtime realtime) {
        this.store = store;
        this.realtime = realtime;
    }

    void register(Router router) {
        router.on("POST", "login", this::login)
                .on("POST", "new_registration", r -> registration(r, true))
                .on("POST", "existing_registration", r -> registration(r, false))
                .on("GET", "users/me", r -> Reply.ok(wrap("user", r.user())))
                .on("PUT", "users/me", this::updateMe)
                .on("PUT", "users/password", this::changePassword)
                .on("PUT", "users/password/reset", this::resetPassword)
                .on("GET", "users/emails/{email}", r -> {
                    if (store.findUserByEmail(r.param("email")) == null) {
                        throw ApiException.notFound("Email");
                    }
                    return Reply.noContent();
                })
                .on("PUT", "users/preferences", r -> {
                    store.records("preferences").put(id(r.user()), r.body.getAsJsonObject());
                    return Reply.noContent();
                })
                .on("GET", "users/application_state", r -> Reply.ok(wrap("application_state", applicationState(r.user()))))
                .on("PUT", "users/application_state", r -> {
                    JsonObject state = applicationState(r.user());
                    r.bodyObject("application_state").entrySet().forEach(e -> state.add(e.getKey(), e.getValue()));
                    return Reply.ok(wrap("application_state", state));
                })
                .on("PUT", "users/notification_settings", this::updateNotificationSettings)
                .on("POST", "users/secondary_emails", this::addSecondaryEmail)
                .on("DELETE", "users/secondary_emails/{id}", r -> removeFromSettings(r.user(), "secondary_emails", r.param("id")))
                .on("POST", "phone_numbers", this::addPhoneNumber)
                .on("PUT", "phone_numbers/{id}", this::updatePhoneNumber)
                .on("DELETE", "phone_numbers/{id}", r -> removeFromSettings(r.user(), "secondary_phone_numbers", r.param("id")))
                .on("PUT", "phone_numbers/{id}/verification", r -> {
                    sendVerificationCode(phoneNumber(r.user(), r.param("id")));
                    return Reply.noContent();
                })
                .on("POST", "phone_numbers/{id}/verification", this::verifyPhoneNumber)
                .on("GET", "users/referral_code", this::referralCode)
                .on("POST", "notification_token", r -> {
                    store.records("notification_tokens").put(id(r.user()), r.bodyObject("notification_token"));
                    return Reply.created(r.body);
                })
                .on("DELETE", "notification_token", r -> {
                    store.records("notification_tokens").remove(id(r.user()));
                    return Reply.noContent();
                })
                .on("POST", "pusher/auth", r -> {
                    JsonObject user = r.user();
                    String channel = r.query.get("channel_name");
                    boolean allowed = ("private-user-" + id(user)).equals(channel)
                            || (channel != null && channel.startsWith("private-pet-")
                            && store.petsOf(user).contains(store.pets.get(channel.substring("private-pet-".length()))));
                    if (!allowed) {
                        throw new ApiException(403, "forbidden", "channel_name", "Not your channel");
                    }
                    JsonObject auth = new JsonObject();
                    auth.addProperty("auth", realtime.sign(r.query.get("socket_id"), channel));
                    return Reply.ok(auth);
                });
    }

    private Reply login(Request r) {
        JsonObject body = r.body.getAsJsonObject();
        String email = string(body, "email");
        String refreshToken = string(body, "refresh_token");
        JsonObject user = refreshToken != null
                ? store.checkRefreshToken(email, refreshToken)
                : store.checkPassword(email, string(body, "password"));
        long userId = user.get("id").getAsLong();
        JsonObject response = new JsonObject();
        response.addProperty("auth_token", store.newAuthToken(userId));
        response.addProperty("refresh_token", refreshToken != null ? refreshToken : store.newRefreshToken(userId));
        response.add("user", user);
        return Reply.created(response);
    }

    /**
     * A new user, or an existing one proven by the password, registers a tracker with a new pet,
     * or joins the pet of an invitation code.
     */
    private Reply registration(Request r, boolean newUser) {
        JsonObject registration = r.bodyObject("registration");
        JsonObject userBody = registration.getAsJsonObject("user");
        String invitationCode = string(registration, "invitation_code");
        if (userBody == null) {
            throw new ApiException(422, "missing", "user", "user is required");
        }
        JsonObject user = newUser
                ? store.createUser(userBody)
                : store.checkPassword(string(userBody, "email"), string(userBody, "password"));
        JsonObject pet = invitationCode != null
                ? PetRoutes.acceptInvitation(store, invitationCode, user)
                : PetRoutes.createPet(store, registration.getAsJsonObject("pet"),
                string(registration, "device_serial_number"), user);
        long userId = user.get("id").getAsLong();
        JsonObject response = new JsonObject();
        response.add("pet", pet);
        response.add("user", user);
        response.addProperty("auth_token", store.newAuthToken(userId));
        response.addProperty("refresh_token", store.newRefreshToken(userId));
        return Reply.created(response);
    }

    private Reply updateMe(Request r) {
        JsonObject user = r.user();
        JsonObject changes = r.bodyObject("user");
        for (String key : new String[] {"first_name", "last_name", "email"}) {
            String value = string(changes, key);
            if (value != null) {
                JsonObject other = key.equals("email") ? store.findUserByEmail(value) : null;
                if (other != null && other != user) {
                    throw new ApiException(422, "taken", "email", "This email is already in use");
                }
                user.addProperty(key, value);
            }
        }
        return Reply.noContent();
    }

    private Reply changePassword(Request r) {
        JsonObject user = r.user();
        JsonObject body = r.body.getAsJsonObject();
        try {
            store.checkPassword(user.get("email").getAsString(), string(body, "old_password"));
        } catch (ApiException e) {
            throw new ApiException(422, "invalid", "old_password", "The current password is incorrect");
        }
        store.setPassword(user.get("id").getAsLong(), string(body, "password"));
        return Reply.noContent();
    }

    /** Known or not, the answer is the same, so the call tells no one which emails have accounts. */
    private Reply resetPassword(Request r) {
        String email = string(r.body.getAsJsonObject(), "email");
        if (email != null && store.findUserByEmail(email) != null) {
            System.out.println("Password reset requested for " + email);
        }
        return Reply.noContent();
    }

    private JsonObject applicationState(JsonObject user) {
        return store.records("application_state").computeIfAbsent(id(user), k -> new JsonObject());
    }

    private Reply updateNotificationSettings(Request r) {
        JsonObject user = r.user();
        JsonObject settings = user.getAsJsonObject("notification_settings");
        r.bodyObject("notification_settings").entrySet().forEach(e -> {
            if (e.getValue().isJsonObject() && settings.has(e.getKey()) && settings.get(e.getKey()).isJsonObject()) {
                // A category's keys change one by one; the others stay.
                e.getValue().getAsJsonObject().entrySet().forEach(k -> settings.getAsJsonObject(e.getKey()).add(k.getKey(), k.getValue()));
            } else if (!e.getKey().equals("secondary_emails") && !e.getKey().equals("secondary_phone_numbers")) {
                settings.add(e.getKey(), e.getValue());
            }
        });
        return Reply.ok(user);
    }

    private Reply addSecondaryEmail(Request r) {
        JsonObject user = r.user();
        JsonObject email = r.bodyObject("secondary_email");
        if (string(email, "email") == null || !string(email, "email").contains("@")) {
            throw new ApiException(422, "invalid", "email", "A valid email is required");
        }
        email.addProperty("id", store.newId());
        settingsList(user, "secondary_emails").add(email);
        return Reply.created(wrap("secondary_email", email));
    }

    private Reply removeFromSettings(JsonObject user, String list, String id) {
        JsonArray items = settingsList(user, list);
        JsonObject primary = user.getAsJsonObject("notification_settings").getAsJsonObject("phone_number");
        if (list.equals("secondary_phone_numbers") && primary != null && id.equals(string(primary, "id"))) {
            user.getAsJsonObject("notification_settings").remove("phone_number");
            return Reply.ok(user);
        }
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(string(items.get(i).getAsJsonObject(), "id"))) {
                items.remove(i);
                return Reply.ok(user);
            }
        }
        throw ApiException.notFound(list + " " + id);
    }

    /** The first number becomes the primary one; later ones are secondary. Each needs verifying. */
    private Reply addPhoneNumber(Request r) {
        JsonObject user = r.user();
        JsonObject phone = r.body.getAsJsonObject();
        if (string(phone, "number") == null) {
            throw new ApiException(422, "missing", "number", "number is required");
        }
        phone.addProperty("id", store.newId());
        phone.addProperty("verified", false);
        JsonObject settings = user.getAsJsonObject("notification_settings");
        boolean primary = !settings.has("phone_number");
        phone.addProperty("primary", primary);
        if (primary) {
            settings.add("phone_number", phone);
        } else {
            settingsList(user, "secondary_phone_numbers").add(phone);
        }
        sendVerificationCode(phone);
        return Reply.created(wrap("phone_number", phone));
    }

    private Reply updatePhoneNumber(Request r) {
        JsonObject phone = phoneNumber(r.user(), r.param("id"));
        String number = string(r.body.getAsJsonObject(), "number");
        if (number != null && !number.equals(string(phone, "number"))) {
            phone.addProperty("number", number);
            phone.addProperty("verified", false);
            sendVerificationCode(phone);
        }
        return Reply.ok(phone);
    }

    private Reply verifyPhoneNumber(Request r) {
        JsonObject phone = phoneNumber(r.user(), r.param("id"));
        JsonObject codes = store.records("verification_codes").computeIfAbsent("all", k -> new JsonObject());
        if (!string(r.body.getAsJsonObject(), "code").equals(string(codes, string(phone, "id")))) {
            throw new ApiException(422, "invalid", "code", "The code is not correct");
        }
        phone.addProperty("verified", true);
        return Reply.noContent();
    }

    /** No text messages go out here: the code is printed where the server runs. */
    private void sendVerificationCode(JsonObject phone) {
        String code = store.code(6, true);
        store.records("verification_codes").computeIfAbsent("all", k -> new JsonObject())
                .addProperty(string(phone, "id"), code);
        System.out.println("Verification code for " + string(phone, "number") + ": " + code);
    }

    private JsonObject phoneNumber(JsonObject user, String id) {
        JsonObject settings = user.getAsJsonObject("notification_settings");
        JsonObject primary = settings.getAsJsonObject("phone_number");
        if (primary != null && id.equals(string(primary, "id"))) {
            return primary;
        }
        for (JsonElement item : settingsList(user, "secondary_phone_numbers")) {
            if (id.equals(string(item.getAsJsonObject(), "id"))) {
                return item.getAsJsonObject();
            }
        }
        throw ApiException.notFound("Phone number " + id);
    }

    private Reply referralCode(Request r) {
        JsonObject user = r.user();
        JsonObject referral = store.catalogue("referral").isJsonObject()
                ? store.catalogue("referral").getAsJsonObject().deepCopy() : new JsonObject();
        String code = "REF" + id(user);
        referral.addProperty("referral_code", code);
        referral.addProperty("trackable_link", string(referral, "link_base") + code);
        referral.remove("link_base");
        return Reply.ok(referral);
    }

    private static JsonArray settingsList(JsonObject user, String key) {
        JsonObject settings = user.getAsJsonObject("notification_settings");
        if (!settings.has(key)) {
            settings.add(key, new JsonArray());
        }
        return settings.getAsJsonArray(key);
    }

    static String id(JsonObject object) {
        return object.get("id").getAsString();
    }
}
