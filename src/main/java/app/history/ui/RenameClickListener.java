/*
 * Saves a new name for one history entry to both the preferences store and the in-memory record
 * list, then refreshes the list view; empty input only shows a toast.
 */
package app.history.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class RenameClickListener implements View.OnClickListener
{
	
	public final HistoryFragment owner;
	public final EditText input;
	/**
	 * Entry number that starts at 1: position 3 writes key name3 and updates records index 2.
	 */
	public final int position;
	
	public RenameClickListener(final HistoryFragment owner, final EditText input, final int position)
	{
		this.owner = owner;
		this.input = input;
		this.position = position;
	}

	@Override
	public void onClick(View v)
	{
		if (input.getText().toString().length() > 0)
		{
			final SharedPreferences pref = owner.getContext().getSharedPreferences("gpstracker", Context.MODE_PRIVATE);
			final SharedPreferences.Editor editor = pref.edit();
			editor.putString("name" + position, input.getText().toString());
			// commit writes synchronously, so the stored name is in place before the in-memory
			// record changes.
			editor.commit();
			owner.records.get(position - 1).name = input.getText().toString();
			owner.historyAdapter.notifyDataSetChanged();
		}
		else
			Toast.makeText(owner.getContext(), "Enter Name", Toast.LENGTH_SHORT).show();

		// Runs on both branches, so empty input closes the dialog after the toast without saving.
		owner.renameDialog.dismiss();
	}
	
}
