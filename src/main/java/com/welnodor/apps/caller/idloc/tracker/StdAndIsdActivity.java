/*
 * Opens StdActivity or IsdActivity from its two buttons, hands the back button to
 * StdAndIsdBackClickListener, and on creation checks location settings through PlacesActivity with
 * a LocationSettingsListener. Each resume builds a new interstitialAd; pressing back calls its c()
 * first when a() returns true, then goes back as usual.
 */
package com.welnodor.apps.caller.idloc.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.listeners.LocationSettingsListener;
import app.listeners.StdAndIsdAdListener;
import app.listeners.StdAndIsdBackClickListener;

import c.c.a.r;

import com.welnodor.apps.caller.idloc.tracker.Activity.PlacesActivity;

import videogalleryapps.callernameaddress.R;

/**
 * Hub of the STD and ISD code screens. With GPS off, opening it asks for the location settings.
 */
public class StdAndIsdActivity extends AppCompatActivity {

    public r interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_std_and_isd);
        findViewById(R.id.backButton).setOnClickListener(new StdAndIsdBackClickListener(this));
        findViewById(R.id.stdButton).setOnClickListener(v -> startActivity(new Intent(this, StdActivity.class)));
        findViewById(R.id.isdButton).setOnClickListener(v -> startActivity(new Intent(this, IsdActivity.class)));
        PlacesActivity.checkLocationSettings(this, new LocationSettingsListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new instance replaces the previous one on every resume, so onBackPressed checks the
        // latest.
        interstitialAd = new r(this, getResources().getString(R.string.fb_interstitial));
        interstitialAd.a_5.e = new StdAndIsdAdListener(this);
        interstitialAd.b();
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before the first resume has built the instance.
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.c();
        }
        super.onBackPressed();
    }
}
