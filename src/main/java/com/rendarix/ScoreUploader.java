/*
 * Sends one score-upload GET on its own thread and checks the reply. If the JSON data array holds
 * any entry other than "ok", or if the request or the parsing throws, it sets hiscoreGrabado to
 * false in the owner's preferences.
 */
package com.rendarix;

import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

class ScoreUploader implements Runnable {
	private final String url;
	final HiscoreClient owner;
	ScoreUploader(HiscoreClient owner, String url) {
		this.owner = owner;
		this.url = url;
		
	}

	@Override
	public void run() {
			HttpClient client;
			
			try {
				client = new DefaultHttpClient();
		
				Log.d("HISCORES","Antes de grabar url "+url);
				HttpGet getRequest = new HttpGet(url);
				HttpResponse response = client.execute(getRequest);
		
				String buffer = "";
				// Bodies of non-200 replies are parsed as well, so an error reply that still has a
				// valid data array is judged the same way.
				if (response.getStatusLine().getStatusCode() == 200) {
					BufferedReader in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
		
					String line;
					while ((line = in.readLine()) != null) {
						buffer=buffer+line+"\n";
					}
					in.close();
					
				} else {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					response.getEntity().writeTo(out);
					buffer = out.toString();
				}
				
				final JSONObject json = new JSONObject(buffer);
				JSONArray array = json.getJSONArray("data");
				int n = array.length();
				for (int i = 0; i < n; i++) {
					String status = array.getString(i);
					// Every element is checked, and one status that is not "ok" is enough to clear
					// the flag. An "ok" entry never sets the flag back to true.
					if (!status.equals("ok")) {
						owner.prefs.saveBoolean("hiscoreGrabado",false);
					}
				}				
		} catch (Exception e) {
			// the score is sent again on the next upload attempt
			Log.d("HISCORES","Ha dado error la url "+url+" "+e.getMessage());
			owner.prefs.saveBoolean("hiscoreGrabado",false);
		}
	}

}
