package com.zenmevo.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which can't be had: an HTTP server kept in memory ({@link Store}).
 * POSTs are the API calls the app's Retrofit interfaces make, answered in the envelope
 * {code, msg, data} with code 10000 on success; PUT/GET/HEAD are the object store that the app's
 * media uploads reach through the Aliyun OSS SDK (its endpoint set to this server).
 *
 * Start: {@code XwServer.main([port])}, or in-process {@link #start()} / {@link #start(int)} and
 * {@link #stop()}; {@link #store()} reads what is stored. The port is the first program argument,
 * else system property {@code xw.server.port}, else the port of the app's base URL setting
 * ({@code xw_base_url} in src/main/res/values/config.xml).
 */
public final class XwServer {

    public static final int SUCCESS = 10000;
    static final int BAD_REQUEST = 10001;
    static final int WRONG_CAPTCHA = 10002;
    static final int WRONG_LOGIN = 10003;
    static final int NOT_BOUND = 10004;
    static final int NO_FUNDS = 10005;
    static final int NOT_FOUND = 10006;
    static final int FORBIDDEN = 10007;

    /** The AES keys of the app's repositories (xw_login_register, xw_mine), for the fields they encrypt. */
    private static final String[] AES_KEYS = {"YOUR_16_BYTE_KEY", "YOUR_AES_KEY_16B"};

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Where the listening server is kept for every class loader (each Robolectric sandbox loads this class anew). */
    private static final String LISTENING = "xw.server.listening";

    private static XwServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Endpoint> routes = new HashMap<>();
    private volatile Store store = new Store();

    private XwServer(int port) throws IOException {
        AccountApi.register(routes);
        ContentApi.register(routes);
        ScheduleApi.register(routes);
        WalletApi.register(routes);
        SignUpApi.register(routes);
        OrderApi.register(routes);
        PayApi.register(routes);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "xw-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : defaultPort();
        start(port);
        System.out.println("[xw-server] backend stand-in listening on port " + port);
        Thread.currentThread().join();
    }

    /** Starts on the default port (see the class comment) with an empty store. */
    public static synchronized XwServer start() {
        return start(defaultPort());
    }

    /** Starts on this port with an empty store; if already running there, only empties the store. */
    public static synchronized XwServer start(int port) {
        if (running != null && running.port() == port) {
            running.store = new Store();
            return running;
        }
        stop();
        Object other = System.getProperties().get(LISTENING);
        if (other instanceof HttpServer) ((HttpServer) other).stop(0);
        // Test runs of several checkouts on one machine take turns on the port: wait for it a while.
        long deadline = System.currentTimeMillis() + 600_000;
        while (running == null) {
            try {
                running = new XwServer(port);
            } catch (java.net.BindException busy) {
                if (System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("backend stand-in cannot listen on port " + port, busy);
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
            }
        }
        System.getProperties().put(LISTENING, running.http);
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            System.getProperties().remove(LISTENING, running.http);
            running = null;
        }
    }

    /** The data of the running server (users, captchas, dynamics, sign-ups, orders, payments, objects...). */
    public static synchronized Store store() {
        return running == null ? null : running.store;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    static int defaultPort() {
        String property = System.getProperty("xw.server.port");
        if (property != null && !property.isEmpty()) return Integer.parseInt(property);
        File config = new File("src/main/res/values/config.xml");
        if (config.isFile()) {
            try {
                String xml = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
                Matcher url = Pattern.compile("name=\"xw_base_url\"[^>]*>\\s*(https?)://[^/:<]+(?::(\\d+))?").matcher(xml);
                if (url.find()) {
                    return url.group(2) != null ? Integer.parseInt(url.group(2)) : "https".equals(url.group(1)) ? 443 : 80;
                }
            } catch (IOException ignored) {
                // fall through to the port the base URL setting is agreed to name
            }
        }
        return 8360;
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                api(exchange);
            } else {
                objectStore(exchange);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = routes.get(path);
        if (endpoint == null) {
            System.out.println("[xw-server] no endpoint " + path);
            sendJson(exchange, 404, envelope(NOT_FOUND, "接口不存在", null));
            return;
        }
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        Store current = store;
        Map<String, Object> answer;
        synchronized (current) {
            try {
                JsonElement element = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                if (!element.isJsonObject()) throw new Fail(BAD_REQUEST, "参数错误");
                String token = exchange.getRequestHeaders().getFirst("token");
                Call call = new Call(current, element.getAsJsonObject(), token == null ? null : current.tokens.get(token),
                        exchange.getRequestHeaders().getFirst("Host"));
                answer = envelope(SUCCESS, "成功", endpoint.handle(call));
            } catch (com.google.gson.JsonParseException e) {
                answer = envelope(BAD_REQUEST, "参数错误", null);
            } catch (Fail fail) {
                System.out.println("[xw-server] " + path + " -> " + fail.code + " " + fail.getMessage());
                answer = envelope(fail.code, fail.getMessage(), null);
            }
        }
        sendJson(exchange, 200, answer);
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("message", msg);
        envelope.put("data", data);
        return envelope;
    }

    /**
     * The object store as the OSS SDK sees it: the object is named by the request path, with the
     * bucket in front when the Host names it as its first label (virtual-host style); path-style
     * and custom-domain requests carry their own prefix in the path.
     */
    private void objectStore(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String hostName = host == null ? "" : host.replaceFirst(":\\d+$", "");
        String name = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if (hostName.contains(".") && !hostName.matches("[\\d.]+") && !hostName.startsWith("[")) {
            name = hostName.substring(0, hostName.indexOf('.')) + "/" + name;
        }
        String method = exchange.getRequestMethod();
        Store.StoredObject object;
        if ("PUT".equals(method)) {
            object = new Store.StoredObject();
            object.bytes = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            object.contentType = type != null ? type : URLConnection.guessContentTypeFromName(name);
            object.etag = md5(object.bytes);
            synchronized (store) {
                store.objects.put(name, object);
            }
        } else if ("GET".equals(method) || "HEAD".equals(method)) {
            synchronized (store) {
                object = store.objects.get(name);
            }
            if (object == null) {
                // A missing key is answered here with a plain-text 404 whose body is just
                // "NoSuchKey", unlike Aliyun OSS, which returns its error as an XML document
                // carrying that code along with a message and request id.
                send(exchange, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
                return;
            }
        } else {
            // Any method other than PUT, GET or HEAD, including DELETE, gets a bare 405 here and
            // changes nothing, unlike Aliyun OSS, where a DELETE on an object removes it.
            send(exchange, 405, null, new byte[0]);
            return;
        }
        // the SDK reads these two by their exact names: putAll keeps the case that set() would change
        Map<String, java.util.List<String>> ossHeaders = new HashMap<>();
        ossHeaders.put("ETag", java.util.List.of("\"" + object.etag + "\""));
        ossHeaders.put("x-oss-request-id", java.util.List.of(store.randomHex(12).toUpperCase()));
        exchange.getResponseHeaders().putAll(ossHeaders);
        String type = object.contentType != null ? object.contentType : "application/octet-stream";
        if ("GET".equals(method)) {
            send(exchange, 200, type, object.bytes);
        } else {
            if ("HEAD".equals(method)) exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, -1);
        }
    }

    private static void sendJson(HttpExchange exchange, int status, Map<String, Object> answer) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts a field the app encrypted (AES/ECB/PKCS5, Base64) with either key; else returns it as sent. */
    static String decrypt(String value) {
        if (value == null) return null;
        for (String key : AES_KEYS) {
            try {
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
                        new javax.crypto.spec.SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
                byte[] plain = cipher.doFinal(java.util.Base64.getMimeDecoder().decode(value));
                String text = StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(plain)).toString();
                if (!text.matches(".*\\p{Cntrl}.*")) return text;
            } catch (Exception ignored) {
                // not encrypted with this key
            }
        }
        return value;
    }

    // ------------------------------------------------------------------ handler plumbing

    interface Endpoint {
        Object handle(Call call);
    }

    /** A refused call: answered with this code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One API call: its JSON body, the store, and the user its token header names (if any). */
    static final class Call {
        final Store store;
        final JsonObject body;
        final Integer tokenUser;
        final String host;

        Call(Store store, JsonObject body, Integer tokenUser, String host) {
            this.store = store;
            this.body = body;
            this.tokenUser = tokenUser;
            this.host = host;
        }

        /** The value as text (numbers as their literal), or null when absent. */
        String str(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        String str(String key, String otherwise) {
            String value = str(key);
            return value == null ? otherwise : value;
        }

        /** A value that must be present and not blank. */
        String need(String key) {
            String value = str(key);
            if (value == null || value.trim().isEmpty()) throw new Fail(BAD_REQUEST, "缺少参数 " + key);
            return value;
        }

        Integer optInt(String key) {
            String value = str(key);
            if (value == null || value.trim().isEmpty()) return null;
            try {
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new Fail(BAD_REQUEST, "参数错误 " + key);
            }
        }

        int id(String key) {
            Integer value = optInt(key);
            if (value == null) throw new Fail(BAD_REQUEST, "缺少参数 " + key);
            return value;
        }

        /** A date sent as epoch seconds (or milliseconds, told apart by size), as milliseconds. */
        Long optTime(String key) {
            String value = str(key);
            if (value == null || value.trim().isEmpty()) return null;
            try {
                long number = (long) Double.parseDouble(value.trim());
                return number >= 100_000_000_000L ? number : number * 1000L;
            } catch (NumberFormatException e) {
                throw new Fail(BAD_REQUEST, "日期格式不正确");
            }
        }

        long time(String key) {
            Long value = optTime(key);
            if (value == null) throw new Fail(BAD_REQUEST, "请选择日期");
            return value;
        }

        /** A field the app encrypts, decrypted. */
        String plain(String key) {
            return decrypt(need(key));
        }

        /** An encrypted phone number, decrypted and checked. */
        String phone(String key) {
            String phone = plain(key).trim();
            if (!phone.matches("1\\d{10}")) throw new Fail(BAD_REQUEST, "手机号格式不正确");
            return phone;
        }

        /** The user named by this key, or by the token when the key is absent. */
        Store.User user(String key) {
            Integer id = optInt(key);
            if (id == null) id = tokenUser;
            if (id == null) throw new Fail(BAD_REQUEST, "缺少参数 " + key);
            Store.User user = store.users.get(id);
            if (user == null) throw new Fail(NOT_FOUND, "用户不存在");
            return user;
        }

        /** Refuses when the token names a user other than the owner of what is changed. */
        void mayEdit(int ownerId) {
            if (tokenUser != null && tokenUser != ownerId) throw new Fail(FORBIDDEN, "无权操作");
        }

        int pageNum() {
            Integer pageNum = optInt("pageNum");
            return pageNum == null || pageNum < 1 ? 1 : pageNum;
        }

        int pageSize() {
            Integer pageSize = optInt("pageSize");
            return pageSize == null || pageSize < 1 ? 10 : pageSize;
        }

        /** {total, list} for the requested page of these rows. */
        <T> Map<String, Object> page(java.util.List<T> rows, java.util.function.Function<T, Object> item) {
            java.util.List<Object> list = new java.util.ArrayList<>();
            int from = (pageNum() - 1) * pageSize();
            for (int i = from; i < rows.size() && i < from + pageSize(); i++) list.add(item.apply(rows.get(i)));
            return map("total", rows.size(), "list", list);
        }
    }

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
