// Stand-in for the app's GraphQL backend, used by runs and tests: the HTTP server and its entry points.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * A Hasura-style GraphQL endpoint on 127.0.0.1: POST /v1/graphql with Apollo's JSON body
 * {operationName, query, variables}; the session comes from the headers x-hasura-user-id and
 * x-hasura-role (or, without them, the bearer token's subject). GET /media/ASSET_ID.wav|png gives a
 * generated file for an asset (silence as long as the asset, up to ten minutes, or a solid image), GET /files/NAME an
 * uploaded file, GET /share/TOKEN the content a share link points to.
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Store store;
    private final Actions actions;
    private final Executor executor;

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.actions = new Actions(store);
        this.executor = new Executor(store, actions);
        actions.bind(executor);
    }

    /** Starts the server on 127.0.0.1 (port 0 takes a free one) with the tables of {@code dataDir}. */
    public static BackendServer start(Path dataDir, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        BackendServer server = new BackendServer(http, new Store(dataDir, base));
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The GraphQL endpoint. */
    public String url() {
        return store.baseUrl + "/v1/graphql";
    }

    public void stop() {
        http.stop(0);
    }

    /** Usage: BackendServer [dataDir [port]]; prints the endpoint URL and runs until stopped. */
    public static void main(String[] args) throws IOException, InterruptedException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/standin/backend/data");
        BackendServer server = start(data, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (exchange.getRequestMethod().equals("POST")) {
                JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                JsonElement vars = body.get("variables");
                JsonElement name = body.get("operationName");
                JsonObject answer;
                synchronized (store) {
                    answer = executor.execute(body.get("query").getAsString(), name == null || name.isJsonNull() ? null : name.getAsString(),
                            vars != null && vars.isJsonObject() ? vars.getAsJsonObject() : null, session(exchange));
                }
                send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && actions.files.containsKey(path.substring(7))) {
                send(exchange, 200, "application/octet-stream", actions.files.get(path.substring(7)));
            } else if (path.startsWith("/media/")) {
                media(exchange, path.substring(7));
            } else if (path.startsWith("/share/")) {
                share(exchange, path.substring(7));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            // A request that throws, such as a body that is not JSON, gets status 400 with the
            // exception's text as plain text, whereas Hasura answers /v1/graphql errors with a
            // JSON body.
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The caller's session variables, as Hasura would take them from the request. */
    private Store.Session session(HttpExchange exchange) {
        String user = exchange.getRequestHeaders().getFirst("x-hasura-user-id");
        String role = exchange.getRequestHeaders().getFirst("x-hasura-role");
        String email = null;
        String name = null;
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // The token's payload is decoded without checking its signature or expiry, whereas Hasura
        // in JWT mode rejects a token it cannot verify; here any well-formed token, or the bare
        // x-hasura-user-id header, sets the caller's identity.
        if (auth != null && auth.startsWith("Bearer ") && auth.split("\\.").length >= 2) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(auth.split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (user == null && claims.has("sub")) user = claims.get("sub").getAsString();
                if (claims.has("email")) email = claims.get("email").getAsString();
                if (claims.has("name")) name = claims.get("name").getAsString();
            } catch (RuntimeException ignored) {
                // not a JWT: the headers alone decide
            }
        }
        if (role == null) role = user == null ? "guest" : "user";
        Store.Session session = new Store.Session(user, role, email);
        if (!session.guest()) signUp(session, name);
        return session;
    }

    /** The backend's sign-up trigger: a user row for a user id seen the first time, named as the token names the user. */
    private void signUp(Store.Session s, String name) {
        synchronized (store) {
            if (!store.visible("user", s, false).isEmpty()) return;
            JsonObject row = new JsonObject();
            row.addProperty("id", s.userId);
            row.addProperty("uuid", UUID.randomUUID().toString());
            row.addProperty("email", s.email);
            if (name != null) {
                int space = name.indexOf(' ');
                row.addProperty("first_name", space < 0 ? name : name.substring(0, space));
                row.addProperty("last_name", space < 0 ? "" : name.substring(space + 1));
            }
            store.defaults("user", row);
            store.tables.get("user").add(row);
        }
    }

    private void media(HttpExchange exchange, String file) throws IOException {
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        List<JsonObject> assets;
        synchronized (store) {
            assets = store.tables.get("asset");
        }
        JsonObject asset = assets.stream().filter(a -> a.has("id") && a.get("id").getAsString().equals(id)).findFirst().orElse(null);
        if (asset == null) {
            send(exchange, 404, "text/plain", "no such asset".getBytes(StandardCharsets.UTF_8));
        } else if (file.endsWith(".png")) {
            int w = Store.intArg(asset.get("width"), 64) > 0 ? Math.min(Store.intArg(asset.get("width"), 64), 512) : 64;
            int h = Store.intArg(asset.get("height"), 64) > 0 ? Math.min(Store.intArg(asset.get("height"), 64), 512) : 64;
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((id.hashCode() & 0xff) / 255f, 0.45f, 0.75f);
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } else {
            send(exchange, 200, "audio/wav", silence(Math.max(1, Math.min(Store.intArg(asset.get("duration"), 1), 600))));
        }
    }

    /** A WAV file of silence: 8 kHz, 8 bit, mono. */
    private static byte[] silence(int seconds) {
        int samples = 8000 * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        wav.putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) wav.put((byte) 0x80);
        return wav.array();
    }

    private void share(HttpExchange exchange, String token) throws IOException {
        String title = null;
        synchronized (store) {
            for (JsonObject share : store.tables.get("envoy_share"))
                if (share.get("token").getAsString().equals(token))
                    for (JsonObject c : store.tables.get("content"))
                        if (Store.compare(c.get("id"), share.get("content_id")) == 0) title = c.get("title").getAsString();
        }
        if (title == null) send(exchange, 404, "text/plain", "no such share".getBytes(StandardCharsets.UTF_8));
        else send(exchange, 200, "text/plain; charset=utf-8", title.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
