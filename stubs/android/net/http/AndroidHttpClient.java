// Stand-in for android.net.http.AndroidHttpClient, which was removed from the SDK: it hands each
// request on to Apache httpclient 4.5, built with the JVM's system properties (trustStore included).
package android.net.http;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

public final class AndroidHttpClient
{
    private final CloseableHttpClient client;

    private AndroidHttpClient(CloseableHttpClient client)
    {
        this.client = client;
    }

    public static AndroidHttpClient newInstance(String userAgent)
    {
        return new AndroidHttpClient(HttpClients.custom().setUserAgent(userAgent).useSystemProperties().build());
    }

    public HttpResponse execute(HttpGet request) throws IOException
    {
        return client.execute(request);
    }

    public void close()
    {
        try
        {
            client.close();
        }
        catch (IOException e)
        {
            // nothing left to release
        }
    }
}
