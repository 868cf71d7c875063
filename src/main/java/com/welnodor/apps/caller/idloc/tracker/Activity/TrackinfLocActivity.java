/*
 * Reads a number typed by hand and, unless it is blank after trimming, opens DialogActivity with
 * the intent that CallReceiver builds; each resume also builds a new interstitialAd with a
 * NoOpTrackingListener and calls its b().
 */
package com.welnodor.apps.caller.idloc.tracker.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

import app.nearby.listeners.NoOpTrackingListener;

import c.c.a.r;

import com.welnodor.apps.caller.idloc.tracker.CallReceiver;

import videogalleryapps.callernameaddress.R;

/**
 * Number location: opens DialogActivity for a number typed by hand.
 */
public class TrackinfLocActivity extends AppCompatActivity {

    public r interstitialAd;
    public EditText numberField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trackinf_loc);
        numberField = findViewById(R.id.numberField);
        findViewById(R.id.trackButton).setOnClickListener(v -> {
            // Trimming first means input of only spaces counts as empty; " 0300-1234567 " is sent
            // as num "0300-1234567" with halfnum "3001234567".
            String number = numberField.getText().toString().trim();
            if (number.isEmpty()) {
                Toast.makeText(this, "Enter a number", Toast.LENGTH_SHORT).show();
            } else {
                startActivity(CallReceiver.dialogIntent(this, number));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaced on every resume, so the field always holds the instance built by the latest
        // one.
        interstitialAd = new r(this, getResources().getString(R.string.fb_interstitial));
        interstitialAd.a_5.e = new NoOpTrackingListener(this);
        interstitialAd.b();
    }
}
