/*
 * Answers the app's Dropbox calls over loopback HTTP, one connection at a time: serve accepts,
 * answer parses the request line, headers and body, then either issues a token or checks the
 * bearer token against the tokens map that token fills, and routes to listFolder or download,
 * which read the folder on disk and reply through send.
 */
package standin.dropbox;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for Dropbox's servers (api.dropbox.com, api.dropboxapi.com, content.dropboxapi.com),
 * which can't be reached here. Plain HTTP on loopback, answering the calls that the app's token
 * fetcher and dropbox-core-sdk make: the OAuth2 refresh-token grant (/oauth2/token), the folder
 * listing (/2/files/list_folder) and the download (/2/files/download), from a folder on disk whose
 * sub-folders are the Dropbox folders (folder/previews, folder/frames). The app's credentials are
 * the placeholders its code holds, and this server takes those. An access token lives for
 * expires_in seconds; a token it did not issue, or one that has expired, is refused with 401 as
 * Dropbox does.
 *
 * The app is pointed at it with the system property dropbox.host, e.g.
 * -Ddropbox.host=http://127.0.0.1:8765. Start it by itself (no build needed):
 * java stubs/standin/dropbox/DropboxStandInServer.java [port] [folder]
 */
public final class DropboxStandInServer implements AutoCloseable {
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String REFRESH_TOKEN = "YOUR_REFRESH_TOKEN";
    public static final int TOKEN_SECONDS = 14400;

    private static final Pattern PATH = Pattern.compile("\"path\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    private final ServerSocket socket;
    private final File folder;
    private final Map<String, Long> tokens = new HashMap<>();
    private int issued;
    /** Prints each call (the command-line server does). */
    private volatile boolean log;

    private DropboxStandInServer(ServerSocket socket, File folder) {
        this.socket = socket;
        this.folder = folder;
    }

    /** Serves the given folder on the loopback port (0 picks a free one) from a daemon thread. */
    public static DropboxStandInServer start(int port, File folder) throws IOException {
        DropboxStandInServer server = new DropboxStandInServer(
                new ServerSocket(port, 50, InetAddress.getLoopbackAddress()), folder);
        Thread thread = new Thread(server::serve, "dropbox-stand-in");
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    /** The value for the dropbox.host property, e.g. http://127.0.0.1:8765. */
    public String baseUrl() {
        return "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File folder = new File(args.length > 1 ? args[1] : "stubs/standin/dropbox/folder");
        DropboxStandInServer server = start(port, folder);
        server.log = true;
        System.out.println("Dropbox stand-in serving " + folder.getAbsolutePath() + " on " + server.baseUrl());
        System.out.println("Start the app with -Ddropbox.host=" + server.baseUrl());
        Thread.currentThread().join();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket connection = socket.accept()) {
                answer(connection);
            } catch (IOException | RuntimeException e) {
                if (!socket.isClosed()) {
                    System.err.println("Dropbox stand-in: " + e);
                }
            }
        }
    }

    private void answer(Socket connection) throws IOException {
        InputStream in = new BufferedInputStream(connection.getInputStream());
        String[] requestLine = readLine(in).split(" ");
        Map<String, String> headers = new HashMap<>();
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
        String path = requestLine.length > 1 ? requestLine[1] : "";
        if (log) {
            System.out.println(requestLine[0] + " " + path + " " + headers.getOrDefault("dropbox-api-arg", ""));
        }
        OutputStream out = connection.getOutputStream();
        if (!"POST".equals(requestLine[0])) {
            send(out, 405, "text/plain", Map.of(), bytes("POST only"));
        } else if (path.equals("/oauth2/token")) {
            token(out, headers, new String(body, StandardCharsets.UTF_8));
        } else if (path.equals("/2/files/list_folder") || path.equals("/2/files/download")) {
            String refusal = refusal(headers.get("authorization"));
            if (refusal != null) {
                send(out, 401, "application/json", Map.of(),
                        bytes("{\"error_summary\": \"" + refusal + "/\", \"error\": {\".tag\": \"" + refusal + "\"}}"));
            } else if (path.equals("/2/files/list_folder")) {
                listFolder(out, pathOf(new String(body, StandardCharsets.UTF_8)));
            } else {
                download(out, pathOf(headers.getOrDefault("dropbox-api-arg", "")));
            }
        } else {
            send(out, 404, "text/plain", Map.of(), bytes("Unknown route " + path));
        }
    }

    /** The refresh-token grant: client credentials by basic auth, the grant in the form body. */
    private void token(OutputStream out, Map<String, String> headers, String form) throws IOException {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (APP_KEY + ":" + APP_SECRET).getBytes(StandardCharsets.UTF_8));
        Map<String, String> fields = new HashMap<>();
        // Form values are not URL-decoded, unlike Dropbox, so only grant values without escaped
        // characters match.
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // Client credentials are read only from basic auth; Dropbox also accepts client_id and
        // client_secret in the form body.
        if (!expected.equals(headers.get("authorization"))) {
            send(out, 400, "application/json", Map.of(),
                    bytes("{\"error\": \"invalid_client\", \"error_description\": \"Invalid client_id or client_secret\"}"));
        } else if (!"refresh_token".equals(fields.get("grant_type")) || !REFRESH_TOKEN.equals(fields.get("refresh_token"))) {
            send(out, 400, "application/json", Map.of(),
                    bytes("{\"error\": \"invalid_grant\", \"error_description\": \"refresh token is malformed\"}"));
        } else {
            String token;
            synchronized (tokens) {
                token = "sl.standin-" + (++issued);
                tokens.put(token, System.currentTimeMillis() + TOKEN_SECONDS * 1000L);
            }
            send(out, 200, "application/json", Map.of(), bytes("{\"access_token\": \"" + token
                    + "\", \"token_type\": \"bearer\", \"expires_in\": " + TOKEN_SECONDS + "}"));
        }
    }

    /** Null when the bearer token is one this server issued and still in force, else the error tag. */
    private String refusal(String authorization) {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        synchronized (tokens) {
            Long expiry = tokens.get(token);
            if (expiry == null) {
                return "invalid_access_token";
            }
            return System.currentTimeMillis() < expiry ? null : "expired_access_token";
        }
    }

    private void listFolder(OutputStream out, String path) throws IOException {
        // Lookups follow the disk's case rules, while Dropbox paths are case-insensitive; download
        // resolves paths the same way.
        File dir = new File(folder, path);
        if (path == null || !dir.isDirectory()) {
            notFound(out, path);
            return;
        }
        File[] files = dir.listFiles();
        Arrays.sort(files);
        StringBuilder entries = new StringBuilder();
        for (File file : files) {
            String entryPath = (path.endsWith("/") ? path : path + "/") + file.getName();
            entries.append(entries.length() == 0 ? "" : ", ").append(file.isDirectory()
                    ? "{\".tag\": \"folder\", \"name\": " + quote(file.getName()) + ", \"id\": \"id:" + idOf(entryPath)
                            + "\", \"path_lower\": " + quote(entryPath.toLowerCase(Locale.ROOT))
                            + ", \"path_display\": " + quote(entryPath) + "}"
                    : metadata(file, entryPath));
        }
        // Everything comes in one page with a fixed cursor; Dropbox may answer has_more true and
        // expect list_folder/continue, which this server does not route.
        send(out, 200, "application/json", Map.of(),
                bytes("{\"entries\": [" + entries + "], \"cursor\": \"standin-cursor\", \"has_more\": false}"));
    }

    private void download(OutputStream out, String path) throws IOException {
        File file = path == null ? null : new File(folder, path);
        if (file == null || !file.isFile()) {
            notFound(out, path);
            return;
        }
        Map<String, String> extra = new LinkedHashMap<>();
        // dropbox-core-sdk looks this header up by its lower-case name.
        extra.put("dropbox-api-result", metadata(file, path));
        send(out, 200, "application/octet-stream", extra, Files.readAllBytes(file.toPath()));
    }

    private void notFound(OutputStream out, String path) throws IOException {
        send(out, 409, "application/json", Map.of(), bytes("{\"error_summary\": \"path/not_found/\", "
                + "\"error\": {\".tag\": \"path\", \"path\": {\".tag\": \"not_found\"}}}"));
    }

    /**
     * The timestamps and rev are the same for every file; Dropbox reports each file's own.
     */
    private static String metadata(File file, String path) {
        return "{\".tag\": \"file\", \"name\": " + quote(file.getName()) + ", \"id\": \"id:" + idOf(path)
                + "\", \"client_modified\": \"2024-01-01T00:00:00Z\", \"server_modified\": \"2024-01-01T00:00:00Z\""
                + ", \"rev\": \"0150000000000000a\", \"size\": " + file.length()
                + ", \"path_lower\": " + quote(path.toLowerCase(Locale.ROOT)) + ", \"path_display\": " + quote(path)
                + ", \"is_downloadable\": true}";
    }

    /**
     * Ids come from the path's hash, so one changes with a rename; a Dropbox id stays with the
     * file.
     */
    private static String idOf(String path) {
        return Integer.toHexString(path.toLowerCase(Locale.ROOT).hashCode());
    }

    /** The "path" member of a JSON argument, or null when it has none. */
    private static String pathOf(String json) {
        Matcher matcher = PATH.matcher(json);
        // Only these three escapes are undone; a unicode escape in the argument stays as written,
        // where Dropbox's JSON parsing decodes it.
        return matcher.find() ? matcher.group(1).replace("\\/", "/").replace("\\\"", "\"").replace("\\\\", "\\") : null;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static void send(OutputStream out, int status, String type, Map<String, String> extra, byte[] body)
            throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 " + status + " " + (status == 200 ? "OK" : "Error") + "\r\n");
        head.append("Content-Type: ").append(type).append("\r\n");
        extra.forEach((name, value) -> head.append(name).append(": ").append(value).append("\r\n"));
        head.append("Content-Length: ").append(body.length).append("\r\nConnection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }
}
