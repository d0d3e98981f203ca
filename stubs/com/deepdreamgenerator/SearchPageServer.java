/*
 * Stand-in for the result page of https://deepdreamgenerator.com that the AI image screens load
 * (app/pribevan/ScreenClickListener builds its address, /search?t=text&q=<prompt>+in+<STYLE>+style),
 * which can't be reached here. Plain HTTP on loopback: /search answers an HTML page whose images
 * are lazy-loaded through data-src, as the app's extractor reads them, and /images/ serves each of
 * those images as a JPEG made from the query: one colour taken from the query and the image's
 * number. The setting ai.page.host (host:port, default 127.0.0.1:8431) points the page's host at
 * this server; run it on its own with
 *   mvn -q compile exec:java -Dexec.mainClass=com.deepdreamgenerator.SearchPageServer
 */
package com.deepdreamgenerator;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

public final class SearchPageServer {
    /** The setting: host:port where the page's host is served (this server's address). */
    public static final String SETTING = "ai.page.host";
    public static final String DEFAULT_ADDRESS = "127.0.0.1:8431";
    /** Images listed on each result page. */
    private static final int IMAGE_COUNT = 8;
    private static final int IMAGE_SIZE = 256;

    private final HttpServer server;

    private SearchPageServer(HttpServer server) {
        this.server = server;
    }

    /** The address the setting names: the system property, else the default. */
    public static String configuredAddress() {
        return System.getProperty(SETTING, DEFAULT_ADDRESS);
    }

    /** Starts on loopback at the given port (0 picks a free one). */
    public static SearchPageServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        SearchPageServer pages = new SearchPageServer(server);
        server.createContext("/search", pages::search);
        server.createContext("/images/", pages::image);
        server.start();
        return pages;
    }

    public static void main(String[] args) throws IOException {
        String address = configuredAddress();
        SearchPageServer pages = start(Integer.parseInt(address.substring(address.lastIndexOf(':') + 1)));
        System.out.println("AI result page stand-in on http://" + pages.address());
    }

    /** host:port this server listens on, the value for the setting. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The colour of image number (1 to IMAGE_COUNT) for a query: its hue from the query's hash and the number. */
    private static int colourOf(String query, int number) {
        float hue = ((query.hashCode() & 0xffff) / 65536f + number / (float) IMAGE_COUNT) % 1f;
        return Color.HSBtoRGB(hue, 0.7f, 0.9f) & 0xffffff;
    }

    private void search(HttpExchange exchange) throws IOException {
        String query = parameter(exchange.getRequestURI().getRawQuery(), "q");
        if (!exchange.getRequestURI().getPath().equals("/search") || query == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String key = hex(query.getBytes(StandardCharsets.UTF_8));
        StringBuilder page = new StringBuilder();
        page.append("<html><head><title>").append(escape(query)).append(" - Search</title></head><body>\n");
        page.append("<h1>").append(escape(query)).append("</h1>\n<div class=\"results\">\n");
        for (int number = 1; number <= IMAGE_COUNT; number++) {
            page.append("<img class=\"lazy\" data-src=\"http://").append(address())
                    .append("/images/").append(key).append('/').append(number).append(".jpg\">\n");
        }
        page.append("</div>\n</body></html>");
        send(exchange, 200, "text/html; charset=utf-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** /images/<hex of the query>/<number>.jpg */
    private void image(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        int number = 0;
        String query = null;
        if (parts.length == 4 && parts[3].endsWith(".jpg")) {
            try {
                number = Integer.parseInt(parts[3].substring(0, parts[3].length() - ".jpg".length()));
                query = new String(unhex(parts[2]), StandardCharsets.UTF_8);
            } catch (NumberFormatException e) {
                query = null;
            }
        }
        if (query == null || number < 1 || number > IMAGE_COUNT) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage image = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
        int colour = colourOf(query, number);
        for (int y = 0; y < IMAGE_SIZE; y++) {
            for (int x = 0; x < IMAGE_SIZE; x++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        send(exchange, 200, "image/jpeg", jpeg.toByteArray());
    }

    private static String parameter(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && pair.substring(0, equals).equals(name)) {
                return URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private static byte[] unhex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
