// Stand-in for the app's GraphQL backend, used by runs and tests: the custom root fields (actions and SQL functions).
package standin.backend;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Each action computes its answer from the tables and the request. */
final class Actions {
    private static final Set<String> NAMES = Set.of("deleteUser", "uploadProfileImage", "productsSync", "getQuizResults",
            "search_content", "next_content", "generateEnvoyShareUrl");

    /** Uploaded files by name, served back under /files/. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Store store;
    private Executor executor;

    /** An action's answer: rows of a table (resolved like a select) or plain objects of an output type. */
    static final class Out {
        final String table;
        final String type;
        final List<JsonObject> rows;
        final boolean list;

        Out(String table, String type, List<JsonObject> rows, boolean list) {
            this.table = table;
            this.type = type;
            this.rows = rows;
            this.list = list;
        }
    }

    Actions(Store store) {
        this.store = store;
    }

    void bind(Executor executor) {
        this.executor = executor;
    }

    boolean has(String name) {
        return NAMES.contains(name);
    }

    Out run(String name, Map<String, JsonElement> args, Store.Session s) {
        switch (name) {
            case "search_content": return new Out("content", null, searchContent(object(args.get("args")), s), true);
            case "next_content": return new Out("content", null, nextContent(object(args.get("args")), s), true);
            case "getQuizResults": return new Out("content", null, quizResults(args.get("answers"), s), true);
            case "generateEnvoyShareUrl": return plain("GenerateEnvoyShareUrlOutput", shareUrl(text(args.get("contentId")), s));
            case "deleteUser": return plain("DeleteUserOutput", deleteUser(object(args.get("config")), s));
            case "uploadProfileImage": return plain("UploadProfileImageOutput", upload(object(args.get("input")), s));
            default: return new Out(null, "ProductsSyncOutput", productsSync(args, s), true);
        }
    }

    private static Out plain(String type, JsonObject row) {
        return new Out(null, type, Collections.singletonList(row), false);
    }

    private static JsonObject object(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject where(String column, String op, JsonElement value) {
        JsonObject cmp = new JsonObject();
        cmp.add(op, value);
        JsonObject w = new JsonObject();
        w.add(column, cmp);
        return w;
    }

    private List<JsonObject> filter(String table, JsonObject where, Store.Session s) {
        return store.select(table, store.visible(table, s, false), Collections.singletonMap("where", where), s);
    }

    /** Tag ids as a JSON array, a Postgres array literal "{a,b}" or a comma-separated text. */
    private static JsonArray ids(JsonElement e) {
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        String t = e.getAsString().trim();
        if (t.startsWith("[")) return JsonParser.parseString(t).getAsJsonArray();
        JsonArray out = new JsonArray();
        for (String id : t.replaceAll("^\\{|}$", "").split(",")) if (!id.isBlank()) out.add(id.trim().replace("\"", ""));
        return out;
    }

    /** Content whose title, texts or tag names hold the keyword, with any of the tags, within the durations (minutes). */
    private List<JsonObject> searchContent(JsonObject a, Store.Session s) {
        JsonArray all = new JsonArray();
        String keyword = text(a.get("keyword"));
        if (keyword != null && !keyword.isBlank()) {
            JsonPrimitive like = new JsonPrimitive("%" + keyword.trim() + "%");
            JsonArray any = new JsonArray();
            for (String column : new String[]{"title", "short_description", "description_top"}) any.add(where(column, "_ilike", like));
            JsonObject tagName = new JsonObject();
            tagName.add("tag", where("name", "_ilike", like));
            JsonObject byTag = new JsonObject();
            byTag.add("tags", tagName);
            any.add(byTag);
            JsonObject or = new JsonObject();
            or.add("_or", any);
            all.add(or);
        }
        JsonArray tags = ids(a.get("tags_id"));
        if (tags.size() > 0) {
            JsonObject byTags = new JsonObject();
            byTags.add("tags", where("tag_id", "_in", tags));
            all.add(byTags);
        }
        if (a.has("min_duration") && !a.get("min_duration").isJsonNull() && a.get("min_duration").getAsInt() > 0)
            all.add(where("video_duration", "_gte", new JsonPrimitive(a.get("min_duration").getAsInt() * 60)));
        if (a.has("max_duration") && !a.get("max_duration").isJsonNull() && a.get("max_duration").getAsInt() > 0)
            all.add(where("video_duration", "_lte", new JsonPrimitive(a.get("max_duration").getAsInt() * 60)));
        JsonObject w = new JsonObject();
        w.add("_and", all);
        List<JsonObject> rows = filter("content", w, s);
        store.sort("content", rows, JsonParser.parseString("{\"published_at\":\"desc\"}"), s);
        return rows;
    }

    /** The session after the current one: next in its journey, else next in its subcategory. */
    private List<JsonObject> nextContent(JsonObject a, Store.Session s) {
        JsonElement current = a.get("current_content_id");
        if (current == null || current.isJsonNull()) return new ArrayList<>();
        for (JsonObject step : filter("journey_content", where("content_id", "_eq", current), s)) {
            JsonObject w = where("journey_id", "_eq", step.get("journey_id"));
            w.add("order", where("order", "_gt", step.get("order")).get("order"));
            List<JsonObject> later = filter("journey_content", w, s);
            store.sort("journey_content", later, JsonParser.parseString("{\"order\":\"asc\"}"), s);
            if (!later.isEmpty()) return filter("content", where("id", "_eq", later.get(0).get("content_id")), s);
        }
        for (JsonObject link : filter("content_subcategory_content", where("content_id", "_eq", current), s)) {
            JsonObject in = new JsonObject();
            in.add("subcategories", where("content_subcategory_id", "_eq", link.get("content_subcategory_id")));
            List<JsonObject> siblings = filter("content", in, s);
            store.sort("content", siblings, JsonParser.parseString("{\"published_at\":\"desc\"}"), s);
            for (int i = 0; i < siblings.size() - 1; i++)
                if (Store.compare(siblings.get(i).get("id"), current) == 0) return new ArrayList<>(siblings.subList(i + 1, i + 2));
        }
        return new ArrayList<>();
    }

    /** Content ranked by how many tags of the chosen answer options it carries, then by plays. */
    private List<JsonObject> quizResults(JsonElement answers, Store.Session s) {
        JsonArray tagIds = new JsonArray();
        for (JsonObject option : filter("question_option", where("id", "_in", ids(answers)), s))
            if (option.has("tag_id") && !option.get("tag_id").isJsonNull()) tagIds.add(option.get("tag_id"));
        Map<JsonObject, Integer> score = new HashMap<>();
        for (JsonObject link : filter("tag_content", where("tag_id", "_in", tagIds), s))
            for (JsonObject c : filter("content", where("id", "_eq", link.get("content_id")), s)) score.merge(c, 1, Integer::sum);
        List<JsonObject> rows = new ArrayList<>(tagIds.size() == 0 ? store.visible("content", s, false) : score.keySet());
        store.sort("content", rows, JsonParser.parseString("{\"play_count\":\"desc\"}"), s);
        rows.sort((x, y) -> score.getOrDefault(y, 0) - score.getOrDefault(x, 0));
        return rows;
    }

    private JsonObject shareUrl(String contentId, Store.Session s) {
        JsonObject out = new JsonObject();
        List<JsonObject> config = filter("config", where("active", "_eq", new JsonPrimitive(true)), s);
        int quota = config.isEmpty() ? 0 : Store.intArg(config.get(0).get("envoy_share_quota"), 0);
        int used = store.visible("envoy_share", s, false).size();
        String error = s.guest() ? "Sign in to share sessions"
                : contentId == null || filter("content", where("id", "_eq", new JsonPrimitive(contentId)), s).isEmpty() ? "Content not found"
                : used >= quota ? "Share quota reached" : null;
        if (error == null) {
            JsonObject row = new JsonObject();
            row.addProperty("content_id", contentId);
            row.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            executor.insert("envoy_share", Collections.singletonList(row), null);
            out.addProperty("envoyShareUrl", store.baseUrl + "/share/" + row.get("token").getAsString());
            used++;
        } else {
            out.add("envoyShareUrl", JsonNull.INSTANCE);
        }
        out.addProperty("error", error != null);
        out.addProperty("errorMessage", error);
        out.addProperty("userRemainingQuota", Math.max(0, quota - used));
        return out;
    }

    /** Deletes the caller's account: every row the caller owns, the user row, and the sign-in account (Firebase Auth). */
    private JsonObject deleteUser(JsonObject config, Store.Session s) {
        JsonObject out = new JsonObject();
        String id = text(config.get("id"));
        boolean allowed = !s.guest() && s.userId.equals(id);
        if (allowed) {
            for (String table : new ArrayList<>(store.tables.keySet())) {
                String owner = store.owner(table);
                if (owner != null) executor.delete(table, filter(table, where(owner, "_eq", new JsonPrimitive(id)), s));
            }
            FirebaseAuth.getInstance().deleteUser(id);
        }
        out.addProperty("errorMessage", allowed ? null : "You can only delete your own account");
        out.addProperty("error", !allowed);
        return out;
    }

    /** Stores a base64 image as the caller's profile picture, served at /files/NAME. */
    private JsonObject upload(JsonObject input, Store.Session s) {
        JsonObject out = new JsonObject();
        String message;
        boolean success = false;
        if (s.guest() || !s.userId.equals(text(input.get("userId")))) {
            message = "You can only change your own picture";
        } else {
            try {
                byte[] bytes = Base64.getMimeDecoder().decode(text(input.get("fileContent")));
                String name = UUID.randomUUID().toString().substring(0, 8) + "-" + text(input.get("fileName")).replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(name, bytes);
                message = store.baseUrl + "/files/" + name;
                for (JsonObject user : store.visible("user", s, false)) {
                    user.addProperty("profile_picture", name);
                    user.addProperty("profile_picture_url", message);
                }
                success = true;
            } catch (IllegalArgumentException | NullPointerException e) {
                message = "fileContent is not a base64 file";
            }
        }
        out.addProperty("success", success);
        out.addProperty("message", message);
        return out;
    }

    /**
     * Records the store transactions for the caller. The purchases can't be verified with the store
     * here, so no access is granted: the user stays unsubscribed.
     */
    private List<JsonObject> productsSync(Map<String, JsonElement> args, Store.Session s) {
        if (s.guest()) throw new Executor.GraphQLError("Sign in to restore purchases");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement id : ids(args.get("original_transaction_ids"))) {
            JsonObject row = new JsonObject();
            row.add("transaction_id", id);
            row.add("platform", args.getOrDefault("platform", JsonNull.INSTANCE));
            row.add("payload", args.getOrDefault("payload", JsonNull.INSTANCE));
            row.addProperty("verified", false);
            rows.add(row);
        }
        JsonObject onConflict = new JsonObject();
        onConflict.addProperty("constraint", "user_transaction_user_id_transaction_id_key");
        onConflict.add("update_columns", JsonParser.parseString("[\"platform\",\"payload\"]"));
        return executor.insert("user_transaction", rows, onConflict);
    }
}
