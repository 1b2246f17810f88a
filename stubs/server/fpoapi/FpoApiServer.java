package fpoapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the FPO's fpo_api server, which is not here: a small HTTP server on 127.0.0.1, its
 * port chosen at start, serving the routes the app calls from the users, villages, farmers,
 * khasras and meetings in fpo_api.json. What the app sends (passwords, saved points and polygons,
 * location logs) is kept in memory. Every route but "token" needs "Authorization: Bearer <token>" from a sign-in.
 */
public class FpoApiServer {
    private static final String ROOT = "/fpo_api/api/";
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, JsonObject> signedIn = new HashMap<>();
    private final Map<String, JsonArray> logs = new HashMap<>();
    private final HttpServer server;

    public FpoApiServer() throws IOException {
        data = new JsonParser().parse(new InputStreamReader(
                FpoApiServer.class.getResourceAsStream("/fpo_api.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(ROOT, this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + ROOT;
    }

    /** The location logs received for a user id, oldest first. */
    public synchronized JsonArray logs(String userid) {
        return logs.getOrDefault(userid, new JsonArray());
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestURI().getPath().substring(ROOT.length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = "POST".equals(exchange.getRequestMethod())
                ? new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject()
                : null;
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject user = authorization == null ? null : signedIn.get(authorization.replaceFirst("^Bearer ", ""));
        int code = 200;
        JsonElement answer;
        if (route.equals("token")) {
            answer = token(body);
        } else if (user == null) {
            code = 401;
            answer = status("Authorization has been denied for this request.");
        } else {
            answer = answer(route, query, body, user);
            if (answer == null) {
                code = 404;
                answer = status("No route " + route);
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement token(JsonObject login) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (text(user, "user_name").equals(text(login, "user_name"))
                    && text(user, "password").equals(text(login, "password"))
                    && text(user, "user_role_id").equals(text(login, "user_role_id"))) {
                String token = UUID.randomUUID().toString();
                signedIn.put(token, user);
                JsonObject answer = user.deepCopy();
                answer.remove("password");
                answer.addProperty("token", token);
                answer.addProperty("status", "Login Successfully");
                return answer;
            }
        }
        return status("Invalid User Name or Password");
    }

    private JsonElement answer(String route, Map<String, String> query, JsonObject body, JsonObject user) {
        switch (route) {
            case "ceo/updatePassword":
                if (!text(user, "userid").equals(text(body, "userid"))) {
                    return status("User Not Found");
                }
                user.addProperty("password", text(body, "password"));
                return status("Password Changed Successfully");
            case "user/GetAllVillage":
                return data.getAsJsonArray("villages");
            case "ceo/Getlrps": {
                JsonArray lrps = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("users")) {
                    JsonObject lrp = element.getAsJsonObject();
                    if (text(lrp, "user_role_id").equals("5") && text(lrp, "fpcid").equals(query.get("fpcid"))) {
                        JsonObject row = new JsonObject();
                        for (String key : new String[]{"userid", "first_name", "last_name"}) {
                            row.add(key, lrp.get(key));
                        }
                        lrps.add(row);
                    }
                }
                return lrps;
            }
            case "user/GetAllfarmer":
                return select("farmers", "lrp_code", query.get("lrp_code"), null, null);
            case "user/Getfarmerkhasra":
                return select("khasras", "lrp_code", query.get("lrp_code"), "farmer_id", query.get("farmer_id"));
            case "user/Getdata": {
                JsonArray rows = new JsonArray();
                for (JsonElement element : select("khasras", "lrp_code", query.get("userid"), null, null)) {
                    JsonObject khasra = element.getAsJsonObject();
                    if (matches(query.get("point"), khasra.get("point")) && matches(query.get("polygon"), khasra.get("polygon"))) {
                        JsonObject row = new JsonObject();
                        for (String key : new String[]{"farmer_id", "khasra_no", "lrp_code", "point", "polygon"}) {
                            row.add(key, khasra.get(key));
                        }
                        JsonElement farmer = select("farmers", "farmer_id", text(khasra, "farmer_id"), null, null).get(0);
                        row.add("farmer_name", farmer.getAsJsonObject().get("farmer_name"));
                        rows.add(row);
                    }
                }
                return rows;
            }
            case "user/addland": {
                JsonArray found = select("khasras", "farmer_id", text(body, "farmer_id"), "khasra_no", text(body, "khasra_no"));
                if (found.size() == 0 || !text(found.get(0).getAsJsonObject(), "lrp_code").equals(text(body, "lrp_code"))) {
                    return status("Khasra Not Found");
                }
                JsonObject khasra = found.get(0).getAsJsonObject();
                khasra.add("f_lat", number(text(body, "f_lat")));
                khasra.add("f_long", number(text(body, "f_long")));
                khasra.add("area_app", number(text(body, "area_app")));
                if ("Polygon".equals(text(body, "type"))) {
                    khasra.add("lat_str", body.get("lat_str"));
                    khasra.add("long_str", body.get("long_str"));
                    khasra.addProperty("polygon", text(body, "lat_str"));
                } else {
                    khasra.addProperty("point", text(body, "f_lat") + "," + text(body, "f_long"));
                }
                return status("Data Saved Successfully");
            }
            case "user/Createlog":
                logs.computeIfAbsent(text(user, "userid"), k -> new JsonArray()).add(body);
                return status("Log Saved Successfully");
            case "ceo/Getmeetings":
                return select("meetings", "created_by", query.get("userid"), null, null);
            default:
                return null;
        }
    }

    /** The rows of a list whose key equals value, and key2 equals value2 when key2 is given. */
    private JsonArray select(String list, String key, String value, String key2, String value2) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject row = element.getAsJsonObject();
            if (text(row, key).equals(value) && (key2 == null || text(row, key2).equals(value2))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A filter value starting "Without" keeps rows lacking the value, "With" rows having it; any other keeps all. */
    private static boolean matches(String filter, JsonElement value) {
        boolean present = value != null && !value.isJsonNull();
        if (filter != null && filter.startsWith("Without")) {
            return !present;
        }
        return filter == null || !filter.startsWith("With") || present;
    }

    private static JsonObject status(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", message);
        return answer;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonElement number(String value) {
        try {
            return new JsonPrimitive(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return JsonNull.INSTANCE;
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
