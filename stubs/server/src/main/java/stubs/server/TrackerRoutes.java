// Stand-in for the app's backend REST API: what the trackers reported (whereabouts, recent
// trackings, dailies, daily items, stats, health trends and graphs, achievements), all read from
// the data file, plus what the app changes on top of it (event types, activity goals, report
// visibility, seen achievements, pet food portions), the catalogues (breeds, health conditions,
// pet foods, adventures) and the partners' records.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import stubs.server.Router.ApiException;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import static stubs.server.AccountRoutes.id;
import static stubs.server.Store.string;
import static stubs.server.Store.wrap;

final class TrackerRoutes {

    private final Store store;

    TrackerRoutes(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.on("GET", "pets/{id}/whereabouts", this::whereabouts)
                .on("GET", "pets/{id}/locations/recent_trackings", r -> Reply.ok(wrap("locations", reported(r, "recent_trackings", new JsonArray()))))
                .on("GET", "pets/{id}/dailies", r -> {
                    JsonArray dailies = new JsonArray();
                    String start = r.query.get("start_date");
                    String end = r.query.get("end_date");
                    for (JsonElement daily : reported(r, "dailies", new JsonArray()).getAsJsonArray()) {
                        String day = string(daily.getAsJsonObject(), "timestamp").substring(0, 10);
                        if ((start == null || day.compareTo(start.substring(0, 10)) >= 0)
                                && (end == null || day.compareTo(end.substring(0, 10)) <= 0)) {
                            dailies.add(daily);
                        }
                    }
                    return Reply.ok(wrap("dailies", dailies));
                })
                .on("GET", "pets/{id}/dailies/{day}", r -> Reply.ok(wrap("daily", byDay(r, "metrics", null))))
                .on("GET", "pets/{id}/dailies/{day}/daily_items", r -> Reply.ok(wrap("daily_items", byDay(r, "daily_items", new JsonArray()))))
                .on("PUT", "daily_items/events/{id}", this::changeEventType)
                .on("GET", "pets/{id}/stats", r -> Reply.ok(wrap("stats", reported(r, "stats", null))))
                .on("POST", "pets/{id}/activity_goals", r -> {
                    JsonObject pet = store.pet(r.param("id"), r.user());
                    JsonObject goal = r.bodyObject("activity_goal");
                    if (!goal.has("minutes") || goal.get("minutes").getAsInt() <= 0) {
                        throw new ApiException(422, "invalid", "minutes", "The goal needs a number of minutes");
                    }
                    goal.addProperty("id", store.newId());
                    goal.addProperty("dog_id", id(pet));
                    // The new goal starts on the pet's next day.
                    String zoneName = string(pet.getAsJsonObject("profile"), "time_zone_name");
                    ZoneId zone = zoneName == null ? ZoneId.systemDefault() : ZoneId.of(zoneName);
                    goal.addProperty("started_at",
                            SubscriptionRoutes.format(LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toOffsetDateTime()));
                    if (pet.has("activity_summary")) {
                        pet.getAsJsonObject("activity_summary").add("upcoming_activity_goal", goal);
                    }
                    JsonObject answer = wrap("activity_goal", goal);
                    answer.add("upcoming_activity_goal", goal);
                    return Reply.created(answer);
                })
                .on("GET", "pets/{id}/health/trends", r -> Reply.ok(ofPet(r, reported(r, "health_trends", null))))
                .on("GET", "pets/{id}/health/graphs/{trend_type}", r -> {
                    JsonObject graphs = reported(r, "health_graphs", null).getAsJsonObject();
                    if (!graphs.has(r.param("trend_type"))) {
                        throw ApiException.notFound("Graph " + r.param("trend_type"));
                    }
                    return Reply.ok(ofPet(r, graphs.get(r.param("trend_type"))));
                })
                .on("POST", "pets/{id}/health/report_url", r -> {
                    JsonObject pet = store.pet(r.param("id"), r.user());
                    JsonObject report = store.records("health_reports").computeIfAbsent(id(pet), k -> {
                        JsonObject created = new JsonObject();
                        created.addProperty("id", store.newId());
                        created.addProperty("url", string(store.data, "report_link_base") + id(pet));
                        return created;
                    });
                    report.addProperty("visible", Boolean.parseBoolean(r.query.get("visible")));
                    return Reply.ok(report);
                })
                .on("GET", "pets/{id}/achievements", r -> Reply.ok(wrap("achievements", reported(r, "achievements", new JsonArray()))))
                .on("PUT", "earned_achievements/{id}", this::markAchievementSeen)
                .on("GET", "breeds/dogs", r -> Reply.ok(wrap("breeds", store.catalogue("breeds.dogs"))))
                .on("GET", "breeds/cats", r -> Reply.ok(wrap("breeds", store.catalogue("breeds.cats"))))
                .on("GET", "health_conditions/dogs", r -> Reply.ok(store.catalogue("health_conditions.dogs")))
                .on("GET", "pet_foods", this::petFoods)
                .on("GET", "pets/{id}/pet_food_portions", r -> Reply.ok(wrap("pet_food_portions", portions(r))))
                .on("POST", "pets/{id}/pet_food_portions", r -> {
                    JsonArray portions = portions(r);
                    portions.asList().clear();
                    r.body.getAsJsonObject().getAsJsonArray("pet_food_portions").forEach(portions::add);
                    return Reply.created(wrap("pet_food_portions", portions));
                })
                .on("GET", "pets/{id}/nutrition/v2/suggested_portions", r -> {
                    JsonObject results = reported(r, "nutrition", null).getAsJsonObject().deepCopy();
                    results.add("pet_food_portions", suggestedPortions(portions(r), results.get("suggested_calories").getAsDouble()));
                    return Reply.ok(results);
                })
                .on("POST", "pets/{id}/nutrition/pet_food_suggestions", r -> {
                    store.pet(r.param("id"), r.user());
                    JsonObject food = new JsonObject();
                    food.addProperty("id", store.newId());
                    food.addProperty("name", string(r.body.getAsJsonObject(), "name"));
                    store.records("pet_food_suggestions").put(string(food, "id"), food);
                    return Reply.created(wrap("pet_food", food));
                })
                .on("GET", "adventures/categories", r -> {
                    // Each category's icon_url names an SVG of the data folder (e.g. "icons/parks.svg"), which
                    // StubServer serves from the server's root.
                    JsonArray categories = store.catalogue("adventures.categories").deepCopy().getAsJsonArray();
                    categories.forEach(c -> c.getAsJsonObject().addProperty("icon_url", store.url + "/" + string(c.getAsJsonObject(), "icon_url")));
                    return Reply.ok(wrap("categories", categories));
                })
                .on("GET", "adventures/poi", this::pointsOfInterest)
                .on("GET", "adventures/poi/{poi_id}", r -> Reply.ok(pointOfInterest(r)))
                .on("POST", "adventures/poi/{poi_id}/like", r -> {
                    JsonObject poi = pointOfInterest(r);
                    store.pet(r.query.get("pet_id"), r.user());
                    int likes = (poi.has("likes") ? poi.get("likes").getAsInt() : 0) + Integer.parseInt(r.query.get("number_of_likes"));
                    poi.addProperty("likes", Math.max(0, likes));
                    poi.addProperty("liked", likes > 0);
                    return Reply.noContent();
                })
                .on("GET", "partners/banfield/pets/{client_id}", r -> Reply.ok(wrap("partner_pets",
                        store.catalogue("partners.banfield.clients." + r.param("client_id")))))
                .on("GET", "partners/{partner_id}/account", this::partnerAccount);
    }

    private JsonElement reported(Request r, String key, JsonElement whenMissing) {
        return store.reported(store.pet(r.param("id"), r.user()), key, whenMissing);
    }

    /** What the tracker reported, as the pet's. */
    private JsonObject ofPet(Request r, JsonElement reported) {
        JsonObject answer = reported.getAsJsonObject().deepCopy();
        answer.addProperty("pet_id", r.param("id"));
        return answer;
    }

    /**
     * Each food's share (a fraction of 1) of the suggested calories as an amount of the food's unit (from the
     * catalogue's "calories_per_unit"), to a quarter unit.
     */
    private JsonArray suggestedPortions(JsonArray portions, double suggestedCalories) {
        JsonArray suggested = new JsonArray();
        for (JsonElement entry : portions) {
            JsonObject portion = entry.getAsJsonObject().deepCopy();
            for (JsonElement food : store.catalogue("pet_foods").getAsJsonArray()) {
                JsonObject known = food.getAsJsonObject();
                if (known.get("id").equals(portion.get("pet_food_id")) && known.has("calories_per_unit")) {
                    double share = portion.has("percentage") ? portion.get("percentage").getAsDouble() : 1;
                    double amount = suggestedCalories * share / known.get("calories_per_unit").getAsDouble();
                    portion.addProperty("food_portion", new BigDecimal(Math.round(amount * 4) / 4.0).stripTrailingZeros().toPlainString());
                    portion.add("unit", known.get("unit"));
                }
            }
            suggested.add(portion);
        }
        return suggested;
    }

    /** What the tracker reported for the day; a day of its dailies with nothing there gets the given empty value, if any. */
    private JsonElement byDay(Request r, String key, JsonElement whenNone) {
        JsonObject days = reported(r, key, new JsonObject()).getAsJsonObject();
        if (days.has(r.param("day"))) {
            return days.get(r.param("day"));
        }
        if (whenNone != null) {
            for (JsonElement daily : reported(r, "dailies", new JsonArray()).getAsJsonArray()) {
                if (r.param("day").equals(string(daily.getAsJsonObject(), "day_number"))) {
                    return whenNone;
                }
            }
        }
        throw ApiException.notFound("Day " + r.param("day"));
    }

    /** Reported locations between the two times, with the user's places. */
    private Reply whereabouts(Request r) {
        OffsetDateTime start = ReminderRoutes.time(r.query.get("start_time"));
        OffsetDateTime end = ReminderRoutes.time(r.query.get("end_time"));
        JsonArray locations = new JsonArray();
        for (JsonElement location : reported(r, "whereabouts", new JsonArray()).getAsJsonArray()) {
            OffsetDateTime time = ReminderRoutes.time(string(location.getAsJsonObject(), "timestamp"));
            if (!time.isBefore(start) && !time.isAfter(end)) {
                locations.add(location);
            }
        }
        JsonArray places = new JsonArray();
        DeviceRoutes.visiblePlaces(store, r.user()).forEach(places::add);
        JsonObject answer = wrap("locations", locations);
        answer.add("places", places);
        return Reply.ok(answer);
    }

    /** Moves an activity event to one of the event types it offers; the day's daily changes with it. */
    private Reply changeEventType(Request r) {
        String type = string(r.body.getAsJsonObject(), "event_type");
        for (JsonElement pet : store.petsOf(r.user())) {
            JsonElement items = store.reported(pet.getAsJsonObject(), "daily_items", new JsonObject());
            for (var day : items.getAsJsonObject().entrySet()) {
                for (JsonElement item : day.getValue().getAsJsonArray()) {
                    JsonObject data = item.getAsJsonObject().getAsJsonObject("data");
                    if (data != null && r.param("id").equals(string(data, "id"))) {
                        JsonArray offered = data.getAsJsonArray("override_event_types");
                        if (offered == null || !offered.contains(new com.google.gson.JsonPrimitive(type))) {
                            throw new ApiException(422, "invalid", "event_type", "This event cannot be " + type);
                        }
                        data.addProperty("category", type);
                        store.publishToPet(pet.getAsJsonObject(), "updated_daily",
                                wrap("day_number", new com.google.gson.JsonPrimitive(Integer.parseInt(day.getKey()))));
                        return Reply.ok(item);
                    }
                }
            }
        }
        throw ApiException.notFound("Event " + r.param("id"));
    }

    private Reply markAchievementSeen(Request r) {
        boolean seen = r.bodyObject("earned_achievement").get("seen").getAsBoolean();
        for (JsonElement pet : store.petsOf(r.user())) {
            for (JsonElement achievement : store.reported(pet.getAsJsonObject(), "achievements", new JsonArray()).getAsJsonArray()) {
                if (r.param("id").equals(string(achievement.getAsJsonObject(), "earned_achievement_id"))) {
                    achievement.getAsJsonObject().addProperty("seen", seen);
                    return Reply.noContent();
                }
            }
        }
        throw ApiException.notFound("Earned achievement " + r.param("id"));
    }

    private Reply petFoods(Request r) {
        r.user();
        JsonArray foods = new JsonArray();
        for (JsonElement food : store.catalogue("pet_foods").getAsJsonArray()) {
            if (r.query.get("type") == null || r.query.get("type").equals(string(food.getAsJsonObject(), "type"))) {
                foods.add(food);
            }
        }
        return Reply.ok(foods);
    }

    private JsonArray portions(Request r) {
        JsonObject pet = store.pet(r.param("id"), r.user());
        return store.records("pet_food_portions")
                .computeIfAbsent(id(pet), k -> wrap("portions", new JsonArray())).getAsJsonArray("portions");
    }

    /** Points of interest of the category within the radius (in miles, as the app gives it) of the point. */
    private Reply pointsOfInterest(Request r) {
        r.user();
        double latitude = Double.parseDouble(r.query.get("latitude"));
        double longitude = Double.parseDouble(r.query.get("longitude"));
        double radius = Double.parseDouble(r.query.get("radius")) * 1609.344;
        String category = r.query.get("category[]");
        JsonArray pois = new JsonArray();
        for (JsonElement entry : store.catalogue("adventures.pois").getAsJsonArray()) {
            JsonObject poi = entry.getAsJsonObject();
            boolean inCategory = category == null || poi.getAsJsonArray("categories").asList().stream()
                    .anyMatch(c -> category.equals(c.isJsonObject() ? string(c.getAsJsonObject(), "id") : c.getAsString()));
            if (inCategory && DeviceRoutes.meters(latitude, longitude, poi.get("latitude").getAsDouble(),
                    poi.get("longitude").getAsDouble()) <= radius) {
                pois.add(poi);
            }
        }
        return Reply.ok(wrap("pois", pois));
    }

    private JsonObject pointOfInterest(Request r) {
        r.user();
        for (JsonElement poi : store.catalogue("adventures.pois").getAsJsonArray()) {
            if (r.param("poi_id").equals(string(poi.getAsJsonObject(), "id"))) {
                return poi.getAsJsonObject();
            }
        }
        throw ApiException.notFound("Point of interest " + r.param("poi_id"));
    }

    private Reply partnerAccount(Request r) {
        for (JsonElement account : store.catalogue("partners." + r.param("partner_id") + ".accounts").getAsJsonArray()) {
            JsonObject record = account.getAsJsonObject();
            if (r.query.get("email") != null && r.query.get("email").equalsIgnoreCase(string(record, "email"))
                    && r.query.get("policy_number") != null && r.query.get("policy_number").equals(string(record, "policy_number"))) {
                return Reply.ok(wrap("partner_app_record", record.get("partner_app_record")));
            }
        }
        throw ApiException.notFound("Partner account");
    }
}
