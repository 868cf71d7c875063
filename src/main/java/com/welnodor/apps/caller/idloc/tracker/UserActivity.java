/*
 * Fills the caller screen from the intent's extras, which must be present: name and phone as text,
 * the photo from img's URI when one is given, and place and carrier from locationn.
 */
package com.welnodor.apps.caller.idloc.tracker;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import videogalleryapps.callernameaddress.R;

/**
 * The caller's details that DialogActivity hands on: name, photo, number, and the place and carrier
 * of "locationn" ("place+carrier"; an empty one shows neither).
 */
public class UserActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        Bundle extras = getIntent().getExtras();

        ((TextView) findViewById(R.id.userName)).setText(extras.getString("name"));
        ((TextView) findViewById(R.id.userNumber)).setText(extras.getString("phone"));
        String image = extras.getString("img");
        if (image != null) {
            ((ImageView) findViewById(R.id.userImage)).setImageURI(Uri.parse(image));
        }

        // Splitting on a literal plus at most once keeps any later plus in the carrier:
        // "Delhi+Airtel+X" gives "Delhi" and "Airtel+X". A value without a plus yields one part,
        // leaving both views as laid out.
        String[] location = extras.getString("locationn", "").split("\\+", 2);
        if (location.length == 2) {
            ((TextView) findViewById(R.id.userPlace)).setText(location[0]);
            ((TextView) findViewById(R.id.userCarrier)).setText(location[1]);
        }
    }
}
