/*
 * Stand-in for the app's cloud check-in host (CloudSync's https://api.lumetra.example), on 127.0.0.1;
 * the app's "cloud.apiUrl" preference points it here.
 * POST /v1/checkin with "Authorization: Bearer <secret>": the first check-in of an install id registers
 * its secret (the app makes both itself and has no registration call); later ones must send the same.
 * Answers revoked licence ids, queued commands, next and an update entry for the release file in data/,
 * served from GET /downloads/<file> with the size and SHA-256 computed at start.
 * Admin (no auth, local only): POST /admin/command queues a command (for the known installs, one, or "new"
 * ones), GET /admin/installs shows the state.
 * Start: java stubs/checkin/CheckinServer.java [PORT]   (default 8090; JDK 17, no libraries)
 * Installs are kept in state/installs.json beside this file.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CheckinServer {
    static final String INSTALL_ID = "^I-[A-HJ-NP-Z2-9]{20}$";
    static final String COMMAND_ID = "^[CB]-[A-F0-9]{12}$";
    static final long NEXT_SECONDS = 300;
    static Path data, state;
    static Map<String, Object> release;
    static byte[] releaseBytes;
    static String releaseSha256;
    /** install id -> {secretSha256, firstSeen, lastSeen, report, queue, results, reads} */
    static Map<String, Object> installs;
    /** Commands queued with "install": "new": given to each install that checks in for the first time from now on. */
    static final List<Object> forNew = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String source = System.getProperty("jdk.launcher.sourcefile");
        Path home = source != null ? Path.of(source).toAbsolutePath().getParent() : Path.of("stubs/checkin");
        data = home.resolve("data");
        state = home.resolve("state/installs.json");
        release = map(Json.parse(Files.readString(data.resolve("release.json"))));
        releaseBytes = Files.readAllBytes(data.resolve((String) release.get("file")));
        releaseSha256 = sha256(releaseBytes);
        installs = Files.exists(state) ? map(Json.parse(Files.readString(state))) : new LinkedHashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", CheckinServer::handle);
        server.start();
        System.out.println("Check-in stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "; release " + release.get("version") + " "
                + release.get("file") + " size " + releaseBytes.length + " sha256 " + releaseSha256);
    }

    /** Writes the installs to a file beside the state and moves it in whole, so a stand-in starting
     *  meanwhile (tests run two at once) never reads a half-written state. */
    static void save() throws IOException {
        Files.createDirectories(state.getParent());
        Path part = Files.createTempFile(state.getParent(), "installs", ".part");
        Files.writeString(part, Json.write(installs));
        Files.move(part, state, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    static void handle(HttpExchange ex) throws IOException {
        int status;
        try {
            synchronized (CheckinServer.class) {
                status = route(ex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = send(ex, 500, Map.of("error", "Server error"));
        }
        System.out.println(Instant.now() + " " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.close();
    }

    static int route(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        if (path.equals("/v1/checkin")) {
            return method.equals("POST") ? checkin(ex) : send(ex, 405, Map.of("error", "Use POST"));
        }
        if (path.equals("/downloads/" + release.get("file")) && (method.equals("GET") || method.equals("HEAD"))) {
            // Half a second before the answer, as from a distant host: the app's download progress shows.
            if (method.equals("GET")) Thread.sleep(500);
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, method.equals("HEAD") ? -1 : releaseBytes.length);
            if (method.equals("GET")) try (OutputStream out = ex.getResponseBody()) { out.write(releaseBytes); }
            return 200;
        }
        if (path.equals("/admin/command") && method.equals("POST")) return queueCommand(ex);
        if (path.equals("/admin/installs") && method.equals("GET")) return send(ex, 200, installs);
        return send(ex, 404, Map.of("error", "Not found"));
    }

    static int checkin(HttpExchange ex) throws Exception {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        if (!auth.startsWith("Bearer ") || auth.substring(7).trim().length() < 32) {
            return send(ex, 401, Map.of("error", "Missing or malformed bearer secret"));
        }
        String secretHash = sha256(auth.substring(7).trim().getBytes(StandardCharsets.UTF_8));
        Map<String, Object> report;
        try {
            report = map(Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            report = null;
        }
        if (report == null) return send(ex, 400, Map.of("error", "The check-in body is not a JSON object"));
        String id = String.valueOf(report.get("install"));
        if (!id.matches(INSTALL_ID)) return send(ex, 400, Map.of("error", "Unknown install id format"));
        Map<String, Object> install = map(installs.get(id));
        String now = Instant.now().toString();
        if (install == null) {
            // First sight registers the install with its secret, and queues the commands of data/commands.json.
            install = new LinkedHashMap<>();
            install.put("secretSha256", secretHash);
            install.put("firstSeen", now);
            List<Object> queue = new ArrayList<>();
            for (Object c : (List<?>) Json.parse(Files.readString(data.resolve("commands.json")))) queue.add(withId(map(c)));
            for (Object c : forNew) queue.add(withId(new LinkedHashMap<>(map(c))));
            install.put("queue", queue);
            install.put("results", new ArrayList<>());
            install.put("reads", new ArrayList<>());
            installs.put(id, install);
            System.out.println("registered new install " + id);
        } else if (!install.get("secretSha256").equals(secretHash)) {
            return send(ex, 401, Map.of("error", "This device's check-in secret does not match"));
        }
        install.put("lastSeen", now);
        install.put("report", report);
        List<Object> queue = list(install.get("queue"));
        // Final results end a command's delivery; read receipts end a notice's.
        for (Object r : list(report.get("results"))) {
            Map<String, Object> result = map(r);
            if (result == null) continue;
            queue.removeIf(c -> map(c).get("id").equals(result.get("id")));
            Map<String, Object> stored = new LinkedHashMap<>(result);
            stored.put("at", now);
            list(install.get("results")).add(stored);
        }
        for (Object read : list(report.get("read"))) {
            queue.removeIf(c -> map(c).get("id").equals(read));
            list(install.get("reads")).add(read);
        }
        System.out.println("check-in " + id + " version " + report.get("version") + " plan " + report.get("plan")
                + " licence " + report.get("licenseState") + " results " + Json.write(report.get("results"))
                + " read " + Json.write(report.get("read")) + "\n  report " + Json.write(report));
        save();

        Map<String, Object> out = new LinkedHashMap<>();
        out.put("revoked", Json.parse(Files.readString(data.resolve("revoked.json"))));
        out.put("commands", queue);
        out.put("next", NEXT_SECONDS);
        if (newer(String.valueOf(release.get("version")), String.valueOf(report.get("version")))) {
            Map<String, Object> update = new LinkedHashMap<>();
            update.put("version", release.get("version"));
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            update.put("url", "http://" + host + "/downloads/" + release.get("file"));
            update.put("size", (long) releaseBytes.length);
            update.put("sha256", releaseSha256);
            update.put("released", release.get("released"));
            update.put("changes", release.get("changes"));
            out.put("update", update);
        }
        return send(ex, 200, out);
    }

    /** Body: a command ({"type": "license"|"deactivate"|"notice"|"endtrial"|..., fields as the app reads them})
     *  with an optional "install" (default: every known install; "new": each install checking in for the first
     *  time from now on) and optional "id" (default: a new C- id). */
    static int queueCommand(HttpExchange ex) throws IOException {
        Map<String, Object> command;
        try {
            command = map(Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            command = null;
        }
        if (command == null || !(command.get("type") instanceof String)) {
            return send(ex, 400, Map.of("error", "Send a JSON object with a \"type\""));
        }
        if (command.get("id") != null && !String.valueOf(command.get("id")).matches(COMMAND_ID)) {
            return send(ex, 400, Map.of("error", "A command id must match " + COMMAND_ID));
        }
        Object target = command.remove("install");
        if ("new".equals(target)) {
            forNew.add(command);
            System.out.println("queued " + Json.write(command) + " for new installs");
            return send(ex, 200, Map.of("queued", List.of(), "forNewInstalls", forNew.size()));
        }
        List<String> targets = target == null ? new ArrayList<>(installs.keySet()) : List.of(String.valueOf(target));
        if (targets.isEmpty() || !installs.keySet().containsAll(targets)) {
            return send(ex, 404, Map.of("error", "No such install has checked in yet"));
        }
        withId(command);
        List<Object> queued = new ArrayList<>();
        for (String id : targets) {
            list(map(installs.get(id)).get("queue")).add(new LinkedHashMap<>(command));
            queued.add(Map.of("install", id, "id", command.get("id")));
        }
        save();
        System.out.println("queued " + Json.write(command) + " for " + targets);
        return send(ex, 200, Map.of("queued", queued));
    }

    static Map<String, Object> withId(Map<String, Object> command) {
        if (command.get("id") == null) {
            byte[] b = new byte[6];
            new SecureRandom().nextBytes(b);
            command.put("id", "C-" + HexFormat.of().withUpperCase().formatHex(b));
        }
        return command;
    }

    static boolean newer(String release, String installed) {
        String[] a = release.split("\\."), b = installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? num(a[i]) : 0, y = i < b.length ? num(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    static int num(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { return 0; }
    }

    static String sha256(byte[] bytes) throws NoSuchAlgorithmException {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static int send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        return status;
    }

    /** Minimal JSON: objects as LinkedHashMap, arrays as ArrayList, integers as Long, other numbers as Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw new IllegalArgumentException("trailing text at " + p.i);
            return v;
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = (String) value();
                    ws(); expect(':');
                    m.put(k, value());
                    ws();
                    if (s.charAt(i++) == '}') return m;
                    if (s.charAt(i - 1) != ',') throw new IllegalArgumentException("expected , at " + i);
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i++) == ']') return l;
                    if (s.charAt(i - 1) != ',') throw new IllegalArgumentException("expected , at " + i);
                }
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char ch = s.charAt(i++);
                    if (ch != '\\') { b.append(ch); continue; }
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n' -> b.append('\n');
                        case 't' -> b.append('\t');
                        case 'r' -> b.append('\r');
                        case 'b' -> b.append('\b');
                        case 'f' -> b.append('\f');
                        case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                        default -> b.append(e);
                    }
                }
                i++;
                return b.toString();
            }
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, i)) { i += word.length(); return word.equals("null") ? null : word.equals("true"); }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            if (num.isEmpty()) throw new IllegalArgumentException("unexpected '" + c + "' at " + i);
            return num.matches("-?\\d+") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("expected " + c + " at " + (i - 1));
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v == null) b.append("null");
            else if (v instanceof String str) {
                b.append('"');
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c == '\n') b.append("\\n");
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else if (v instanceof Map<?, ?> m) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List<?> l) {
                b.append('[');
                for (int k = 0; k < l.size(); k++) {
                    if (k > 0) b.append(',');
                    write(b, l.get(k));
                }
                b.append(']');
            } else b.append(v);
        }
    }
}
