// Stand-in for the app's backend REST API: the card on file, plans (from the data file), coupons,
// previews, subscriptions, device upgrades and cancellation. There is no payment processor: a card
// token is declined (unpaid) unless a test accepted it first through StubServer.acceptCard.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

import stubs.server.Router.ApiException;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import static stubs.server.AccountRoutes.id;
import static stubs.server.Store.string;
import static stubs.server.Store.wrap;

final class SubscriptionRoutes {

    private final Store store;
    /** Card tokens a test accepted, with the card each stands for. */
    final Map<String, JsonObject> acceptedCards = new HashMap<>();

    SubscriptionRoutes(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.on("GET", "users/credit_card", r -> Reply.ok(wrap("credit_card", card(r.user()))))
                .on("POST", "users/credit_card", r -> {
                    JsonObject user = r.user();
                    JsonObject card = acceptedCards.get(string(r.body.getAsJsonObject(), "card_token"));
                    if (card == null) {
                        throw new ApiException(402, "card_declined", "card_token", "The card was declined");
                    }
                    store.records("credit_cards").put(id(user), card);
                    return Reply.created(wrap("credit_card", card));
                })
                .on("GET", "devices/{serial_number}/plans", r -> {
                    // For a tracker a pet of the user wears, or one of the data file no pet wears yet (an upgrade's).
                    r.user();
                    if (PetRoutes.petOfDevice(store, r.param("serial_number")) != null) {
                        petOf(r);
                    }
                    JsonObject answer = wrap("plans", store.catalogue("plans"));
                    // Only a prepaid tracker (its data gives the day its service is paid through) has one.
                    answer.add("paid_through", store.tracker(r.param("serial_number")).get("paid_through"));
                    return Reply.ok(answer);
                })
                .on("GET", "devices/{serial_number}/subscription", r -> {
                    JsonObject subscription = subscriptionOf(petOf(r));
                    if (subscription == null) {
                        throw ApiException.notFound("Subscription");
                    }
                    return Reply.ok(wrap("subscription", subscription));
                })
                .on("POST", "devices/{serial_number}/subscription", r -> {
                    JsonObject body = r.bodyObject("subscription");
                    return Reply.created(wrap("subscription", subscribe(r.user(), petOf(r), string(body, "plan_id"), null)));
                })
                .on("POST", "devices/{serial_number}/upgrade", r -> {
                    // The pet moves from this tracker to the new one, a tracker of the data file no pet wears yet,
                    // whose subscription replaces the old tracker's.
                    JsonObject pet = petOf(r);
                    JsonObject old = subscriptionOf(pet);
                    JsonObject body = r.bodyObject("upgrade");
                    String serialNumber = string(body, "serial_number");
                    JsonObject tracker = PetRoutes.freeTracker(store, serialNumber, "serial_number");
                    JsonObject subscription = subscribe(r.user(), pet, string(body, "plan_id"), old);
                    if (old != null) {
                        end(old, true);
                    }
                    pet.add("device", PetRoutes.device(tracker, serialNumber));
                    return Reply.created(wrap("subscription", subscription));
                })
                .on("GET", "coupons/{id}", r -> Reply.ok(coupon(r.param("id"), r.query.get("plan_id"))))
                .on("GET", "devices/{serial_number}/subscription/previews/{plan_id}",
                        r -> Reply.ok(wrap("preview", preview(r, r.param("plan_id")))))
                .on("GET", "devices/{serial_number}/upgrade/preview", r -> Reply.ok(wrap("preview", preview(r, r.query.get("plan_id")))))
                .on("GET", "users/subscriptions", r -> {
                    // Those of the user's pets, each telling whether the user is the one who pays.
                    String userId = id(r.user());
                    JsonArray pets = store.petsOf(r.user());
                    JsonArray subscriptions = new JsonArray();
                    store.records("subscriptions").values().stream()
                            .filter(s -> pets.contains(store.pets.get(string(s, "pet_id"))))
                            .map(s -> {
                                JsonObject view = s.deepCopy();
                                view.getAsJsonObject("user").addProperty("current_user", userId.equals(id(s.getAsJsonObject("user"))));
                                return view;
                            })
                            .forEach(subscriptions::add);
                    JsonObject answer = wrap("subscriptions", subscriptions);
                    answer.add("partner_services", new JsonArray());
                    return Reply.ok(answer);
                })
                .on("GET", "subscriptions/{id}/cancellation/reasons", r -> {
                    subscription(r);
                    return Reply.ok(wrap("cancellation_reasons", store.catalogue("cancellation_reasons")));
                })
                .on("GET", "subscriptions/{id}/cancellation/preview", r -> Reply.ok(cancellation(r, false)))
                .on("POST", "subscriptions/{id}/cancellation", r -> Reply.created(cancellation(r, true)));
    }

    private JsonObject card(JsonObject user) {
        JsonObject card = store.records("credit_cards").get(id(user));
        if (card == null) {
            throw ApiException.notFound("Credit card");
        }
        return card;
    }

    private JsonObject petOf(Request r) {
        return store.petWearing(r.param("serial_number"), r.user());
    }

    private JsonObject subscriptionOf(JsonObject pet) {
        return store.records("subscriptions").values().stream()
                .filter(s -> id(pet).equals(string(s, "pet_id")) && !"canceled".equals(string(s, "status")))
                .findFirst().orElse(null);
    }

    private JsonObject subscription(Request r) {
        JsonObject subscription = store.record("subscriptions", r.param("id"));
        if (!id(r.user()).equals(id(subscription.getAsJsonObject("user")))) {
            throw ApiException.notFound("Subscription " + r.param("id"));
        }
        return subscription;
    }

    private JsonObject plan(String planId) {
        for (JsonElement plan : store.catalogue("plans").getAsJsonArray()) {
            if (planId != null && planId.equals(string(plan.getAsJsonObject(), "id"))) {
                return plan.getAsJsonObject();
            }
        }
        throw new ApiException(422, "invalid", "plan_id", "No such plan");
    }

    private JsonObject coupon(String couponId, String planId) {
        JsonObject coupons = store.catalogue("coupons").isJsonObject() ? store.catalogue("coupons").getAsJsonObject() : new JsonObject();
        JsonObject coupon = couponId == null ? null : coupons.getAsJsonObject(couponId);
        if (coupon == null || (coupon.has("plan_ids") && !coupon.getAsJsonArray("plan_ids").contains(new com.google.gson.JsonPrimitive(planId)))) {
            throw new ApiException(404, "invalid_coupon", "coupon_id", "This code is not valid");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("coupon_id", couponId);
        answer.add("description", coupon.get("description"));
        return answer;
    }

    /** Charges the card on file for the plan: no card, no subscription. The pet has none but the one it replaces. */
    private JsonObject subscribe(JsonObject user, JsonObject pet, String planId, JsonObject replaced) {
        JsonObject plan = plan(planId);
        if (!store.records("credit_cards").containsKey(id(user))) {
            throw new ApiException(402, "payment_required", "credit_card", "A card is needed");
        }
        if (subscriptionOf(pet) != replaced) {
            throw new ApiException(422, "subscribed", "plan_id", "This tracker already has a subscription");
        }
        JsonObject subscription = new JsonObject();
        String id = String.valueOf(store.newId());
        subscription.addProperty("id", Integer.parseInt(id));
        subscription.add("user", user);
        JsonObject terms = plan.deepCopy();
        terms.addProperty("renewal_date", format(renewal(plan)));
        terms.add("renewal_amount", plan.get("full_amount"));
        subscription.add("plan", terms);
        subscription.addProperty("status", "active");
        subscription.addProperty("legacy", false);
        subscription.addProperty("created_at", format(OffsetDateTime.now()));
        subscription.addProperty("paid_through", format(renewal(plan)));
        subscription.addProperty("pet_id", id(pet));
        store.records("subscriptions").put(id, subscription);
        pet.addProperty("subscription_status", "active");
        return subscription;
    }

    private static OffsetDateTime renewal(JsonObject plan) {
        int count = plan.has("interval_count") ? plan.get("interval_count").getAsInt() : 1;
        return "year".equals(string(plan, "interval")) ? OffsetDateTime.now().plusYears(count) : OffsetDateTime.now().plusMonths(count);
    }

    /**
     * What subscribing would cost today: the plan's full amount less the coupon's percent off; the net cost
     * also less the account balance, the unused part of the pet's current subscription (the one an upgrade
     * replaces) by the time left of its paid time.
     */
    private JsonObject preview(Request r, String planId) {
        JsonObject current = subscriptionOf(petOf(r));
        JsonObject plan = plan(planId);
        String couponId = r.query.get("coupon_id");
        BigDecimal amount = plan.get("full_amount").getAsBigDecimal();
        JsonObject coupon = null;
        if (couponId != null && !couponId.isEmpty()) {
            coupon = coupon(couponId, planId);
            BigDecimal percentOff = store.catalogue("coupons").getAsJsonObject().getAsJsonObject(couponId).get("percent_off").getAsBigDecimal();
            amount = amount.subtract(amount.multiply(percentOff).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
        }
        BigDecimal refund = BigDecimal.ZERO;
        if (current != null) {
            OffsetDateTime paidThrough = OffsetDateTime.parse(string(current, "paid_through"));
            long paid = ChronoUnit.SECONDS.between(OffsetDateTime.parse(string(current, "created_at")), paidThrough);
            long left = Math.max(0, ChronoUnit.SECONDS.between(OffsetDateTime.now(), paidThrough));
            refund = current.getAsJsonObject("plan").get("full_amount").getAsBigDecimal()
                    .multiply(BigDecimal.valueOf(left)).divide(BigDecimal.valueOf(paid), 2, RoundingMode.HALF_UP);
        }
        JsonObject balance = new JsonObject();
        balance.addProperty("customer_account_balance", BigDecimal.ZERO);
        balance.addProperty("refund_amount", refund);
        balance.addProperty("total", refund);
        JsonObject terms = new JsonObject();
        terms.addProperty("plan_id", planId);
        terms.addProperty("renewal_date", format(renewal(plan)));
        terms.add("renewal_amount", plan.get("full_amount"));
        terms.add("coupon", coupon);
        JsonObject preview = new JsonObject();
        preview.addProperty("amount_billed_today", amount);
        preview.addProperty("billed_today", amount.signum() > 0);
        preview.add("account_balance", balance);
        preview.addProperty("net_cost", amount.subtract(refund));
        preview.addProperty("legacy", false);
        preview.addProperty("status", "preview");
        preview.add("subscription", terms);
        preview.add("user", r.user());
        preview.addProperty("paid_through", format(renewal(plan)));
        return preview;
    }

    /** Previews or carries out a cancellation: at once, or when the paid time ends. */
    private JsonObject cancellation(Request r, boolean carryOut) {
        JsonObject subscription = subscription(r);
        boolean immediate = Boolean.parseBoolean(r.query.get("immediate"));
        String reason = r.query.get("reason_id");
        if (reason == null) {
            throw new ApiException(422, "missing", "reason_id", "A reason is needed");
        }
        JsonObject plan = subscription.getAsJsonObject("plan");
        OffsetDateTime started = OffsetDateTime.parse(string(subscription, "created_at"));
        OffsetDateTime effective = immediate ? OffsetDateTime.now() : OffsetDateTime.parse(string(subscription, "paid_through"));
        OffsetDateTime riskFreeEnd = started.plusDays(plan.has("risk_free_days") ? plan.get("risk_free_days").getAsInt() : 0);
        OffsetDateTime contractEnd = OffsetDateTime.parse(string(subscription, "paid_through"));
        if (plan.has("requires_contract") && plan.get("requires_contract").getAsBoolean()) {
            int count = plan.has("contract_interval_count") ? plan.get("contract_interval_count").getAsInt() : 1;
            contractEnd = "year".equals(string(plan, "contract_interval")) ? started.plusYears(count) : started.plusMonths(count);
        }
        // Cancelled before the contract ends: the months left are due. Cancelled at once within
        // the risk-free days: the payment comes back.
        long monthsLeft = effective.isBefore(contractEnd) ? ChronoUnit.MONTHS.between(effective, contractEnd) + 1 : 0;
        boolean chargeEtf = plan.has("requires_contract") && plan.get("requires_contract").getAsBoolean() && monthsLeft > 0;
        JsonObject changes = new JsonObject();
        changes.addProperty("charge_etf", chargeEtf);
        changes.addProperty("etf_amount", chargeEtf && plan.has("monthly_amount")
                ? plan.get("monthly_amount").getAsBigDecimal().multiply(BigDecimal.valueOf(monthsLeft)) : BigDecimal.ZERO);
        changes.addProperty("refund_amount", immediate && !effective.isAfter(riskFreeEnd)
                ? plan.get("full_amount").getAsBigDecimal() : BigDecimal.ZERO);
        changes.addProperty("currency", "usd");
        JsonObject answer = new JsonObject();
        answer.addProperty("plan_id", string(plan, "id"));
        answer.addProperty("cancellation_reason", reasonDescription(reason));
        answer.addProperty("cancellation_effective_on", format(effective));
        answer.addProperty("contract_end_date", format(contractEnd));
        if (!carryOut) {
            answer.add("transaction_changes", changes);
            answer.addProperty("risk_free_end_date", format(riskFreeEnd));
            answer.addProperty("id", string(subscription, "id"));
            answer.add("user", subscription.get("user"));
            answer.addProperty("status", string(subscription, "status"));
            answer.addProperty("immediate_cancellation", immediate);
            answer.addProperty("cancellation_short_name", string(subscription.getAsJsonObject("plan"), "short_name"));
            answer.addProperty("payment_method_last4", string(store.records("credit_cards").get(id(r.user())), "last4"));
            return answer;
        }
        end(subscription, immediate);
        answer.addProperty("status", string(subscription, "status"));
        answer.addProperty("cancelled_at", string(subscription, "canceled_at"));
        answer.addProperty("cancel_at_end_of_contract", !immediate);
        return answer;
    }

    private String reasonDescription(String reasonId) {
        for (JsonElement reason : store.catalogue("cancellation_reasons").getAsJsonArray()) {
            if (reasonId.equals(string(reason.getAsJsonObject(), "id"))) {
                return string(reason.getAsJsonObject(), "description");
            }
        }
        throw new ApiException(422, "invalid", "reason_id", "No such reason");
    }

    private void end(JsonObject subscription, boolean immediate) {
        if (immediate) {
            subscription.addProperty("status", "canceled");
        }
        subscription.addProperty("canceled_at", format(OffsetDateTime.now()));
        subscription.addProperty("cancellation_effective_on",
                immediate ? format(OffsetDateTime.now()) : string(subscription, "paid_through"));
        if (immediate && subscriptionOf(store.pets.get(string(subscription, "pet_id"))) == null) {
            store.pets.get(string(subscription, "pet_id")).remove("subscription_status");
        }
    }

    static String format(OffsetDateTime time) {
        return time.withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
