package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's servers (the API server, the IM HTTP server and the IM socket server),
 * which can't be had here: one plain-Java program on 127.0.0.1. Tests start it in-process on a
 * free port; the README's start command runs {@link #main}. It keeps its state in memory
 * ({@link State}) and computes every answer from what it was sent and holds. Each area of the app
 * adds its calls in a class of its own, registered in {@link #StandInServer(int)}.
 */
public class StandInServer {
    /** A call: the request's parts and the user its session token names (null without one). */
    public static class Call {
        public String method;
        public String path;
        public Map<String, String> query = new HashMap<>();
        public Map<String, String> form = new HashMap<>();
        public JsonObject json = new JsonObject();
        public Map<String, String> headers = new HashMap<>();
        public Matcher match;
        public State.User user;
        public byte[] body;

        /** A parameter from the JSON body, the form or the query, in that order. */
        public String param(String name) {
            JsonElement e = json.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return form.containsKey(name) ? form.get(name) : query.get(name);
        }

        public String group(int i) {
            return match.group(i);
        }
    }

    /** A reply: the HTTP status and the JSON (or raw bytes) to send. */
    public static class Reply {
        final int status;
        final Object body;
        final String type;

        Reply(int status, Object body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        /** An API answer {code, msg, data}; code 200 is success. */
        public static Reply api(int code, String msg, Object data) {
            return new Reply(200, map("code", code, "msg", msg, "data", data,
                    "server_time", System.currentTimeMillis() / 1000), "application/json");
        }

        public static Reply ok(Object data) {
            return api(200, "success", data);
        }

        public static Reply fail(int code, String msg) {
            return api(code, msg, null);
        }

        /** An IM HTTP answer {meta:{code, message}, data}; meta code 0 is success. */
        public static Reply im(int code, String message, Object data) {
            return new Reply(200, map("meta", map("code", code, "message", message), "data", data), "application/json");
        }

        public static Reply raw(int status, byte[] bytes, String type) {
            return new Reply(status, bytes, type);
        }
    }

    /** A JSON object of the pairs given: name, value, name, value... */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static class Route {
        final String method;
        final Pattern path;
        final boolean needsUser;
        final Handler handler;

        Route(String method, Pattern path, boolean needsUser, Handler handler) {
            this.method = method;
            this.path = path;
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    public final State state = new State();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final Gson gson = new Gson();
    /** The IM socket server; on a free port when the HTTP one is, else on the app's default 23000. */
    public final ImSocketServer im;

    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        im = new ImSocketServer(state, port == 0 ? 0 : 23000);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        // Each area of the app registers its calls here.
        UserApi.register(this);
        HomeApi.register(this);
        CommunityApi.register(this);
        PayApi.register(this);
        VerifyApi.register(this);
        MyApi.register(this);
        ImApi.register(this);
        ChatApi.register(this);
        SpaceApi.register(this);
        PhoneApi.register(this);
        MainApi.register(this);
        ChainApi.register(this);
    }

    /** Registers a call open to anyone; the path is a regular expression matched whole. */
    public void open(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/?" + path), false, handler));
    }

    /** Registers a call that needs a valid session token: without one it answers 401. */
    public void user(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/?" + path), true, handler));
    }

    public StandInServer start() {
        server.start();
        im.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        im.stop();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's hosts setting points at. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.api(500, String.valueOf(e.getMessage()), null);
        }
        byte[] bytes = reply.body instanceof byte[] ? (byte[]) reply.body
                : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!route.method.equals(ex.getRequestMethod()) || !m.matches()) {
                continue;
            }
            Call call = read(ex);
            call.match = m;
            call.path = path;
            if (route.needsUser && call.user == null) {
                return new Reply(401, Reply.api(401, "unauthorized", null).body, "application/json");
            }
            return route.handler.handle(call);
        }
        return new Reply(404, Reply.api(404, "no such call: " + path, null).body, "application/json");
    }

    private Call read(HttpExchange ex) throws IOException {
        Call call = new Call();
        call.method = ex.getRequestMethod();
        ex.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
        parse(ex.getRequestURI().getRawQuery(), call.query);
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            call.body = buf.toByteArray();
        }
        String type = call.headers.getOrDefault("content-type", "");
        String text = new String(call.body, StandardCharsets.UTF_8);
        if (type.contains("json") && !text.isEmpty()) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                call.json = e.getAsJsonObject();
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            parse(text, call.form);
        }
        call.user = state.userByToken(call.headers.get("token"));
        if (call.user == null) {
            call.user = state.userByToken(call.headers.get("authentication-token"));
        }
        return call;
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Runs the stand-in on the port given (default 8780) until the process is ended. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8780;
        StandInServer s = new StandInServer(port).start();
        System.out.println("stand-in server at " + s.url() + ", IM socket on port " + s.im.port());
    }
}
