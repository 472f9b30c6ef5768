// Stand-in for the config page host www.appconfig.example, which can't be reached here: a small
// HTTP server on 127.0.0.1 that the JVM's http.proxyHost / http.proxyPort settings point the app at,
// so the app keeps its own URL. It serves one page at /huawei_csdnurl.html and 404 elsewhere.
package example.appconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ConfigHost {
    public static final String HOST = "www.appconfig.example";
    public static final String PAGE_PATH = "/huawei_csdnurl.html";
    /** The page served by default, as a data file beside this class. */
    public static final String PAGE_FILE = "stubs/confighost/huawei_csdnurl.html";

    private final HttpServer server;

    /** Serves the given page and points the JVM's HTTP proxy settings at this server. */
    public ConfigHost(String page) throws IOException {
        final byte[] body = page.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = HOST.equals(exchange.getRequestURI().getHost())
                    && PAGE_PATH.equals(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** The page from the data file. */
    public static String defaultPage() throws IOException {
        return new String(Files.readAllBytes(Paths.get(PAGE_FILE)), StandardCharsets.UTF_8);
    }

    /** Stops the server; the proxy settings keep pointing at its closed port, so nothing leaves this machine. */
    public void stop() {
        server.stop(0);
    }
}
