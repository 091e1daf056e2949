// Stand-in for the app's backend REST API: a pet's reminders (tasks with a schedule) and their
// occurrences, due every interval of the schedule's frequency from its start; an occurrence is
// completed or skipped one at a time, and each answer names the next one due.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import stubs.server.Router.ApiException;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import static stubs.server.Store.string;
import static stubs.server.Store.wrap;

final class ReminderRoutes {

    /** How many occurrences ahead of the first open one a list shows. */
    private static final int UPCOMING = 5;

    private final Store store;

    ReminderRoutes(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.on("GET", "pets/{id}/task_occurrences", this::occurrences)
                .on("POST", "pets/{id}/tasks", r -> {
                    JsonObject pet = store.pet(r.param("id"), r.user());
                    JsonObject task = validTask(r.bodyObject("task"));
                    String id = String.valueOf(store.newId());
                    task.addProperty("id", id);
                    task.addProperty("pet_id", AccountRoutes.id(pet));
                    store.records("tasks").put(id, task);
                    return Reply.created(wrap("task", task));
                })
                .on("GET", "pets/{id}/tasks/{task_id}", r -> Reply.ok(wrap("task", task(r))))
                .on("PUT", "pets/{id}/tasks/{task_id}", r -> {
                    JsonObject task = task(r);
                    validTask(r.bodyObject("task")).entrySet().forEach(e -> {
                        if (!e.getKey().equals("id") && !e.getKey().equals("pet_id")) {
                            task.add(e.getKey(), e.getValue());
                        }
                    });
                    return Reply.ok(wrap("task", task));
                })
                .on("DELETE", "pets/{id}/tasks/{task_id}", r -> {
                    store.records("tasks").remove(AccountRoutes.id(task(r)));
                    return Reply.noContent();
                })
                .on("PATCH", "pets/{id}/task_occurrences/{occurrence_id}", r -> close(r, "completed"))
                .on("DELETE", "pets/{id}/task_occurrences/{occurrence_id}", r -> close(r, "skipped"));
    }

    private JsonObject validTask(JsonObject task) {
        JsonObject schedule = task.getAsJsonObject("schedule");
        if (string(task, "title") == null) {
            throw new ApiException(422, "missing", "title", "The reminder needs a title");
        }
        if (schedule == null || string(schedule, "start_at") == null || string(schedule, "occurrence_frequency") == null) {
            throw new ApiException(422, "missing", "schedule", "The reminder needs a schedule");
        }
        time(string(schedule, "start_at"));
        return task;
    }

    private JsonObject task(Request r) {
        store.pet(r.param("id"), r.user());
        JsonObject task = store.record("tasks", r.param("task_id"));
        if (!r.param("id").equals(string(task, "pet_id"))) {
            throw ApiException.notFound("Task " + r.param("task_id"));
        }
        return task;
    }

    /** The occurrences asked for by q: upcoming, overdue, complete or incomplete. */
    private Reply occurrences(Request r) {
        String petId = AccountRoutes.id(store.pet(r.param("id"), r.user()));
        String q = r.query.getOrDefault("q", "upcoming");
        OffsetDateTime now = OffsetDateTime.now();
        JsonArray list = new JsonArray();
        for (JsonObject task : store.records("tasks").values()) {
            if (!petId.equals(string(task, "pet_id"))) {
                continue;
            }
            int shownOpen = 0;
            for (int n = 0; n < count(task) && shownOpen < UPCOMING; n++) {
                JsonObject occurrence = occurrence(task, n);
                String state = closed(task).get(String.valueOf(n));
                boolean overdue = state == null && time(string(occurrence, "due_at")).isBefore(now);
                if (state == null) {
                    shownOpen++;
                }
                boolean wanted = switch (q) {
                    case "complete" -> "completed".equals(state);
                    case "overdue" -> overdue;
                    case "incomplete" -> state == null;
                    default -> state == null && !overdue;
                };
                if (wanted) {
                    list.add(occurrence);
                }
            }
        }
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("pet_id", petId);
        wrapper.add("task_occurrences", list);
        return Reply.ok(wrapper);
    }

    /** Completes or skips one occurrence; the answer is the next open one. */
    private Reply close(Request r, String state) {
        store.pet(r.param("id"), r.user());
        String[] ids = r.param("occurrence_id").split("_");
        JsonObject task = store.records("tasks").get(ids[0]);
        if (task == null || ids.length != 2 || !r.param("id").equals(string(task, "pet_id"))
                || Integer.parseInt(ids[1]) >= count(task) || closed(task).containsKey(ids[1])) {
            throw ApiException.notFound("Task occurrence " + r.param("occurrence_id"));
        }
        closed(task).put(ids[1], state);
        if (state.equals("completed")) {
            closed(task).put(ids[1] + "_at", OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
        for (int n = 0; n < count(task); n++) {
            if (!closed(task).containsKey(String.valueOf(n))) {
                return Reply.ok(wrap("next_task_occurrence", occurrence(task, n)));
            }
        }
        return Reply.ok(wrap("next_task_occurrence", null));
    }

    /** Occurrence n of a task: due n intervals after the start; "once" has a single one. */
    private JsonObject occurrence(JsonObject task, int n) {
        JsonObject schedule = task.getAsJsonObject("schedule");
        OffsetDateTime start = time(string(schedule, "start_at"));
        long step = (long) n * (schedule.has("occurrence_interval") ? schedule.get("occurrence_interval").getAsInt() : 1);
        OffsetDateTime due = switch (string(schedule, "occurrence_frequency")) {
            case "daily" -> start.plusDays(step);
            case "weekly" -> start.plusWeeks(step);
            case "monthly" -> start.plusMonths(step);
            case "yearly" -> start.plusYears(step);
            default -> start;
        };
        JsonObject occurrence = task.deepCopy();
        occurrence.addProperty("id", string(task, "id") + "_" + n);
        occurrence.addProperty("task_id", string(task, "id"));
        occurrence.addProperty("due_at", due.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        String completedAt = closed(task).get(n + "_at");
        if (completedAt != null) {
            occurrence.addProperty("completed_at", completedAt);
        }
        return occurrence;
    }

    private static int count(JsonObject task) {
        return "once".equals(string(task.getAsJsonObject("schedule"), "occurrence_frequency")) ? 1 : 1000;
    }

    /** Per task: occurrence number to "completed" or "skipped", and "N_at" to when N was completed. */
    private Map<String, String> closed(JsonObject task) {
        return store.closedOccurrences.computeIfAbsent(string(task, "id"), k -> new java.util.HashMap<>());
    }

    /** An ISO date-time as the app sends it, with an offset and maybe a zone name after a space. */
    static OffsetDateTime time(String text) {
        try {
            return OffsetDateTime.parse(text.split(" ")[0]);
        } catch (RuntimeException e) {
            throw new ApiException(422, "invalid", "start_at", "Not a date-time: " + text);
        }
    }
}
