/*
 * Item-click listener for an IsdActivity that records the clicked entry as selectedItem and
 * toggles the soft keyboard.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.welnodor.apps.caller.idloc.tracker.IsdActivity;

public  class IsdItemClickListener implements AdapterView.OnItemClickListener {
    public final IsdActivity activity;

    public IsdItemClickListener(IsdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The cast expects the adapter's items to be Strings, and any other item type throws
        // ClassCastException. toggleSoftInput flips the keyboard's state, so it shows the keyboard
        // if it is hidden and hides it if it is showing.
        activity.selectedItem=(String)adapterView.getItemAtPosition(i);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

    }
}
