package com.welnodor.apps.caller.idloc.tracker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.StdItemClickListener;
import app.listeners.StdItemSelectedListener;

import videogalleryapps.callernameaddress.R;

/**
 * STD codes: pick a country, then one of its cities ("City - code"); find shows the city's code.
 */
public class StdActivity extends AppCompatActivity {

    // the "City - code" list of each country of R.array.std_countries, in the same order
    public static final int[] CITIES = {R.array.std_pakistan, R.array.std_india};

    public AutoCompleteTextView inputField;
    public String selectedItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_std);
        inputField = findViewById(R.id.inputField);
        inputField.setOnItemClickListener(new StdItemClickListener(this));
        Spinner countries = findViewById(R.id.countrySpinner);
        countries.setAdapter(ArrayAdapter.createFromResource(this, R.array.std_countries,
                android.R.layout.simple_spinner_dropdown_item));
        countries.setOnItemSelectedListener(new StdItemSelectedListener(this));
        findViewById(R.id.findButton).setOnClickListener(v -> {
            if (selectedItem == null) {
                Toast.makeText(this, "Select a city", Toast.LENGTH_SHORT).show();
            } else {
                ((TextView) findViewById(R.id.codeView)).setText(selectedItem.substring(selectedItem.lastIndexOf(' ') + 1));
            }
        });
    }

    /** Suggests the cities of the country at this position. */
    public void selectItem(int position) {
        selectedItem = null;
        inputField.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                getResources().getStringArray(CITIES[position])));
    }
}
