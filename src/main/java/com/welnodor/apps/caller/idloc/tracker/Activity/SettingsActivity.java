/*
 * Shows one switch bound to the boolean preference "broadcatonoff", which counts as on when it was
 * never stored, and hands later changes to BroadcastToggleListener.
 */
package com.welnodor.apps.caller.idloc.tracker.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Switch;

import app.nearby.listeners.BroadcastToggleListener;

import videogalleryapps.callernameaddress.R;

public class SettingsActivity extends AppCompatActivity {

    public Switch broadcastSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        broadcastSwitch = findViewById(R.id.switch1);
        setTitle("Setting");

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SettingsActivity.this);

        if(sharedPref.getBoolean("broadcatonoff",true))
            broadcastSwitch.setChecked(true);
        else
            broadcastSwitch.setChecked(false);
        // Attached after setChecked, so loading the saved state does not trigger the listener.
        broadcastSwitch.setOnCheckedChangeListener(new BroadcastToggleListener(this));

    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
