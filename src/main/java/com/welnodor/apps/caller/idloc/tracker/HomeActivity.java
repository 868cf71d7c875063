/*
 * Wires the four home buttons to their screens, then on API 23 and above asks in one request for
 * contacts, phone state, call log and location permissions. It builds interstitialAd with a
 * HomeAdListener, posts pendingTask to run after five seconds and calls the ad's b(); adMobAd is
 * built separately with a HomeActivityCallback before its own b() is called. The static helpers
 * take the activity as an argument to read interstitialAd, set adLoaded, or call b() again.
 */
package com.welnodor.apps.caller.idloc.tracker;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import app.listeners.EmptyHomeTask;
import app.listeners.HomeActivityCallback;
import app.listeners.HomeAdListener;
import app.listeners.PlacesClickListener;
import app.listeners.SettingsClickListener;

import c.c.a.r;
import c.e.b.b.a.h;

import com.welnodor.apps.caller.idloc.tracker.Activity.TrackinfLocActivity;

import videogalleryapps.callernameaddress.R;

/**
 * The launcher: Places, Settings, STD & ISD codes and number location. It asks for the app's
 * permissions and loads its interstitials at its start.
 */
public class HomeActivity extends AppCompatActivity {

    public final Handler handler = new Handler();
    // runs in place of the interstitial if that does not load in time
    public final Runnable pendingTask = new EmptyHomeTask(this);
    public r interstitialAd;
    public h adMobAd;
    public boolean adLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.placesButton).setOnClickListener(new PlacesClickListener(this));
        findViewById(R.id.settingsButton).setOnClickListener(new SettingsClickListener(this));
        findViewById(R.id.stdIsdButton).setOnClickListener(
                v -> startActivity(new Intent(this, StdAndIsdActivity.class)));
        findViewById(R.id.numberLocationButton).setOnClickListener(
                v -> startActivity(new Intent(this, TrackinfLocActivity.class)));

        // Runtime permission requests exist only from API 23 (M); below it permissions are granted
        // at install, so no request is made. Request code 1 identifies the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CALL_LOG, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }

        interstitialAd = new r(this, getResources().getString(R.string.fb_interstitial));
        interstitialAd.a_5.e = new HomeAdListener(this);
        // Posted before b() is called, so the five-second timer is already running by then;
        // pendingTask runs 5000 ms after this line unless it is removed from handler first.
        handler.postDelayed(pendingTask, 5000);
        interstitialAd.b();

        adMobAd = new h(this);
        adMobAd.a(new HomeActivityCallback(this));
        adMobAd.b();
    }

    public static r getInterstitialAd(HomeActivity activity) {
        return activity.interstitialAd;
    }

    public static void setAdLoaded(HomeActivity activity, boolean loaded) {
        activity.adLoaded = loaded;
    }

    /** Loads the interstitial again. */
    public static void onAdCallback(HomeActivity activity) {
        activity.interstitialAd.b();
    }
}
