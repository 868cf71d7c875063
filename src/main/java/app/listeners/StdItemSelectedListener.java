/*
 * Selection listener for a StdActivity. On each selection it logs the position, passes it to
 * selectItem and clears inputField, and it does nothing when no item is selected.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.welnodor.apps.caller.idloc.tracker.StdActivity;

public  class StdItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final StdActivity activity;

    public StdItemSelectedListener(StdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(
        AdapterView<?> adapterView,
        View view,
        int position,
        long id
    ) {
        Log.v("qwe",""+position);
        activity.selectItem(position);
        // Clearing runs after selectItem, so any text selectItem writes into inputField is wiped
        // as well.
        activity.inputField.setText("");
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
