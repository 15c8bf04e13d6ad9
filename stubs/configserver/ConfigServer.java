// Stand-in for the remote config service behind api/queryConfigByKey: a local HTTP server
// (127.0.0.1) answering POST /m/api/queryConfigByKey (form field key) with <configDir>/<key>.json.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;

public final class ConfigServer {
    public static final String PATH = "/m/api/queryConfigByKey";
    static final String UNKNOWN_KEY =
            "{\"code\":0,\"msg\":\"no config for this key\",\"closeAd\":0,\"vacation\":0}";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final HttpServer server;
    private final File configDir;

    private ConfigServer(HttpServer server, File configDir) {
        this.server = server;
        this.configDir = configDir;
    }

    /** Starts on 127.0.0.1:port (0 = any free port), serving the JSON files in configDir. */
    public static ConfigServer start(int port, File configDir) throws IOException {
        HttpServer http = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        final ConfigServer cs = new ConfigServer(http, configDir);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                try {
                    cs.handle(ex);
                } finally {
                    ex.close();
                }
            }
        });
        http.start();
        return cs;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/m/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod()) || !PATH.equals(ex.getRequestURI().getPath())) {
            send(ex, 404, "text/plain; charset=UTF-8", "not found");
            return;
        }
        String key = formField(readAll(ex.getRequestBody()), "key");
        if (key == null || key.isEmpty() || key.contains("/") || key.contains("\\") || key.contains("..")) {
            send(ex, 400, "text/plain; charset=UTF-8", "bad key");
            return;
        }
        File file = new File(configDir, key + ".json");
        String body = file.isFile() ? new String(Files.readAllBytes(file.toPath()), UTF8) : UNKNOWN_KEY;
        send(ex, 200, "application/json; charset=UTF-8", body);
    }

    private static String formField(String form, String name) throws IOException {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if (name.equals(k)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buf.write(chunk, 0, n);
        }
        return new String(buf.toByteArray(), UTF8);
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(UTF8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** Args: [port [configDir]]; defaults 8765 and stubs/configserver/configs. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dir = new File(args.length > 1 ? args[1] : "stubs/configserver/configs");
        ConfigServer cs = start(port, dir);
        System.out.println(cs.baseUrl());
    }
}
