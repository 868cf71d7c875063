/*
 * On each broadcast, rebuilds the history fragment's record list from the private preferences
 * store and gives its list view a fresh adapter. Entries sit under numbered keys that start at 1,
 * the same numbering RenameClickListener writes back to.
 */
package app.history.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.listeners.CountryInfo;

import com.welnodor.apps.caller.idloc.tracker.Activity.MainActivity;

public class LoadPlacesReceiver extends BroadcastReceiver
{
	
	public final HistoryFragment owner;

	public LoadPlacesReceiver(final HistoryFragment owner)
	{
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		final SharedPreferences prefs = owner.getActivity().getSharedPreferences("gpstracker", Context.MODE_PRIVATE);
		// A missing count gives zero, so the loop is skipped and the list ends up empty.
		int count = prefs.getInt("size", 0); 
		
		// Cleared first so that a repeated broadcast replaces the entries instead of duplicating
		// them.
		owner.records.clear();
		for (int i = 1; i <= count; i++)
		{
			// With size 2, this reads keys ending in 1 and 2; a missing key falls back to empty
			// text or zero.
			CountryInfo info = new CountryInfo(prefs.getString("name" + i, ""), prefs.getInt("distance" + i, 0), prefs.getString("points" + i, ""), prefs.getString("time" + i, ""), prefs.getString("date" + i, ""));
			owner.records.add(info);
		}
		owner.historyAdapter = owner.new HistoryAdapter(MainActivity.instance, owner.records);
		owner.historyList.setAdapter(owner.historyAdapter);
	}
}
