/*
 * Downloads the ad configuration for one app id with an HTTP GET and turns it into an AdInfo. The
 * body is read as text whatever the status code and parsed as a JSON object whose "data" array
 * holds the ad entries. Each entry's image, URL, times and ads_on strings become the AdInfo
 * fields. On an exception it logs the message and returns whatever AdInfo the loop had built so
 * far, null if none.
 */
package com.app.ads;

import android.net.http.AndroidHttpClient;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.json.JSONArray;
import org.json.JSONObject;

public class AdFetcher
{
    private final AndroidHttpClient client;
    private String appId;

    public AdFetcher(String appId)
    {
        this.appId = appId;
        this.client = AndroidHttpClient.newInstance("Android");
    }

    public AdInfo fetch()
    {
        HttpGet httpget = new HttpGet(
                "https://www.ads-server.example/android/ads.php?app=" + appId);
        AdInfo info = null;
        Log.d("ADS", "Cargo url:https://www.ads-server.example/android/ads.php?app=" + appId);
        try
        {
            HttpResponse response = client.execute(httpget);
            String content = "";
            // A 200 response is read line by line with a newline appended to each line; any other
            // status still has its body copied out, so that body also goes to the JSON parser.
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK)
            {
                BufferedReader r = new BufferedReader(new InputStreamReader(
                        response.getEntity().getContent()));
                String line;
                while ((line = r.readLine()) != null)
                {
                    content += line + "\n";
                }
                r.close();

            }
            else
            {
                ByteArrayOutputStream outstream = new ByteArrayOutputStream();
                response.getEntity().writeTo(outstream);
                content = outstream.toString();
            }

            // The client is closed after this one request, here and in the catch, so each
            // AdFetcher serves a single fetch call.
            client.close();

            JSONObject json = new JSONObject(content);
            JSONArray jsonArray = json.getJSONArray("data");
            // Each entry overwrites info, so the last element wins: with two entries the second
            // one's AdInfo is returned, and an empty array returns null. interstitial_times must
            // be a decimal string, or parseInt throws into the catch.
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject me = jsonArray.getJSONObject(i);
                info = new AdInfo(me.getString("interstitial_image"),
                        me.getString("interstitial_url"),
                        Integer.parseInt(me.getString("interstitial_times")),
                        me.getString("ads_on"));
            }
            return info;
        }
        catch (Exception e)
        {
            client.close();
            Log.d("ADS", "Ha dado error url " + e.getMessage());
            return info;
        }
    }
}
