// Stand-in for the app's GraphQL backend, used by runs and tests: tables in memory, permissions, relationships, filters.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The tables, one JSON file each under the data folder, and the table descriptions of
 * {@code _schema.json}: per table its permission filter (a where clause with "X-Hasura-User-Id"),
 * the owner column stamped on insert, its relationships ({@code to}+{@code on} column mapping, or a
 * {@code path} of other relationships; {@code where}, {@code order_by} on the rows reached, {@code when} on the row
 * itself), computed fields ({@code test}: a where clause; {@code agg}:
 * count/sum/avg/first/percent over a relationship), unique constraints and its GraphQL type name.
 */
final class Store {
    static final String USER_VAR = "X-Hasura-User-Id";

    /** Who is asking: the session variables of the request. */
    static final class Session {
        final String userId;
        final String role;
        final String email;

        Session(String userId, String role, String email) {
            this.userId = userId;
            this.role = role;
            this.email = email;
        }

        boolean guest() {
            return userId == null || "guest".equals(role);
        }
    }

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final JsonObject tableMeta;
    final String baseUrl;

    Store(Path dataDir, String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        this.tableMeta = read(dataDir.resolve("_schema.json")).getAsJsonObject().getAsJsonObject("tables");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path file : files) {
                String name = file.getFileName().toString();
                if (name.startsWith("_")) continue;
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : read(file).getAsJsonArray()) rows.add(row.getAsJsonObject());
                tables.put(name.substring(0, name.length() - 5), rows);
            }
        }
        for (String table : tableMeta.keySet()) tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    private JsonElement read(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("${BASE_URL}", baseUrl));
    }

    Map<String, List<JsonObject>> snapshot() {
        Map<String, List<JsonObject>> copy = new LinkedHashMap<>();
        tables.forEach((table, rows) -> {
            List<JsonObject> copied = new ArrayList<>();
            rows.forEach(r -> copied.add(r.deepCopy()));
            copy.put(table, copied);
        });
        return copy;
    }

    boolean has(String table) {
        return tables.containsKey(table);
    }

    JsonObject meta(String table) {
        JsonObject meta = tableMeta.getAsJsonObject(table);
        return meta != null ? meta : new JsonObject();
    }

    String typeName(String table) {
        JsonObject meta = meta(table);
        return meta.has("type") ? meta.get("type").getAsString() : table;
    }

    String owner(String table) {
        JsonObject meta = meta(table);
        return meta.has("owner") ? meta.get("owner").getAsString() : null;
    }

    /** User data: rows that a caller may write (an owner column or a permission filter). */
    boolean userData(String table) {
        JsonObject meta = meta(table);
        return meta.has("owner") || meta.has("filter");
    }

    List<String> pk(String table) {
        JsonObject meta = meta(table);
        List<String> columns = new ArrayList<>();
        if (meta.has("pk")) meta.getAsJsonArray("pk").forEach(c -> columns.add(c.getAsString()));
        else columns.add("id");
        return columns;
    }

    /** The columns of a named unique constraint, or the primary key when it is not declared. */
    List<String> constraint(String table, String name) {
        JsonObject unique = meta(table).getAsJsonObject("unique");
        if (name == null || unique == null || !unique.has(name)) return pk(table);
        List<String> columns = new ArrayList<>();
        unique.getAsJsonArray(name).forEach(c -> columns.add(c.getAsString()));
        return columns;
    }

    List<List<String>> uniqueKeys(String table) {
        List<List<String>> keys = new ArrayList<>();
        keys.add(pk(table));
        JsonObject unique = meta(table).getAsJsonObject("unique");
        if (unique != null) for (String name : unique.keySet()) keys.add(constraint(table, name));
        return keys;
    }

    /** Rows of a table the session may see: its permission filter applied. */
    List<JsonObject> visible(String table, Session s, boolean allUsers) {
        List<JsonObject> rows = tables.getOrDefault(table, Collections.emptyList());
        JsonObject filter = meta(table).getAsJsonObject("filter");
        if (filter == null || allUsers) return new ArrayList<>(rows);
        List<JsonObject> out = new ArrayList<>();
        if (s.guest()) return out;
        for (JsonObject row : rows) if (matches(table, row, filter, s)) out.add(row);
        return out;
    }

    boolean permitted(String table, JsonObject row, Session s) {
        JsonObject filter = meta(table).getAsJsonObject("filter");
        return filter == null || (!s.guest() && matches(table, row, filter, s));
    }

    // ---- relationships and fields ----

    JsonObject rel(String table, String name) {
        JsonObject rels = meta(table).getAsJsonObject("rels");
        return rels == null ? null : rels.getAsJsonObject(name);
    }

    static boolean isList(JsonObject rel) {
        return rel.has("list") && rel.get("list").getAsBoolean();
    }

    String target(String table, JsonObject rel) {
        if (rel.has("to")) return rel.get("to").getAsString();
        String current = table;
        for (String step : rel.get("path").getAsString().split("\\.")) current = target(current, rel(current, step));
        return current;
    }

    /** The rows a relationship of {@code row} leads to, with its own where and order_by. */
    List<JsonObject> related(String table, JsonObject row, JsonObject rel, Session s) {
        String to = target(table, rel);
        List<JsonObject> out = new ArrayList<>();
        if (rel.has("when") && !matches(table, row, rel.getAsJsonObject("when"), s)) return out;
        if (rel.has("path")) {
            List<JsonObject> current = Collections.singletonList(row);
            String at = table;
            for (String step : rel.get("path").getAsString().split("\\.")) {
                JsonObject next = rel(at, step);
                Map<JsonObject, Boolean> seen = new IdentityHashMap<>();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject r : current)
                    for (JsonObject t : related(at, r, next, s)) if (seen.put(t, true) == null) found.add(t);
                current = found;
                at = target(at, next);
            }
            out.addAll(current);
        } else {
            JsonObject on = rel.getAsJsonObject("on");
            boolean allUsers = rel.has("allUsers") && rel.get("allUsers").getAsBoolean();
            for (JsonObject candidate : visible(to, s, allUsers)) {
                boolean ok = true;
                for (String from : on.keySet()) {
                    JsonElement mine = row.get(from);
                    if (mine == null || mine.isJsonNull() || compare(mine, candidate.get(on.get(from).getAsString())) != 0) {
                        ok = false;
                        break;
                    }
                }
                if (ok) out.add(candidate);
            }
        }
        if (rel.has("where")) out.removeIf(r -> !matches(to, r, rel.getAsJsonObject("where"), s));
        if (rel.has("order_by")) sort(to, out, rel.get("order_by"), s);
        return out;
    }

    /** A column or computed field of a row; JsonNull when it has none. */
    JsonElement field(String table, JsonObject row, String name, Session s) {
        JsonObject computed = meta(table).getAsJsonObject("computed");
        if (computed != null && computed.has(name)) return compute(table, row, computed.getAsJsonObject(name), s);
        JsonElement value = row.get(name);
        return value == null ? JsonNull.INSTANCE : value;
    }

    private JsonElement compute(String table, JsonObject row, JsonObject def, Session s) {
        if (def.has("test")) return new JsonPrimitive(matches(table, row, def.getAsJsonObject("test"), s));
        String from = def.get("from").getAsString();
        JsonObject rel = rel(table, from);
        if (rel == null) {
            rel = new JsonObject();
            rel.addProperty("path", from);
        }
        String to = target(table, rel);
        List<JsonObject> rows = related(table, row, rel, s);
        String agg = def.get("agg").getAsString();
        String column = def.has("column") ? def.get("column").getAsString() : null;
        if (def.has("where") && !agg.equals("percent")) rows.removeIf(r -> !matches(to, r, def.getAsJsonObject("where"), s));
        switch (agg) {
            case "count":
                return new JsonPrimitive(rows.size());
            case "first":
                return rows.isEmpty() ? JsonNull.INSTANCE : field(to, rows.get(0), column, s);
            case "percent": {
                if (rows.isEmpty()) return new JsonPrimitive(0);
                long hits = rows.stream().filter(r -> matches(to, r, def.getAsJsonObject("where"), s)).count();
                return new JsonPrimitive(Math.round(hits * 100.0 / rows.size()));
            }
            default: {
                BigDecimal sum = BigDecimal.ZERO;
                int n = 0;
                for (JsonObject r : rows) {
                    JsonElement v = field(to, r, column, s);
                    if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                        sum = sum.add(v.getAsBigDecimal());
                        n++;
                    }
                }
                if (agg.equals("avg")) return n == 0 ? JsonNull.INSTANCE : new JsonPrimitive(sum.doubleValue() / n);
                if (def.has("div")) sum = sum.divide(def.get("div").getAsBigDecimal(), 0, RoundingMode.HALF_UP);
                return new JsonPrimitive(sum.longValue());
            }
        }
    }

    // ---- where ----

    boolean matches(String table, JsonObject row, JsonElement where, Session s) {
        if (where == null || !where.isJsonObject()) return true;
        for (Map.Entry<String, JsonElement> e : where.getAsJsonObject().entrySet()) {
            String key = e.getKey();
            JsonElement cond = e.getValue();
            if (cond == null || cond.isJsonNull()) continue;
            if (key.equals("_and")) {
                for (JsonElement c : asList(cond)) if (!matches(table, row, c, s)) return false;
            } else if (key.equals("_or")) {
                boolean any = false;
                for (JsonElement c : asList(cond)) any |= matches(table, row, c, s);
                if (!any) return false;
            } else if (key.equals("_not")) {
                if (matches(table, row, cond, s)) return false;
            } else {
                JsonObject rel = rel(table, key);
                if (rel != null) {
                    String to = target(table, rel);
                    boolean any = false;
                    for (JsonObject r : related(table, row, rel, s)) if (any = matches(to, r, cond, s)) break;
                    if (!any) return false;
                } else if (!test(field(table, row, key, s), cond.getAsJsonObject(), s)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static List<JsonElement> asList(JsonElement e) {
        List<JsonElement> list = new ArrayList<>();
        if (e.isJsonArray()) e.getAsJsonArray().forEach(list::add);
        else list.add(e);
        return list;
    }

    private boolean test(JsonElement value, JsonObject ops, Session s) {
        boolean isNull = value == null || value.isJsonNull();
        for (Map.Entry<String, JsonElement> op : ops.entrySet()) {
            JsonElement arg = op.getValue();
            // Only an operator argument that is exactly the text "X-Hasura-User-Id" is replaced by
            // the session's user id. Hasura reads session variable names case-insensitively, so
            // "x-hasura-user-id" would resolve there but stays a literal string in this stub.
            if (arg != null && arg.isJsonPrimitive() && USER_VAR.equals(arg.getAsString()))
                arg = s.userId == null ? JsonNull.INSTANCE : new JsonPrimitive(s.userId);
            if (op.getKey().equals("_is_null")) {
                if (arg != null && !arg.isJsonNull() && arg.getAsBoolean() != isNull) return false;
                continue;
            }
            if (arg == null || arg.isJsonNull()) continue;
            boolean ok;
            switch (op.getKey()) {
                case "_eq": ok = !isNull && compare(value, arg) == 0; break;
                // A row whose column is null passes _neq here. Hasura turns _neq into SQL "<>",
                // which leaves rows with a NULL column out.
                case "_neq": ok = isNull || compare(value, arg) != 0; break;
                case "_gt": ok = !isNull && compare(value, arg) > 0; break;
                case "_gte": ok = !isNull && compare(value, arg) >= 0; break;
                case "_lt": ok = !isNull && compare(value, arg) < 0; break;
                case "_lte": ok = !isNull && compare(value, arg) <= 0; break;
                case "_in": ok = !isNull && contains(arg, value); break;
                // A null column passes _nin here as well. Hasura's NOT IN leaves such rows out.
                case "_nin": ok = isNull || !contains(arg, value); break;
                case "_like": ok = !isNull && like(value.getAsString(), arg.getAsString(), false); break;
                case "_ilike": ok = !isNull && like(value.getAsString(), arg.getAsString(), true); break;
                case "_nlike": ok = !isNull && !like(value.getAsString(), arg.getAsString(), false); break;
                case "_nilike": ok = !isNull && !like(value.getAsString(), arg.getAsString(), true); break;
                default: throw new IllegalArgumentException("unknown operator " + op.getKey());
            }
            if (!ok) return false;
        }
        return true;
    }

    private static boolean contains(JsonElement list, JsonElement value) {
        for (JsonElement e : asList(list)) if (compare(value, e) == 0) return true;
        return false;
    }

    static boolean like(String text, String pattern, boolean ignoreCase) {
        StringBuilder regex = new StringBuilder();
        // Every pattern character other than % and _ is matched literally, so a backslash does not
        // escape a following % or _ in this stub. PostgreSQL's LIKE and ILIKE, which Hasura uses,
        // take backslash as the default escape character.
        for (char c : pattern.toCharArray()) {
            if (c == '%') regex.append(".*");
            else if (c == '_') regex.append('.');
            else regex.append(Pattern.quote(String.valueOf(c)));
        }
        int flags = Pattern.DOTALL | (ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        return Pattern.compile(regex.toString(), flags).matcher(text).matches();
    }

    /** Orders numbers as numbers, everything else by its text; null sorts last. */
    static int compare(JsonElement a, JsonElement b) {
        boolean an = a == null || a.isJsonNull(), bn = b == null || b.isJsonNull();
        if (an || bn) return an == bn ? 0 : an ? 1 : -1;
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) {
            JsonPrimitive pa = a.getAsJsonPrimitive(), pb = b.getAsJsonPrimitive();
            if (pa.isNumber() && pb.isNumber()) return pa.getAsBigDecimal().compareTo(pb.getAsBigDecimal());
            if (pa.isBoolean() && pb.isBoolean()) return Boolean.compare(pa.getAsBoolean(), pb.getAsBoolean());
            return pa.getAsString().compareTo(pb.getAsString());
        }
        return a.toString().compareTo(b.toString());
    }

    // ---- order_by / limit / offset ----

    void sort(String table, List<JsonObject> rows, JsonElement orderBy, Session s) {
        if (orderBy == null || orderBy.isJsonNull()) return;
        Comparator<JsonObject> chain = null;
        for (JsonElement item : asList(orderBy)) {
            if (!item.isJsonObject()) continue;
            for (Map.Entry<String, JsonElement> e : item.getAsJsonObject().entrySet()) {
                Comparator<JsonObject> next = comparator(table, e.getKey(), e.getValue(), s);
                if (next != null) chain = chain == null ? next : chain.thenComparing(next);
            }
        }
        if (chain != null) rows.sort(chain);
    }

    private Comparator<JsonObject> comparator(String table, String key, JsonElement dir, Session s) {
        if (dir == null || dir.isJsonNull()) return null;
        JsonObject rel = rel(table, key);
        // Any relationship, list or single, can be ordered by here. Its first related row is
        // compared, and rows with no related row go last whatever the direction. Hasura offers
        // this only for object relationships and orders by array relationships only through
        // <relationship>_aggregate.
        if (dir.isJsonObject() && rel != null) {
            String to = target(table, rel);
            JsonObject inner = dir.getAsJsonObject();
            Comparator<JsonObject> chain = null;
            for (Map.Entry<String, JsonElement> e : inner.entrySet()) {
                Comparator<JsonObject> c = comparator(to, e.getKey(), e.getValue(), s);
                if (c != null) chain = chain == null ? c : chain.thenComparing(c);
            }
            if (chain == null) return null;
            Comparator<JsonObject> nested = chain;
            return (a, b) -> {
                List<JsonObject> ra = related(table, a, rel, s), rb = related(table, b, rel, s);
                if (ra.isEmpty() || rb.isEmpty()) return ra.isEmpty() == rb.isEmpty() ? 0 : ra.isEmpty() ? 1 : -1;
                return nested.compare(ra.get(0), rb.get(0));
            };
        }
        JsonObject many = key.endsWith("_aggregate") ? rel(table, key.substring(0, key.length() - "_aggregate".length())) : null;
        if (dir.isJsonObject() && many != null) {
            // <relationship>_aggregate: {count: dir} or {max|min: {column: dir}} over the related rows.
            String to = target(table, many);
            Comparator<JsonObject> chain = null;
            for (Map.Entry<String, JsonElement> fn : dir.getAsJsonObject().entrySet()) {
                if (fn.getKey().equals("count")) {
                    Comparator<JsonObject> c = ordered(r -> new JsonPrimitive(related(table, r, many, s).size()), fn.getValue());
                    chain = chain == null ? c : chain.thenComparing(c);
                    continue;
                }
                // Only count and max are told apart. Any other aggregate key, such as min, sum or
                // avg, orders by the smallest column value in this stub, while Hasura orders by
                // the function that is named.
                boolean max = fn.getKey().equals("max");
                for (Map.Entry<String, JsonElement> col : fn.getValue().getAsJsonObject().entrySet()) {
                    Comparator<JsonObject> c = ordered(r -> {
                        JsonElement best = JsonNull.INSTANCE;
                        for (JsonObject t : related(table, r, many, s)) {
                            JsonElement v = field(to, t, col.getKey(), s);
                            if (!v.isJsonNull() && (best.isJsonNull() || (compare(v, best) > 0) == max)) best = v;
                        }
                        return best;
                    }, col.getValue());
                    chain = chain == null ? c : chain.thenComparing(c);
                }
            }
            return chain;
        }
        return ordered(r -> field(table, r, key, s), dir);
    }

    /** Orders rows by a value of each, in an order_by direction (asc, desc, ..._nulls_first/last). */
    private static Comparator<JsonObject> ordered(java.util.function.Function<JsonObject, JsonElement> value, JsonElement dir) {
        String d = dir.getAsString();
        boolean desc = d.startsWith("desc");
        boolean nullsFirst = d.endsWith("nulls_first") || (desc && !d.endsWith("nulls_last"));
        return (a, b) -> {
            JsonElement va = value.apply(a), vb = value.apply(b);
            boolean an = va.isJsonNull(), bn = vb.isJsonNull();
            if (an || bn) return an == bn ? 0 : (an == nullsFirst) ? -1 : 1;
            int c = compare(va, vb);
            return desc ? -c : c;
        };
    }

    /** where, order_by, offset and limit of a select, in Hasura's order. */
    List<JsonObject> select(String table, List<JsonObject> rows, Map<String, JsonElement> args, Session s) {
        List<JsonObject> out = new ArrayList<>(rows);
        JsonElement where = args.get("where");
        if (where != null) out.removeIf(r -> !matches(table, r, where, s));
        sort(table, out, args.get("order_by"), s);
        // This stub accepts any distinct_on and keeps the first row per key after sorting. Hasura
        // rejects a distinct_on whose columns are not the leading columns of order_by.
        if (args.get("distinct_on") != null && !args.get("distinct_on").isJsonNull()) {
            List<JsonObject> distinct = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject r : out) {
                StringBuilder key = new StringBuilder();
                for (JsonElement c : asList(args.get("distinct_on"))) key.append(field(table, r, c.getAsString(), s)).append('|');
                if (!seen.contains(key.toString())) {
                    seen.add(key.toString());
                    distinct.add(r);
                }
            }
            out = distinct;
        }
        int offset = intArg(args.get("offset"), 0);
        int limit = intArg(args.get("limit"), Integer.MAX_VALUE);
        if (offset >= out.size()) return new ArrayList<>();
        return new ArrayList<>(out.subList(offset, (int) Math.min(out.size(), (long) offset + limit)));
    }

    static int intArg(JsonElement e, int fallback) {
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    // ---- writes ----

    static String now() {
        return Instant.now().toString();
    }

    /** Database defaults of a new row: id, uuid, created_at and updated_at when the row has none. */
    void defaults(String table, JsonObject row) {
        JsonObject defaults = meta(table).getAsJsonObject("defaults");
        if (defaults != null) for (String k : defaults.keySet()) if (!row.has(k)) row.add(k, defaults.get(k).deepCopy());
        if (pk(table).equals(Collections.singletonList("id")) && !row.has("id")) row.addProperty("id", UUID.randomUUID().toString());
        for (String k : new String[]{"created_at", "updated_at"}) if (!row.has(k)) row.addProperty(k, now());
    }

    JsonObject findByKey(String table, List<String> key, JsonObject values) {
        for (JsonObject row : tables.get(table)) {
            boolean same = true;
            for (String column : key) {
                JsonElement v = values.get(column);
                if (v == null || v.isJsonNull() || compare(v, row.get(column)) != 0) same = false;
            }
            if (same) return row;
        }
        return null;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
