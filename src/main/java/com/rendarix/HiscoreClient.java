/*
 * Keeps the local best score and talks to a remote score service over HTTP. The constructor fixes
 * a per-device id in preferences. uploadScore compares a score with the saved best and a sent
 * flag, then hands a signed GET to a ScoreUploader thread. fetchScores downloads the ranking on
 * the calling thread, builds HiscoreEntry objects and notifies the listener set by requestScores.
 * It shares the hiscore and hiscoreGrabado keys with ScoreUploader.
 */
package com.rendarix;

import android.util.Log;

import com.app.graphics.Preferences;
import com.app.graphics.StringUtils;
import com.app.graphics.hiscore.HiscoreListener;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

public class HiscoreClient {
	private int portal;
	final Preferences prefs;
	private HiscoreListener listener;
	private HiscoreEntry[] scores;
	private String deviceId;
	private org.andengine.d.a.b activity;

	public HiscoreClient(org.andengine.d.a.b activity, Preferences prefs, int portal) {
		this.activity = activity;
		this.prefs = prefs;
		this.portal = portal;
		
		deviceId = prefs.getString("deviceId");
		// When the stored id is empty, a new one is made from the time and a random number and
		// then saved, so later clients on this device reuse it.
		if (deviceId.equals("")) {
			deviceId = StringUtils.md5((System.currentTimeMillis()+Math.random()*100000)+"");
			prefs.saveString("deviceId",deviceId);
		}
	}

	private String computeChecksum(String i, int p) {
		// The device id, a fixed text and the score are joined and passed through StringUtils.md5
		// twice. The result is sent as k.
		String parcial = StringUtils.md5(i + "YOUR_SCORE_SALT"+p);
		return StringUtils.md5(parcial);
	}

	public void submitScore(int score) {
		uploadScore(score,"score.php");
	}
	public void uploadScore(int score,String page) {
		// Example with a sent best of 10: a score of 7 sends nothing, and a score of 12 stores and
		// sends 12. With an unsent best of 10, a score of 7 resends 10 instead. An equal score
		// does not count as higher.
		int hi=prefs.getInt("hiscore");
		
		boolean grabado=prefs.getBoolean("hiscoreGrabado");
		
		if (hi<score) {
			grabado=false;

		} else {
			
			if (!grabado) {
				score=hi;
			}
		}
		
		if (!grabado) {
			prefs.saveInt("hiscore",score);
			// The flag is set before the request finishes. ScoreUploader clears it again if the
			// server rejects the score or the request fails.
			prefs.saveBoolean("hiscoreGrabado",true);
				
			String i = deviceId;
			String k = computeChecksum(i, score);
			String url = "http://www.game-scores.example/android/scores/"+page+"?portal="+portal+"&i="+i+"&p=" + score +"&k="+k;
			
			new Thread(new ScoreUploader(this,url)).start();
	
		} 
	}


	public void requestScores(HiscoreListener listener,String scores) {
		this.listener = listener;
		fetchScores(scores);
	}

	public void fetchScores(String page) {

		int score=prefs.getInt("hiscore");
		HttpResponse response;
		BasicHttpParams httpParams = new BasicHttpParams();
		  // The connect timeout is 2000 ms and the read timeout is 3000 ms, so a slow server lands
		  // in the fallback list.
		  int timeoutConnection = 2000;
		  HttpConnectionParams.setConnectionTimeout(httpParams, timeoutConnection);
		  int timeoutSocket = 3000;
		  HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);
		  HttpClient client = new DefaultHttpClient(httpParams);
		String url="http://www.game-scores.example/android/scores/"+page+"?portal="+portal+"&i="+deviceId+"&p="+score+"&type=user";
		HttpGet getRequest = new HttpGet(url);
		Log.d("HISCORES","La url "+url);
		
		try {
			response = client.execute(getRequest);

			String buffer = "";
			// A 200 response is read line by line. The body of any other status is parsed too, so
			// a reply without a data array falls through to the fallback.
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
	
			scores = new HiscoreEntry[n];
	
			for (int i = 0; i < n; i++) {
				JSONObject object = array.getJSONObject(i);
	
				scores[i] = new HiscoreEntry();
				scores[i].setRanking(object.getInt("sc_ranking"));
				scores[i].setPoints(Integer.parseInt((String) object.get("sc_points")));
				scores[i].setUserId((String) object.get("sc_idUsuario"));
				// A missing or non-numeric sc_stars skips only that field, and the entry keeps its
				// other values.
				try {
				int stars=Integer.parseInt((String) object.get("sc_stars"));
				scores[i].setStars(stars);
				} catch (Exception e2) {
					Log.d("HISCORES","Ha dado error el sc_stars "+e2.getMessage());
				}
			}
	
			if (listener != null) {
				Log.d("HISCORES","entro en llamar listener");
				listener.onScoresLoaded();
			}
		} catch (Exception e) {
			Log.d("HISCORES","Error "+e.getMessage());
			// On any failure the list becomes a single entry: ranking 1, the stored best score and
			// the user "You". The listener is still notified.
			HiscoreEntry[] fallback = new HiscoreEntry[1];
			fallback[0] = new HiscoreEntry();
			fallback[0].setRanking(1);
			fallback[0].setPoints(score);
			fallback[0].setUserId("You");
			scores = fallback;
			if (listener != null) {
				listener.onScoresLoaded();
			}
		}
	}

	public HiscoreEntry[] getScores() {
		return scores;
	}
}
