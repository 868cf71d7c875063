/*
 * Serves a menu of place features: the nearby places grid, transit and nearby searches in a maps
 * app, the map tab of MainActivity, and two store links. On each resume it builds a new r from a
 * string resource with a NoOpPlacesListener and calls b(). A back press calls c() on that object
 * when a() is true, then goes back. Opening the map goes through checkLocationSettings, which
 * returns true only when GPS is already on. Otherwise it sends a location settings request whose
 * result goes to LocationSettingsResultListener.
 */
package com.welnodor.apps.caller.idloc.tracker.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import app.nearby.listeners.LocationSettingsResultListener;
import app.nearby.listeners.NoOpPlacesListener;
import app.nearby.listeners.PlacesBackClickListener;

import c.c.a.r;
import c.e.b.b.d.a.e_2;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import videogalleryapps.callernameaddress.R;

public class PlacesActivity extends AppCompatActivity {

    /**
     * Null until the first onResume and replaced on each later one.
     */
    public r interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places);
        findViewById(R.id.backButton).setOnClickListener(new PlacesBackClickListener(this));
    }

    @Override
    public void onBackPressed(){
        // Back navigation continues after this check whatever a() returns.
        if(interstitialAd != null){
            if(interstitialAd.a()){
                interstitialAd.c();
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
            interstitialAd = new r(this, getResources().getString(R.string.fb_interstitial));
            // The listener is set on the new object before b() is called.
            interstitialAd.a_5.e = new NoOpPlacesListener(this);
            interstitialAd.b();
    }

    public  boolean checkLocationSettings() {
        return checkLocationSettings(this, new LocationSettingsResultListener(this));
    }

    /** The check above, for any screen, answered by the given listener. */
    public static boolean checkLocationSettings(Activity activity, c.e.b.b.d.a.i listener) {
        LocationManager manager = (LocationManager) activity.getSystemService(LOCATION_SERVICE);

        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }

        // GPS is off: ask the location settings whether it can be turned on
        e_2.a_2 builder = new e_2.a_2(activity);
        builder.a((c.e.b.b.d.a.a_2) c.e.b.b.h.a_2.c_4);

        final e_2 client = builder.a();
        client.a();

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.a(100);
        locationRequest.a(10 * 1000L);
        // 10 * 1000L is 10000 and 5 * 1000L is 5000, the same value that is written to c_4 below.
        LocationRequest.b(5 * 1000L);

        locationRequest.d = true;
        locationRequest.c_4 = 5000L;

        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(locationRequest);

        c.e.b.b.h.b_2 settingsRequest = new c.e.b.b.h.b_2(requests, true, false, null);
        c.e.b.b.h.a_2.d.a(client, settingsRequest).a(listener);
        // The answer arrives later through the listener, so the caller gets false and does not act
        // on it right away.
        return false;
    }

    public void nearByClicked(View view) {
        Intent intent = new Intent(PlacesActivity.this, NearPlaces.class);
        startActivity(intent);
    }

    public void localTrasnportClicked(View view) {
        // geo:0,0 with a q parameter asks for a search around the device position. setPackage
        // limits the intent to that one app.
        Uri gmmIntentUri = Uri.parse("geo:0,0?q=Transit");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);
    }

    public void mapsClicked(View view) {
        // MainActivity opens on its map tab only if GPS was on at tap time. Otherwise this tap
        // ends with the settings request.
        if(checkLocationSettings()) {
            Intent mapsIntent = new Intent(this, MainActivity.class).putExtra("key", 0);
            startActivity(mapsIntent);
        }
    }

    public void exploreClicked(View view) {
        Uri gmmIntentUri = Uri.parse("geo:0,0?q=nearby");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);
    }

    public void selfieMirror(View view) {
        String market,store;
        market = "market://details?id=";
        store = "https://play.google.com/store/details?id=";

        String APP_PACKAGE_NAME = "com.example.apps.caller.mirror";

        try {
            // A market: URI needs a store app to handle it. If none exists,
            // ActivityNotFoundException falls back to the https store page.
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(market + APP_PACKAGE_NAME)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(store + APP_PACKAGE_NAME)));
        }
    }

    public void voiceChanger(View view) {
        String market,store;
        market = "market://details?id=";
        store = "https://play.google.com/store/details?id=";

        String APP_PACKAGE_NAME = "com.example.apps.girl.voice.changer";

        try {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(market + APP_PACKAGE_NAME)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(store + APP_PACKAGE_NAME)));
        }

    }
}
