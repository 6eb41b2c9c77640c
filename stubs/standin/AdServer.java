// Plain stand-in for the game's ad server (https://www.ads-server.example/android/), on 127.0.0.1:443.
// ads.php answers the in-house interstitial's settings from stubs/ads-server.properties, a field a
// line, and ad.png serves stubs/ads-server-image.png. Paths are relative to the working directory.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AdServer
{
    public static Properties settings;
    private static HttpsServer server;

    public static synchronized void start()
    {
        if (server != null)
        {
            return;
        }
        try
        {
            settings = new Properties();
            try (InputStream in = new FileInputStream("stubs/ads-server.properties"))
            {
                settings.load(in);
            }
            char[] password = "changeit".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream("stubs/ads-server.p12"))
            {
                keys.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);

            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", AdServer::handle);
            server.start();
        }
        catch (Exception e)
        {
            server = null;
            throw new IllegalStateException("ad server stand-in did not start", e);
        }
    }

    public static synchronized void stop()
    {
        if (server != null)
        {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/android/ads.php"))
        {
            String json = "{\"data\":[{\n\"interstitial_image\":\"" + settings.getProperty("image")
                    + "\",\n\"interstitial_url\":\"" + settings.getProperty("url")
                    + "\",\n\"interstitial_times\":\"" + settings.getProperty("times")
                    + "\",\n\"ads_on\":\"" + settings.getProperty("versions") + "\"\n}]}\n";
            send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        }
        else if (path.equals("/android/ad.png"))
        {
            send(exchange, 200, "image/png", Files.readAllBytes(Paths.get("stubs/ads-server-image.png")));
        }
        else
        {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException
    {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }
}
