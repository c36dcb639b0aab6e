/*
 * Shows a list of option titles and, when one is tapped, opens the matching option activity with
 * that option's title and text passed as intent extras. onCreate loads a banner ad and an
 * interstitial, builds the title list from the configured option count and a fixed list of texts,
 * then wires the list's click handler. A tap stores its position in optionChoosed. If the
 * interstitial is loaded it is shown, and navigation waits for its close callback; otherwise
 * goToActivityOption runs at once. The close callback also requests a fresh interstitial so a
 * later tap can show one.
 */
package com.pelsaren.candyTricks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends ActionBarActivity {
    ListView btnList;
    ArrayList<String> titles, texts;
    /**
     * optionChoosed carries the tapped position from the click handler to the ad close callback,
     * which runs later.
     */
    int optionsCount, optionChoosed;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        titles = new ArrayList<String>();
        texts = new ArrayList<String>();

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Navigation is deferred until the ad is dismissed and uses the position stored
                // when the item was tapped.
                goToActivityOption(optionChoosed);
                // Requests a new interstitial so a later tap can show one; until it finishes
                // loading, isLoaded is false and taps navigate directly.
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });
        // This is the first interstitial request; taps made before it completes skip the ad.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);

        btnList = findViewById(R.id.btnList);
        // This is the number of titles placed in the list. A value outside 1 to 10 matches no case
        // below and leaves titles empty, so the list shows nothing.
        optionsCount = getResources().getInteger(R.integer.amountOfOptions);

        // Falls through to add every option up to optionsCount; inserting at the front keeps them in ascending order
        switch (optionsCount){
            // For example, optionsCount 3 enters at case 3 and inserts title 3, then 2, then 1 at
            // index 0, giving title1, title2, title3.
            case 10:
                titles.add(0, getString(R.string.title_activity_option10));
            case 9:
                titles.add(0, getString(R.string.title_activity_option9));
            case 8:
                titles.add(0, getString(R.string.title_activity_option8));
            case 7:
                titles.add(0, getString(R.string.title_activity_option7));
            case 6:
                titles.add(0, getString(R.string.title_activity_option6));
            case 5:
                titles.add(0, getString(R.string.title_activity_option5));
            case 4:
                titles.add(0, getString(R.string.title_activity_option4));
            case 3:
                titles.add(0, getString(R.string.title_activity_option3));
            case 2:
                titles.add(0, getString(R.string.title_activity_option2));
            case 1:
                titles.add(0, getString(R.string.title_activity_option1));
        }

        // texts always holds all ten entries whatever optionsCount is, so index i here lines up
        // with index i of titles for every listed position.
        texts.add(getString(R.string.text_activity_option1));
        texts.add(getString(R.string.text_activity_option2));
        texts.add(getString(R.string.text_activity_option3));
        texts.add(getString(R.string.text_activity_option4));
        texts.add(getString(R.string.text_activity_option5));
        texts.add(getString(R.string.text_activity_option6));
        texts.add(getString(R.string.text_activity_option7));
        texts.add(getString(R.string.text_activity_option8));
        texts.add(getString(R.string.text_activity_option9));
        texts.add(getString(R.string.text_activity_option10));


        btnList.setClickable(true);
        btnList.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {
                // The position indexes titles, so it ranges from 0 to optionsCount minus 1, which
                // is also a valid index into texts.
                optionChoosed = position;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    goToActivityOption(optionChoosed);
                }
            }
        });

        // The adapter receives an array made from titles at this point; titles itself is kept for
        // the lookups in goToActivityOption.
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, R.layout.btn_list, R.id.btnItem, titles.toArray(new String[0]));
        btnList.setAdapter(arrayAdapter);
    }

    /**
     * Maps a zero-based list position to its activity class, so 0 to 9 give option1 to option10,
     * and starts it with the text and title at that same index.
     */
    void goToActivityOption(int option){
        Class hacia = option1.class;    //Por default es el 1
        switch (option){
            case 0:
                hacia = option1.class;
                break;
            case 1:
                hacia = option2.class;
                break;
            case 2:
                hacia = option3.class;
                break;
            case 3:
                hacia = option4.class;
                break;
            case 4:
                hacia = option5.class;
                break;
            case 5:
                hacia = option6.class;
                break;
            case 6:
                hacia = option7.class;
                break;
            case 7:
                hacia = option8.class;
                break;
            case 8:
                hacia = option9.class;
                break;
            case 9:
                hacia = option10.class;
                break;
        }
        Intent i = new Intent(this, hacia);
        // option must be a valid index in both lists; list taps meet this because titles never
        // holds more entries than texts.
        i.putExtra("text", texts.get(option));
        i.putExtra("title", titles.get(option));
        startActivity(i);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // The settings item is consumed without any action; other items go to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
