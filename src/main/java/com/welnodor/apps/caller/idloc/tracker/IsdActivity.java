/*
 * Builds a map from every region the phone-number library supports, keyed by the region's English
 * country name, to its calling code, and offers the names as auto-complete suggestions. Picking a
 * suggestion goes to IsdItemClickListener; the find button shows the code of selectedItem after a
 * plus sign, or asks for a country while selectedItem is null.
 */
package com.welnodor.apps.caller.idloc.tracker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.IsdItemClickListener;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import videogalleryapps.callernameaddress.R;

/**
 * ISD codes: pick a country by name; find shows its dialling code. The countries and their codes
 * come from the phone-number library.
 */
public class IsdActivity extends AppCompatActivity {

    /**
     * A TreeMap keeps the names sorted, so the dropdown lists countries alphabetically; two
     * regions with the same English name would keep only the last one's code.
     */
    public final Map<String, Integer> codes = new TreeMap<>();
    public String selectedItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isd);
        for (String region : PhoneNumberUtil.getInstance().getSupportedRegions()) {
            codes.put(new Locale("", region).getDisplayCountry(Locale.ENGLISH), PhoneNumberUtil.getInstance().getCountryCodeForRegion(region));
        }
        AutoCompleteTextView inputField = findViewById(R.id.inputField);
        inputField.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                new ArrayList<>(codes.keySet())));
        inputField.setOnItemClickListener(new IsdItemClickListener(this));
        findViewById(R.id.findButton).setOnClickListener(v -> {
            if (selectedItem == null) {
                Toast.makeText(this, "Select a country", Toast.LENGTH_SHORT).show();
            } else {
                ((TextView) findViewById(R.id.codeView)).setText("+" + codes.get(selectedItem));
            }
        });
    }
}
