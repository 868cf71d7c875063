/*
 * Checks the dialling-code screens. The hub reached from home opens the city and country code
 * screens. Each code screen fills an auto-complete field from its list, then shows the code of the
 * picked suggestion in codeView. On the city screen, the country spinner swaps the list and clears
 * both the field and the selection. pick drives the field's item listener directly, so the tests
 * never depend on the drop-down being shown.
 */
package com.welnodor.apps.caller.idloc.tracker;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import videogalleryapps.callernameaddress.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StdIsdTest {

    /** Picks the suggestion as the field's drop-down would. */
    void pick(Activity activity, String item) {
        AutoCompleteTextView field = activity.findViewById(R.id.inputField);
        // The item listener takes the adapter view the pick came from; a throwaway ListView on the
        // field's adapter plays that part.
        ListView suggestions = new ListView(activity);
        suggestions.setAdapter(field.getAdapter());
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (item.equals(field.getAdapter().getItem(i))) {
                // The index is passed as both position and id, with no row view.
                field.getOnItemClickListener().onItemClick(suggestions, null, i, i);
                return;
            }
        }
        // Fails when the text matches no suggestion in the field's current adapter.
        throw new AssertionError("no suggestion " + item);
    }

    String find(Activity activity) {
        activity.findViewById(R.id.findButton).performClick();
        return ((TextView) activity.findViewById(R.id.codeView)).getText().toString();
    }

    @Test
    public void hubOpensBothScreensAndChecksLocationSettings() {
        // With GPS off, the hub is expected to ask for location settings as soon as it is set up.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.stdIsdButton).performClick();
        StdAndIsdActivity hub = Robolectric.buildActivity(StdAndIsdActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(hub).getNextStartedActivityForResult().intent.getAction());
        hub.findViewById(R.id.stdButton).performClick();
        assertEquals(StdActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.isdButton).performClick();
        assertEquals(IsdActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.backButton).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void findsCityCodesOfEachCountry() {
        StdActivity std = Robolectric.buildActivity(StdActivity.class).setup().get();
        // Runs work posted to the main looper during setup before the first click.
        shadowOf(Looper.getMainLooper()).idle();
        std.findViewById(R.id.findButton).performClick();
        // Finding before any pick shows a toast instead of a code.
        assertEquals("Select a city", ShadowToast.getTextOfLatestToast());
        pick(std, "Karachi - 021");
        // The suggestion "Karachi - 021" must show just its code, "021".
        assertEquals("021", find(std));

        std.inputField.setText("Kar");
        Spinner countries = std.findViewById(R.id.countrySpinner);
        AdapterView.OnItemSelectedListener listener = countries.getOnItemSelectedListener();
        // Selecting country position 1 must clear the typed text and the held selection and bring
        // in that country's cities, so Delhi can then be picked.
        listener.onItemSelected(countries, null, 1, 1);
        assertEquals("", std.inputField.getText().toString());
        assertEquals(null, std.selectedItem);
        pick(std, "Delhi - 011");
        assertEquals("011", find(std));
    }

    @Test
    public void findsDiallingCodesOfCountries() {
        IsdActivity isd = Robolectric.buildActivity(IsdActivity.class).setup().get();
        isd.findViewById(R.id.findButton).performClick();
        assertEquals("Select a country", ShadowToast.getTextOfLatestToast());
        pick(isd, "Pakistan");
        assertEquals("+92", find(isd));
        pick(isd, "India");
        // A second pick replaces the first, so the code shown follows the latest choice.
        assertEquals("+91", find(isd));
    }
}
