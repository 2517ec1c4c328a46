/*
 * Stand-in for the user's IPTV provider: an Xtream Codes style panel on 127.0.0.1.
 * Serves player_api.php (account, categories, live/VOD/series lists, VOD and series info,
 * short EPG with Base64 titles), get.php (M3U playlist) and the stream URLs
 * live|movie|series/USER/PASS/ID.ext, all from the files in data/ beside this file.
 * Start: java stubs/provider/ProviderServer.java [PORT]   (default 8089; JDK 17, no libraries)
 * Data keys starting with "_" are the stand-in's own (stream file, status, relative times) and
 * are never sent; "{server}" in data becomes http://<Host header>.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProviderServer {
    static Path data;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    static final Pattern STREAM = Pattern.compile("^/(?:(live|movie|series)/)?([^/]+)/([^/]+)/([^/]+)$");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String source = System.getProperty("jdk.launcher.sourcefile");
        data = (source != null ? Path.of(source).toAbsolutePath().getParent() : Path.of("stubs/provider")).resolve("data");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ProviderServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("IPTV provider stand-in on http://127.0.0.1:" + server.getAddress().getPort() + " (data " + data + ")");
    }

    static void handle(HttpExchange ex) throws IOException {
        int status;
        try {
            status = route(ex);
        } catch (Exception e) {
            e.printStackTrace();
            status = send(ex, 500, "text/plain", "internal error".getBytes(StandardCharsets.UTF_8));
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.close();
    }

    static int route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (path.equals("/player_api.php")) return playerApi(ex, q);
        if (path.equals("/get.php")) return playlist(ex, q);
        if (path.startsWith("/images/")) return file(ex, data.resolve("images").resolve(name(path.substring(8))));
        Matcher m = STREAM.matcher(path);
        if (m.matches()) return stream(ex, m.group(1) == null ? "live" : m.group(1), decode(m.group(2)), decode(m.group(3)), m.group(4));
        return send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    // ---- player_api.php ----

    static int playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> account = account(q.get("username"), q.get("password"));
        String action = q.getOrDefault("action", "");
        // A rejected login gets what real panels send: HTTP 200 with auth 0.
        if (account == null || (!action.isEmpty() && !"Active".equals(account.get("status")))) {
            return json(ex, Map.of("user_info", Map.of("auth", 0L)));
        }
        String category = q.get("category_id");
        switch (action) {
            case "": return json(ex, accountInfo(ex, account));
            case "get_live_categories": return json(ex, load("live_categories.json"));
            case "get_vod_categories": return json(ex, load("vod_categories.json"));
            case "get_series_categories": return json(ex, load("series_categories.json"));
            case "get_live_streams": return json(ex, inCategory(rows("live_streams.json"), category));
            case "get_vod_streams": return json(ex, inCategory(rows("vod_streams.json"), category));
            case "get_series": return json(ex, inCategory(rows("series.json"), category));
            case "get_vod_info": return json(ex, vodInfo(q.get("vod_id")));
            case "get_series_info": {
                Object info = ((Map<?, ?>) load("series_info.json")).get(q.getOrDefault("series_id", ""));
                return json(ex, info != null ? info : List.of());
            }
            case "get_short_epg": return json(ex, Map.of("epg_listings", epg(q.get("stream_id"), q.get("limit"))));
            default: return json(ex, List.of());
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> account(String user, String pass) throws IOException {
        for (Object o : (List<Object>) load("accounts.json")) {
            Map<String, Object> a = (Map<String, Object>) o;
            if (a.get("username").equals(user) && a.get("password").equals(pass)) return a;
        }
        return null;
    }

    static Map<String, Object> accountInfo(HttpExchange ex, Map<String, Object> a) {
        long now = Instant.now().getEpochSecond(), today = now / 86400 * 86400;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", a.get("username"));
        user.put("password", a.get("password"));
        user.put("message", "Welcome to the stand-in provider");
        user.put("auth", 1L);
        user.put("status", a.get("status"));
        user.put("exp_date", String.valueOf(today + 86400 * (Long) a.get("exp_days")));
        user.put("is_trial", a.get("is_trial"));
        // active_cons is always "0", and stream() never checks max_connections, whereas a panel
        // counts an account's open streams and holds them to that limit.
        user.put("active_cons", "0");
        user.put("created_at", String.valueOf(today - 86400 * (Long) a.get("created_days_ago")));
        user.put("max_connections", a.get("max_connections"));
        user.put("allowed_output_formats", List.of("m3u8", "ts"));
        Map<String, Object> server = new LinkedHashMap<>();
        InetSocketAddress local = ex.getLocalAddress();
        server.put("url", local.getAddress().getHostAddress());
        server.put("port", String.valueOf(local.getPort()));
        server.put("https_port", "");
        server.put("server_protocol", "http");
        server.put("rtmp_port", "");
        server.put("timezone", "UTC");
        server.put("timestamp_now", now);
        server.put("time_now", TIME.format(Instant.ofEpochSecond(now)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("user_info", user);
        out.put("server_info", server);
        return out;
    }

    /** List rows with the relative times (_added_days_ago, _modified_days_ago) turned into Unix seconds. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(String file) throws IOException {
        long today = Instant.now().getEpochSecond() / 86400 * 86400;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : (List<Object>) load(file)) {
            Map<String, Object> row = (Map<String, Object>) o;
            if (row.get("_added_days_ago") instanceof Long d) row.put("added", String.valueOf(today - d * 86400));
            if (row.get("_modified_days_ago") instanceof Long d) row.put("last_modified", String.valueOf(today - d * 86400));
            out.add(row);
        }
        return out;
    }

    static List<Map<String, Object>> inCategory(List<Map<String, Object>> rows, String category) {
        if (category == null || category.isEmpty()) return rows;
        rows.removeIf(r -> !category.equals(String.valueOf(r.get("category_id"))));
        return rows;
    }

    static Map<String, Object> find(List<Map<String, Object>> rows, String key, String id) {
        for (Map<String, Object> r : rows) if (String.valueOf(r.get(key)).equals(id)) return r;
        return null;
    }

    @SuppressWarnings("unchecked")
    static Object vodInfo(String id) throws IOException {
        Map<String, Object> row = find(rows("vod_streams.json"), "stream_id", id);
        if (row == null) return List.of();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", row.get("name"));
        info.put("movie_image", row.get("stream_icon"));
        info.put("cover_big", row.get("stream_icon"));
        info.put("plot", row.get("plot"));
        info.put("description", row.get("plot"));
        info.put("genre", row.get("genre"));
        info.put("rating", row.get("rating"));
        info.put("youtube_trailer", "");
        info.put("tmdb_id", "");
        Map<String, Object> extra = (Map<String, Object>) row.getOrDefault("_info", Map.of());
        info.putAll(extra);
        info.put("actors", extra.getOrDefault("cast", ""));
        Map<String, Object> movie = new LinkedHashMap<>();
        for (String k : List.of("stream_id", "name", "added", "category_id", "container_extension", "custom_sid", "direct_source")) {
            movie.put(k, row.get(k));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("info", info);
        out.put("movie_data", movie);
        return out;
    }

    /** Short EPG: each channel's programmes repeat back to back from the Unix epoch, so now/next is always current. */
    @SuppressWarnings("unchecked")
    static List<Object> epg(String streamId, String limitText) throws IOException {
        List<Object> out = new ArrayList<>();
        List<Object> programmes = (List<Object>) ((Map<String, Object>) load("epg.json")).get(String.valueOf(streamId));
        Map<String, Object> channel = find(rows("live_streams.json"), "stream_id", String.valueOf(streamId));
        if (programmes == null || programmes.isEmpty() || channel == null) return out;
        int limit = 4;
        try { limit = Math.max(1, Integer.parseInt(limitText)); } catch (NumberFormatException ignored) { }
        long cycle = 0, now = Instant.now().getEpochSecond();
        for (Object p : programmes) cycle += 60 * (Long) ((Map<String, Object>) p).get("minutes");
        long start = now / cycle * cycle;
        int i = 0;
        Base64.Encoder b64 = Base64.getEncoder();
        while (out.size() < limit) {
            Map<String, Object> p = (Map<String, Object>) programmes.get(i++ % programmes.size());
            long stop = start + 60 * (Long) p.get("minutes");
            if (stop > now) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("id", streamId + "" + start);
                e.put("epg_id", "1");
                e.put("title", b64.encodeToString(((String) p.get("title")).getBytes(StandardCharsets.UTF_8)));
                e.put("lang", "en");
                e.put("start", TIME.format(Instant.ofEpochSecond(start)));
                e.put("end", TIME.format(Instant.ofEpochSecond(stop)));
                e.put("description", b64.encodeToString(((String) p.get("description")).getBytes(StandardCharsets.UTF_8)));
                e.put("channel_id", channel.get("epg_channel_id"));
                e.put("start_timestamp", String.valueOf(start));
                e.put("stop_timestamp", String.valueOf(stop));
                out.add(e);
            }
            start = stop;
        }
        return out;
    }

    // ---- get.php (M3U) ----

    static int playlist(HttpExchange ex, Map<String, String> q) throws IOException {
        String user = q.get("username"), pass = q.get("password");
        Map<String, Object> account = account(user, pass);
        if (account == null) return send(ex, 401, "text/plain", new byte[0]);
        if (!"Active".equals(account.get("status"))) return send(ex, 403, "text/plain", new byte[0]);
        String output = q.getOrDefault("output", "ts");
        String text = Files.readString(data.resolve("playlist.m3u"))
                .replace("{server}", server(ex)).replace("{username}", enc(user)).replace("{password}", enc(pass))
                .replace("{ext}", output.equals("m3u8") || output.equals("hls") ? "m3u8" : "ts");
        // Plain "m3u" carries no attributes, only duration and title.
        if (q.getOrDefault("type", "m3u").equals("m3u")) text = text.replaceAll("(?m)^#EXTINF:-1 .*?\",", "#EXTINF:-1,");
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"tv_channels_" + user + "_plus.m3u\"");
        return send(ex, 200, "audio/x-mpegurl; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- streams ----

    @SuppressWarnings("unchecked")
    static int stream(HttpExchange ex, String kind, String user, String pass, String last) throws IOException {
        Map<String, Object> account = account(user, pass);
        if (account == null) return send(ex, 401, "text/plain", new byte[0]);
        if (!"Active".equals(account.get("status"))) return send(ex, 403, "text/plain", new byte[0]);
        int dot = last.lastIndexOf('.');
        String id = dot < 0 ? last : last.substring(0, dot), ext = dot < 0 ? "ts" : last.substring(dot + 1);
        // Non-numeric names are the HLS renditions and segments a master playlist points at.
        if (!id.matches("\\d+")) return file(ex, data.resolve("media/hls").resolve(name(last)));
        Map<String, Object> row = null;
        if (kind.equals("live")) row = find(rows("live_streams.json"), "stream_id", id);
        else if (kind.equals("movie")) row = find(rows("vod_streams.json"), "stream_id", id);
        else for (Object show : ((Map<String, Object>) load("series_info.json")).values()) {
            for (Object season : ((Map<String, Object>) ((Map<String, Object>) show).get("episodes")).values()) {
                Map<String, Object> ep = find((List<Map<String, Object>>) season, "id", id);
                if (ep != null) row = ep;
            }
        }
        if (row == null) return send(ex, 404, "text/plain", new byte[0]);
        if (row.get("_status") instanceof Long s) return send(ex, s.intValue(), "text/plain", new byte[0]);
        if (kind.equals("live") && ext.equals("m3u8")) {
            if (row.get("_hls") != null) return file(ex, data.resolve("media").resolve((String) row.get("_hls")));
            // Unlike a live HLS stream, this playlist lists one 4-second segment and ends with
            // EXT-X-ENDLIST, so under the HLS standard a player treats it as finished and never
            // reloads it for new segments.
            String hls = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:4.0,\n" + id + ".ts\n#EXT-X-ENDLIST\n";
            return send(ex, 200, "application/vnd.apple.mpegurl", hls.getBytes(StandardCharsets.UTF_8));
        }
        return file(ex, data.resolve("media").resolve((String) row.get("_file")));
    }

    /** Sends a file, honouring a single "bytes=a-b" range as players ask when seeking. */
    static int file(HttpExchange ex, Path path) throws IOException {
        if (!Files.isRegularFile(path)) return send(ex, 404, "text/plain", new byte[0]);
        String n = path.getFileName().toString();
        String type = n.endsWith(".ts") ? "video/mp2t" : n.endsWith(".mp4") ? "video/mp4" : n.endsWith(".m3u8")
                ? "application/vnd.apple.mpegurl" : n.endsWith(".vtt") ? "text/vtt" : n.endsWith(".png") ? "image/png"
                : "application/octet-stream";
        long size = Files.size(path), from = 0, to = size - 1;
        int status = 200;
        Matcher r = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        if (r.matches() && !(r.group(1).isEmpty() && r.group(2).isEmpty())) {
            if (r.group(1).isEmpty()) from = Math.max(0, size - Long.parseLong(r.group(2)));
            else {
                from = Long.parseLong(r.group(1));
                if (!r.group(2).isEmpty()) to = Math.min(to, Long.parseLong(r.group(2)));
            }
            if (from >= size || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
                return send(ex, 416, "text/plain", new byte[0]);
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + size);
        }
        byte[] body = new byte[(int) (to - from + 1)];
        try (RandomAccessFile f = new RandomAccessFile(path.toFile(), "r")) {
            f.seek(from);
            f.readFully(body);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        return send(ex, status, type, body);
    }

    // ---- helpers ----

    static int json(HttpExchange ex, Object value) throws IOException {
        String text = Json.write(value).replace("{server}", Json.write(server(ex)).replaceAll("^\"|\"$", ""));
        return send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        return status;
    }

    static String server(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }

    static Object load(String file) throws IOException {
        return Json.parse(Files.readString(data.resolve(file)));
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Percent-decoding of a path segment ("+" stays "+"). */
    static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** URL encoding as the client does it (space as %20). */
    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** A bare file name, so a request cannot leave the data folder. */
    static String name(String s) {
        String n = decode(s);
        return n.contains("/") || n.contains("\\") || n.startsWith(".") ? "-" : n;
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

        /** Writes a value; object keys starting with "_" (the stand-in's own) are left out. */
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
                    if (String.valueOf(e.getKey()).startsWith("_")) continue;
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
