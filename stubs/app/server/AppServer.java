package app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the app's own server (the one ApiRequest talks to, address from the manifest
 * meta-data QFQ_DM). Runs on 127.0.0.1, reads GET query or POST JSON parameters, answers each
 * path it knows from the state it keeps, in the envelope {status, msg, model, ext}
 * (status 0 = success). Unknown paths get HTTP 404 with status 404.
 * Start: java -cp ... app.server.AppServer [port]
 */
public class AppServer {

    public interface Route {
        JsonElement handle(JsonObject params) throws ApiException;
    }

    public static class ApiException extends Exception {
        public final int status;

        public ApiException(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    public static final long SHIELD_TTL = 12 * 60 * 60 * 1000L;

    public final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** Package names the uninstall guide must not offer (v2/Home/GetAppInfo). */
    public final List<String> shieldedPackages = new CopyOnWriteArrayList<>();
    /**
     * The app's remote config (app.config.RemoteConfig: the feature switch, splash times, ...),
     * as the server keeps it; ConfigFetcher hides its path, so it is asked for at the root.
     */
    public final JsonObject remoteConfig = new JsonObject();
    public HttpServer server;
    public final RewardRoutes rewards = new RewardRoutes();

    /** Ad SDK config that v2/Ad/Config answers (the AdConfigHolder model); null: not set up. */
    public volatile JsonObject adConfig;
    /** The announcement v2/Ad/Announcement answers; null: none. */
    public volatile JsonObject announcement;
    /** What the ad layer reported (v2/Event/*, v2/Ad/Report): each with its "path". */
    public final List<JsonObject> adEvents = new CopyOnWriteArrayList<>();
    /** Ad user accounts by device (v2/User/Info). */
    public final Map<String, JsonObject> adUsers = new ConcurrentHashMap<>();
    /** The newest release (version, apk, content, must, ignore); null: none published. */
    public volatile JsonObject release;
    /** How many times an app asked for a newer version. */
    public volatile int versionChecks;

    public AppServer() {
        remoteConfig.addProperty("onSwitch", true);
        remoteConfig.addProperty("splash2Time", 30);
        remoteConfig.addProperty("openModuleSplash", false);
        routes.put("", this::remoteConfig);
        routes.put("v2/Ad/Config", params -> adConfig());
        routes.put("v2/Ad/Announcement", params -> announcement);
        routes.put("v2/Home/Time", params -> serverTime());
        routes.put("v2/User/Info", this::adUser);
        for (String path : new String[]{"v2/Event/Report", "v2/Event/Error", "v2/Event/Sensor", "v2/Ad/Report"}) {
            routes.put(path, params -> recordAdEvent(path, params));
        }
        routes.put("v2/Home/GetAppInfo", params -> {
            JsonArray data = new JsonArray();
            for (String pkg : shieldedPackages) {
                JsonObject item = new JsonObject();
                item.addProperty("package", pkg);
                data.add(item);
            }
            JsonObject model = new JsonObject();
            model.add("data", data);
            model.addProperty("expiredAt", System.currentTimeMillis() + SHIELD_TTL);
            return model;
        });
        rewards.register(this);
        routes.put("v2/App/Version", this::newerVersion);
    }

    /** The published release when it is newer than the asking app's "version", else none. */
    public JsonElement newerVersion(JsonObject params) {
        JsonObject latest = release;
        versionChecks++;
        String current = params.has("version") ? params.get("version").getAsString() : "";
        return latest != null && compareVersions(latest.get("version").getAsString(), current) > 0 ? latest : null;
    }

    /** Dotted version numbers compared part by part (a missing or non-numeric part counts 0). */
    public static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(versionPart(x, i), versionPart(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    static int versionPart(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The remote config, valid for 12 hours from now. */
    public JsonElement remoteConfig(JsonObject params) {
        JsonObject model = remoteConfig.deepCopy();
        model.addProperty("expiredAt", System.currentTimeMillis() + SHIELD_TTL);
        return model;
    }

    public JsonElement adConfig() throws ApiException {
        if (adConfig == null) {
            throw new ApiException(1, "广告未配置");
        }
        return adConfig;
    }

    public JsonElement serverTime() {
        JsonObject model = new JsonObject();
        model.addProperty("time", System.currentTimeMillis());
        return model;
    }

    /** The account of the device that asks (its "deviceId", else one shared account); new on first ask. */
    public JsonElement adUser(JsonObject params) {
        String device = params.has("deviceId") ? params.get("deviceId").getAsString() : "";
        JsonObject user = adUsers.get(device);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", "u" + (adUsers.size() + 1));
            user.addProperty("isNewMember", true);
            user.addProperty("time", String.valueOf(System.currentTimeMillis()));
            adUsers.put(device, user);
            return user;
        }
        JsonObject again = user.deepCopy();
        again.addProperty("isNewMember", false);
        return again;
    }

    public JsonElement recordAdEvent(String path, JsonObject params) {
        JsonObject event = params.deepCopy();
        event.addProperty("path", path);
        adEvents.add(event);
        return null;
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. Returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.createContext("/speedtest/", this::serveSpeedTest);
        server.start();
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonObject envelope = new JsonObject();
        int httpCode = 200;
        try {
            Route route = routes.get(path);
            if (route == null) {
                httpCode = 404;
                throw new ApiException(404, "接口不存在: " + path);
            }
            JsonElement model = route.handle(readParams(exchange));
            envelope.addProperty("status", 0);
            envelope.addProperty("msg", "ok");
            envelope.add("model", model);
            envelope.add("ext", rewards.account());
        } catch (ApiException e) {
            envelope.addProperty("status", e.status);
            envelope.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            envelope.addProperty("status", 400);
            envelope.addProperty("msg", "参数错误: " + e.getMessage());
        }
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpCode, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static JsonObject readParams(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.addProperty(key, value);
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (!body.isEmpty()) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    params.add(entry.getKey(), entry.getValue());
                }
            }
        }
        return params;
    }

    /** Size of speedtest/download, the file the speed test downloads (setting QFQ_SPEED_TEST_URL). */
    public volatile int speedTestBytes = 4 * 1024 * 1024;

    public void serveSpeedTest(HttpExchange exchange) throws IOException {
        byte[] chunk = new byte[64 * 1024];
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, speedTestBytes);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int left = speedTestBytes; left > 0; left -= chunk.length) {
                out.write(chunk, 0, Math.min(left, chunk.length));
            }
        } catch (IOException ignored) {
            // the tester stops reading once it has its samples
        }
    }

    public static void main(String[] args) throws IOException {
        AppServer appServer = new AppServer();
        int port = appServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8900);
        System.out.println("app server on http://127.0.0.1:" + port + "/");
    }
}
