/*
 * Downloads the points table as JSON with Volley and parses each object into a PointsTableEntry in
 * the static standings list. It then shows that list through PointsTableAdapter. Three layouts
 * report the state: loading while the request runs, data after a parse that succeeds, and no-data
 * after a network error. onCreate adds the banner and calls initViews, which resets standings and
 * starts the fetch. It then shows the loading layout and posts a PointsTableRefresher to run once
 * after 10 seconds. onDestroy stops the request queue and destroys the banner.
 */
package com.ralvifen.live.cricket.scores;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import app.cricket.data.RemoteConfigManager;
import app.cricket.data.PointsTableRefresher;
import app.cricket.ui.adapters.PointsTableAdapter;
import app.ads.PointsTableEntry;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class pointsTableActivity extends AppCompatActivity{

    /**
     * Static, so one list is shared across instances. initViews replaces it with an empty list on
     * each creation, and parseStandings only appends to it.
     */
    public static ArrayList<PointsTableEntry> standings;

    public ConstraintLayout loadingLayout;
    public ConstraintLayout dataLayout;
    public ConstraintLayout noDataLayout;

    public ListView standingsList;

    public TextView warningText;

    public AdView bannerAd;

    public RequestQueue requestQueue;

    /**
     * The checks run in order, and each match overwrites the one before, so the last matching
     * check wins. "Lahore Qalandars" matches only the Lahore check and gives qal. A name holding
     * both "Karachi" and "Zalmi" gives zal. Short codes such as "QG" match only when they are the
     * whole name. A name that matches nothing keeps the tbd drawable.
     */
    public static int getTeamLogo(String name){

        int teamLogoId = R.drawable.tbd;

        if(name.contains("Islamabad") || name.contains("United") || name.equals("Islamabad United") || (name.equals("IU"))){

            teamLogoId = R.drawable.uni;
        }
        if(name.contains("Karachi") || name.contains("Kings") || name.equals("Karachi Kings") || (name.equals("KK"))){

            teamLogoId = R.drawable.kin;
        }
        if(name.contains("Multan") || name.contains("Sultans") || name.equals("Multan Sultans") || (name.equals("MS"))){

            teamLogoId = R.drawable.sul;
        }
        if(name.contains("Lahore") || name.contains("Qalandars") || name.equals("Lahore Qalandars") || (name.equals("LQ"))){

            teamLogoId = R.drawable.qal;
        }
        if(name.contains("Quetta") || name.contains("Gladiators") || name.equals("Quetta Gladiators") || (name.equals("QG"))){

            teamLogoId = R.drawable.gla;
        }
        if(name.contains("Peshawar") || name.contains("Zalmi") || name.equals("Peshawar Zalmi") || (name.equals("PZ"))){

            teamLogoId = R.drawable.zal;
        }

        return teamLogoId;
    }

    /**
     * Expects a JSON array of objects. Every value is read with getString and kept as a string. A
     * missing key throws a JSONException and stops the loop. Entries added before that point stay
     * in standings, but the adapter is not set and the loading layout stays up. An empty array
     * sets an empty adapter and still shows the data layout.
     */
    public void parseStandings(String response){

        try {

            JSONArray json = new JSONArray(response);

            Log.v("dkjf", "volley response " + json.length());

            for(int i = 0;i < json.length();i++){

                PointsTableEntry entry = new PointsTableEntry();

                JSONObject obj = json.getJSONObject(i);

                entry.matchLost = obj.getString("matchLost");
                entry.matchPlayed = obj.getString("matchPlayed");
                entry.matchTied = obj.getString("matchTied");
                entry.matchWon = obj.getString("matchWon");
                entry.netRunRate = obj.getString("nrr");
                entry.teamName = obj.getString("teamName");
                entry.teamPoints = obj.getString("teamPoints");

                // The logo is derived from the parsed team name, so teamName must be read first.
                entry.teamLogo = getTeamLogo(entry.teamName);

                pointsTableActivity.standings.add(entry);
            }

            // The adapter is attached only after every entry is in standings.
            standingsList.setAdapter(new PointsTableAdapter());

            dataLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.GONE);


        } catch (JSONException jse) {

            // The layouts are not changed here, so a bad response leaves the loading layout
            // showing.
            jse.printStackTrace();
            Log.v("dkjf", "db error: " + jse);
        }

    }

    /**
     * The banner is built and put in its container before initViews runs. It is loaded straight
     * away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_table);

        //PLACEMENT_ID for Facebook banner ad
        String PLACEMENT_ID = getResources().getString(R.string.fb_banner_main_activity);

        //Facebook banner Ad starts
        bannerAd = new AdView(this, PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        //Facebook banner ad ends



        initViews();

        // Runs after initViews has started the request. Volley delivers the response later on the
        // main thread, so this loading state is in place before parseStandings or the error
        // listener changes it.
        dataLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);


        // The Handler uses the main thread's looper. postDelayed runs the refresher once, 10000 ms
        // (10 s) after creation.
        Handler handler = new Handler();
        final Runnable r = new PointsTableRefresher(this);

        handler.postDelayed(r, 10000);



    }

    /**
     * The views have to be found before fetchPointsTable, because the response and error callbacks
     * use them.
     */
    public void initViews(){

        dataLayout = findViewById(R.id.data_lout);
        loadingLayout = findViewById(R.id.loding_lout);
        noDataLayout = findViewById(R.id.nodata_lout);

        standingsList = findViewById(R.id.listview);

        warningText = findViewById(R.id.warning_text);

        standings = new ArrayList<PointsTableEntry>();

        fetchPointsTable();

    }

    /**
     * Builds a new queue on every call, with a disk cache in the app cache folder under "volley".
     * The URL is the remote config value "dbLink" followed directly by "pointsTablePSL.json", with
     * no separator added.
     */
    public void fetchPointsTable(){

        requestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));

        StringRequest request = new StringRequest(Request.Method.GET, RemoteConfigManager.instance.remoteConfig.getString("dbLink") + "pointsTablePSL.json",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        parseStandings(response);


                    }
                }, new Response.ErrorListener() {
            // On a network error the no-data layout replaces the loading layout.
            @Override
            public void onErrorResponse(VolleyError error) {

                loadingLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }
        });

        // A queue built with the constructor does not run its dispatchers until start() is called.
        requestQueue.start();

        requestQueue.add(request);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the dispatcher threads that fetchPointsTable started. This assumes the fetch has
        // already created requestQueue.
        requestQueue.stop();
        bannerAd.destroy();
    }

}
