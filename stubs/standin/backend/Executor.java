// Stand-in for the app's GraphQL backend, used by runs and tests: runs a GraphQL document against the store.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Directive;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Executes one request: parses the document, resolves each root field, answers exactly the fields asked. */
final class Executor {
    private final Store store;
    private final Actions actions;
    private Store.Session session;
    private Map<String, FragmentDefinition> fragments;
    private JsonObject variables;

    /** A failure reported to the client as {"errors":[{"message":...}]}. */
    static final class GraphQLError extends RuntimeException {
        GraphQLError(String message) {
            super(message);
        }
    }

    Executor(Store store, Actions actions) {
        this.store = store;
        this.actions = actions;
    }

    JsonObject execute(String query, String operationName, JsonObject vars, Store.Session s) {
        JsonObject answer = new JsonObject();
        Map<String, List<JsonObject>> before = store.snapshot();
        try {
            Document document = Parser.parse(query);
            session = s;
            fragments = new LinkedHashMap<>();
            OperationDefinition operation = null;
            for (FragmentDefinition f : document.getDefinitionsOfType(FragmentDefinition.class)) fragments.put(f.getName(), f);
            // A GraphQL server reports an error when operationName names no operation in the
            // document, or when the document holds several operations and no name is given. This
            // loop does not: it falls back to the first operation in the document.
            for (OperationDefinition op : document.getDefinitionsOfType(OperationDefinition.class))
                if (operation == null || (operationName != null && operationName.equals(op.getName()))) operation = op;
            if (operation == null) throw new GraphQLError("no operation in the document");
            variables = new JsonObject();
            // Variables are copied as they are sent, with no check against their declared types
            // and no error for a missing required variable, unlike Hasura, which validates them. A
            // missing variable only turns into a null here, later in value().
            for (VariableDefinition def : operation.getVariableDefinitions()) {
                if (vars != null && vars.has(def.getName())) variables.add(def.getName(), vars.get(def.getName()));
                else if (def.getDefaultValue() != null) variables.add(def.getName(), value(def.getDefaultValue()));
            }
            // A subscription operation is not rejected. Anything other than a mutation is resolved
            // once, as a query, and answered in this single HTTP response.
            boolean mutation = operation.getOperation() == OperationDefinition.Operation.MUTATION;
            JsonObject data = new JsonObject();
            String rootType = mutation ? "mutation_root" : "query_root";
            for (Map.Entry<String, List<Field>> e : collect(operation.getSelectionSet().getSelections(), rootType).entrySet()) {
                Field field = e.getValue().get(0);
                data.add(e.getKey(), field.getName().equals("__typename") ? new JsonPrimitive(rootType)
                        : mutation ? mutate(field, e.getValue()) : query(field, e.getValue()));
            }
            answer.add("data", data);
        } catch (RuntimeException e) {
            // A failed request changes nothing, as one database transaction would.
            store.tables.clear();
            store.tables.putAll(before);
            if (!(e instanceof GraphQLError)) e.printStackTrace();
            JsonObject error = new JsonObject();
            // Each error carries only a message. Hasura's errors also hold an extensions object
            // with the path and a code, so a client that reads those finds nothing here.
            error.addProperty("message", e instanceof GraphQLError || e.getMessage() != null ? e.getMessage() : e.toString());
            JsonArray errors = new JsonArray();
            errors.add(error);
            answer.add("errors", errors);
        }
        return answer;
    }

    // ---- values and arguments ----

    /** A GraphQL value as JSON; Java null when it names a variable that was not given. */
    JsonElement value(Value<?> v) {
        if (v instanceof VariableReference) return variables.get(((VariableReference) v).getName());
        if (v instanceof IntValue) return new JsonPrimitive(((IntValue) v).getValue());
        if (v instanceof FloatValue) return new JsonPrimitive(((FloatValue) v).getValue());
        if (v instanceof StringValue) return new JsonPrimitive(((StringValue) v).getValue());
        if (v instanceof BooleanValue) return new JsonPrimitive(((BooleanValue) v).isValue());
        if (v instanceof EnumValue) return new JsonPrimitive(((EnumValue) v).getName());
        if (v instanceof NullValue) return JsonNull.INSTANCE;
        if (v instanceof ArrayValue) {
            JsonArray array = new JsonArray();
            for (Value<?> item : ((ArrayValue) v).getValues()) {
                JsonElement e = value(item);
                array.add(e == null ? JsonNull.INSTANCE : e);
            }
            return array;
        }
        JsonObject object = new JsonObject();
        for (ObjectField f : ((ObjectValue) v).getObjectFields()) {
            JsonElement e = value(f.getValue());
            if (e != null) object.add(f.getName(), e);
        }
        return object;
    }

    Map<String, JsonElement> args(Field field) {
        Map<String, JsonElement> args = new LinkedHashMap<>();
        for (Argument a : field.getArguments()) {
            JsonElement e = value(a.getValue());
            if (e != null) args.put(a.getName(), e);
        }
        return args;
    }

    // ---- selections ----

    /** Fields of a selection by response key, fragments spread in when their type condition fits. */
    private Map<String, List<Field>> collect(List<Selection> selections, String typeName) {
        Map<String, List<Field>> out = new LinkedHashMap<>();
        collect(selections, typeName, out);
        return out;
    }

    private void collect(List<Selection> selections, String typeName, Map<String, List<Field>> out) {
        for (Selection<?> sel : selections) {
            if (sel instanceof Field) {
                Field f = (Field) sel;
                if (included(f.getDirectives()))
                    out.computeIfAbsent(f.getAlias() != null ? f.getAlias() : f.getName(), k -> new ArrayList<>()).add(f);
            } else if (sel instanceof FragmentSpread) {
                FragmentDefinition def = fragments.get(((FragmentSpread) sel).getName());
                if (def == null) throw new GraphQLError("unknown fragment " + ((FragmentSpread) sel).getName());
                if (def.getTypeCondition().getName().equals(typeName))
                    collect(def.getSelectionSet().getSelections(), typeName, out);
            } else {
                InlineFragment inline = (InlineFragment) sel;
                if (inline.getTypeCondition() == null || inline.getTypeCondition().getName().equals(typeName))
                    collect(inline.getSelectionSet().getSelections(), typeName, out);
            }
        }
    }

    private boolean included(List<Directive> directives) {
        for (Directive d : directives) {
            if (d.getArgument("if") == null) continue;
            boolean condition = value(d.getArgument("if").getValue()).getAsBoolean();
            if (d.getName().equals("include") && !condition || d.getName().equals("skip") && condition) return false;
        }
        return true;
    }

    private static List<Selection> merged(List<Field> fields) {
        List<Selection> out = new ArrayList<>();
        for (Field f : fields) {
            SelectionSet set = f.getSelectionSet();
            if (set != null) out.addAll(set.getSelections());
        }
        return out;
    }

    /** One row of a table (or of an action's output type when the table is not in the store). */
    JsonObject resolve(String table, String typeName, JsonObject row, List<Selection> selections) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, List<Field>> e : collect(selections, typeName).entrySet()) {
            Field field = e.getValue().get(0);
            String name = field.getName();
            JsonObject rel = store.rel(table, name);
            if (name.equals("__typename")) {
                out.addProperty(e.getKey(), typeName);
            } else if (rel != null) {
                String to = store.target(table, rel);
                List<JsonObject> rows = store.select(to, store.related(table, row, rel, session), args(field), session);
                if (Store.isList(rel)) out.add(e.getKey(), resolveAll(to, rows, merged(e.getValue())));
                else out.add(e.getKey(), rows.isEmpty() ? JsonNull.INSTANCE
                        : resolve(to, store.typeName(to), rows.get(0), merged(e.getValue())));
            } else if (name.endsWith("_aggregate") && store.rel(table, name.substring(0, name.length() - 10)) != null) {
                JsonObject base = store.rel(table, name.substring(0, name.length() - 10));
                String to = store.target(table, base);
                List<JsonObject> rows = store.select(to, store.related(table, row, base, session), args(field), session);
                out.add(e.getKey(), aggregate(to, rows, merged(e.getValue())));
            } else {
                JsonElement v = store.has(table) ? store.field(table, row, name, session) : row.get(name);
                out.add(e.getKey(), v == null ? JsonNull.INSTANCE : v.deepCopy());
            }
        }
        return out;
    }

    JsonArray resolveAll(String table, List<JsonObject> rows, List<Selection> selections) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) array.add(resolve(table, store.typeName(table), row, selections));
        return array;
    }

    private JsonObject aggregate(String table, List<JsonObject> rows, List<Selection> selections) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, List<Field>> e : collect(selections, table + "_aggregate").entrySet()) {
            String name = e.getValue().get(0).getName();
            if (name.equals("__typename")) out.addProperty(e.getKey(), table + "_aggregate");
            else if (name.equals("nodes")) out.add(e.getKey(), resolveAll(table, rows, merged(e.getValue())));
            else if (name.equals("aggregate")) {
                JsonObject agg = new JsonObject();
                for (Map.Entry<String, List<Field>> a : collect(merged(e.getValue()), table + "_aggregate_fields").entrySet()) {
                    String fn = a.getValue().get(0).getName();
                    if (fn.equals("count")) agg.addProperty(a.getKey(), rows.size());
                    else if (fn.equals("__typename")) agg.addProperty(a.getKey(), table + "_aggregate_fields");
                    else throw new GraphQLError("aggregate " + fn + " is not supported");
                }
                out.add(e.getKey(), agg);
            }
        }
        return out;
    }

    // ---- root fields ----

    private void readable(String table) {
        if (!store.has(table) || (session.guest() && store.meta(table).has("filter")))
            throw new GraphQLError("field '" + table + "' not found in type: 'query_root'");
    }

    private JsonElement query(Field field, List<Field> same) {
        String name = field.getName();
        Map<String, JsonElement> args = args(field);
        if (actions.has(name)) return action(name, args, same);
        if (name.endsWith("_by_pk") && store.has(name.substring(0, name.length() - 6))) {
            String table = name.substring(0, name.length() - 6);
            readable(table);
            JsonObject row = byPk(table, args);
            return row == null ? JsonNull.INSTANCE : resolve(table, store.typeName(table), row, merged(same));
        }
        if (name.endsWith("_aggregate") && store.has(name.substring(0, name.length() - 10))) {
            String table = name.substring(0, name.length() - 10);
            readable(table);
            return aggregate(table, store.select(table, store.visible(table, session, false), args, session), merged(same));
        }
        // Introspection root fields such as __schema and __type reach this point as table names
        // and fail with "not found", whereas Hasura answers them. Schema-fetching tools therefore
        // get nothing from this endpoint.
        readable(name);
        return resolveAll(name, store.select(name, store.visible(name, session, false), args, session), merged(same));
    }

    private JsonElement action(String name, Map<String, JsonElement> args, List<Field> same) {
        Actions.Out out = actions.run(name, args, session);
        if (out.table != null) {
            List<JsonObject> rows = store.select(out.table, out.rows, args, session);
            if (out.list) return resolveAll(out.table, rows, merged(same));
            return rows.isEmpty() ? JsonNull.INSTANCE : resolve(out.table, store.typeName(out.table), rows.get(0), merged(same));
        }
        if (!out.list) return resolve(out.type, out.type, out.rows.get(0), merged(same));
        JsonArray array = new JsonArray();
        for (JsonObject row : out.rows) array.add(resolve(out.type, out.type, row, merged(same)));
        return array;
    }

    private JsonObject byPk(String table, Map<String, JsonElement> args) {
        JsonObject key = new JsonObject();
        args.forEach(key::add);
        JsonObject row = store.findByKey(table, store.pk(table), key);
        return row != null && store.permitted(table, row, session) ? row : null;
    }

    private String writable(String name, String prefix, String suffix) {
        String table = name.substring(prefix.length(), name.length() - suffix.length());
        if (!store.has(table) || session.guest() || !store.userData(table))
            throw new GraphQLError("field '" + name + "' not found in type: 'mutation_root'");
        return table;
    }

    private JsonElement mutate(Field field, List<Field> same) {
        String name = field.getName();
        Map<String, JsonElement> args = args(field);
        if (actions.has(name)) return action(name, args, same);
        List<Selection> selections = merged(same);
        if (name.startsWith("insert_") && name.endsWith("_one")) {
            String table = writable(name, "insert_", "_one");
            List<JsonObject> rows = insert(table, Collections.singletonList(args.get("object")), args.get("on_conflict"));
            return rows.isEmpty() ? JsonNull.INSTANCE : resolve(table, store.typeName(table), rows.get(0), selections);
        }
        if (name.startsWith("insert_")) {
            String table = writable(name, "insert_", "");
            List<JsonElement> objects = new ArrayList<>();
            args.get("objects").getAsJsonArray().forEach(objects::add);
            return response(table, insert(table, objects, args.get("on_conflict")), selections);
        }
        if (name.startsWith("update_") && name.endsWith("_by_pk")) {
            String table = writable(name, "update_", "_by_pk");
            Map<String, JsonElement> key = new LinkedHashMap<>();
            args.get("pk_columns").getAsJsonObject().entrySet().forEach(e -> key.put(e.getKey(), e.getValue()));
            JsonObject row = byPk(table, key);
            if (row == null) return JsonNull.INSTANCE;
            update(table, row, args);
            return resolve(table, store.typeName(table), row, selections);
        }
        if (name.startsWith("update_")) {
            String table = writable(name, "update_", "");
            List<JsonObject> rows = store.select(table, store.visible(table, session, false), whereOnly(args), session);
            for (JsonObject row : rows) update(table, row, args);
            return response(table, rows, selections);
        }
        if (name.startsWith("delete_") && name.endsWith("_by_pk")) {
            String table = writable(name, "delete_", "_by_pk");
            JsonObject row = byPk(table, args);
            if (row == null) return JsonNull.INSTANCE;
            JsonObject out = resolve(table, store.typeName(table), row, selections);
            delete(table, Collections.singletonList(row));
            return out;
        }
        if (name.startsWith("delete_")) {
            String table = writable(name, "delete_", "");
            List<JsonObject> rows = store.select(table, store.visible(table, session, false), whereOnly(args), session);
            JsonObject out = response(table, rows, selections);
            delete(table, rows);
            return out;
        }
        throw new GraphQLError("field '" + name + "' not found in type: 'mutation_root'");
    }

    private static Map<String, JsonElement> whereOnly(Map<String, JsonElement> args) {
        if (!args.containsKey("where")) throw new GraphQLError("missing required argument 'where'");
        return Collections.singletonMap("where", args.get("where"));
    }

    /** {affected_rows, returning} of a mutation on many rows. */
    private JsonObject response(String table, List<JsonObject> rows, List<Selection> selections) {
        JsonObject out = new JsonObject();
        String type = store.typeName(table) + "_mutation_response";
        for (Map.Entry<String, List<Field>> e : collect(selections, type).entrySet()) {
            String name = e.getValue().get(0).getName();
            if (name.equals("__typename")) out.addProperty(e.getKey(), type);
            else if (name.equals("affected_rows")) out.addProperty(e.getKey(), rows.size());
            else if (name.equals("returning")) out.add(e.getKey(), resolveAll(table, rows, merged(e.getValue())));
        }
        return out;
    }

    List<JsonObject> insert(String table, List<JsonElement> objects, JsonElement onConflict) {
        List<JsonObject> written = new ArrayList<>();
        String owner = store.owner(table);
        for (JsonElement o : objects) {
            JsonObject row = o.getAsJsonObject().deepCopy();
            if (owner != null) row.addProperty(owner, session.userId);
            store.defaults(table, row);
            JsonObject existing = null;
            if (onConflict != null && onConflict.isJsonObject()) {
                JsonElement constraint = onConflict.getAsJsonObject().get("constraint");
                existing = store.findByKey(table, store.constraint(table, constraint == null ? null : constraint.getAsString()), row);
            }
            if (existing != null) {
                if (!store.permitted(table, existing, session)) throw new GraphQLError("permission denied on conflict in " + table);
                JsonArray columns = onConflict.getAsJsonObject().getAsJsonArray("update_columns");
                if (columns == null || columns.size() == 0) continue;
                for (JsonElement c : columns) if (row.has(c.getAsString())) existing.add(c.getAsString(), row.get(c.getAsString()));
                if (existing.has("updated_at")) existing.addProperty("updated_at", Store.now());
                written.add(existing);
                continue;
            }
            for (List<String> key : store.uniqueKeys(table)) {
                JsonObject clash = store.findByKey(table, key, row);
                if (clash == null) continue;
                // The sign-up trigger made the caller's own row already: the insert fills it in.
                if (owner != null && store.pk(table).equals(Collections.singletonList(owner)) && store.permitted(table, clash, session)) {
                    for (String k : o.getAsJsonObject().keySet()) clash.add(k, row.get(k));
                    existing = clash;
                    break;
                }
                throw new GraphQLError("Uniqueness violation. duplicate key value violates unique constraint on " + table + " " + key);
            }
            if (existing != null) {
                written.add(existing);
                continue;
            }
            store.tables.get(table).add(row);
            if (!store.permitted(table, row, session)) {
                store.tables.get(table).remove(row);
                throw new GraphQLError("check constraint of an insert permission has failed on " + table);
            }
            written.add(row);
        }
        if (table.equals("user_viewed_content")) awardBadges();
        return written;
    }

    /** The backend's badge trigger: each achievable badge whose count the caller's viewed sessions reach is theirs, once. */
    private void awardBadges() {
        int viewed = store.visible("user_viewed_content", session, false).size();
        List<JsonObject> held = store.visible("user_badge", session, false);
        for (JsonObject badge : store.tables.get("badge")) {
            if (!badge.get("is_achievable").getAsBoolean() || Store.intArg(badge.get("meditations_count"), 0) > viewed
                    || held.stream().anyMatch(b -> Store.compare(b.get("badge_id"), badge.get("id")) == 0)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("user_id", session.userId);
            row.add("badge_id", badge.get("id"));
            store.defaults("user_badge", row);
            store.tables.get("user_badge").add(row);
        }
    }

    private void update(String table, JsonObject row, Map<String, JsonElement> args) {
        JsonElement set = args.get("_set");
        // Only _set and _inc are applied. Hasura's jsonb operators, such as _append, _prepend and
        // _delete_key, are ignored here without an error, so rows keep their old values for those
        // columns.
        if (set != null && set.isJsonObject()) for (Map.Entry<String, JsonElement> e : set.getAsJsonObject().entrySet()) row.add(e.getKey(), e.getValue());
        JsonElement inc = args.get("_inc");
        if (inc != null && inc.isJsonObject()) for (Map.Entry<String, JsonElement> e : inc.getAsJsonObject().entrySet()) {
            JsonElement old = row.get(e.getKey());
            row.addProperty(e.getKey(), (old == null || old.isJsonNull() ? java.math.BigDecimal.ZERO : old.getAsBigDecimal()).add(e.getValue().getAsBigDecimal()));
        }
        if (row.has("updated_at") && (set == null || !set.getAsJsonObject().has("updated_at"))) row.addProperty("updated_at", Store.now());
    }

    /** Deletes rows, and the rows of relationships marked "cascade" (foreign keys ON DELETE CASCADE). */
    void delete(String table, List<JsonObject> rows) {
        JsonObject rels = store.meta(table).getAsJsonObject("rels");
        for (JsonObject row : rows) {
            if (rels != null) for (String name : rels.keySet()) {
                JsonObject rel = rels.getAsJsonObject(name);
                if (rel.has("cascade") && rel.get("cascade").getAsBoolean()) {
                    String to = store.target(table, rel);
                    JsonObject everyone = rel.deepCopy();
                    everyone.addProperty("allUsers", true);
                    delete(to, store.related(table, row, everyone, session));
                }
            }
            store.tables.get(table).removeIf(r -> r == row);
        }
    }
}
