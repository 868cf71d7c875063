/*
 * Closes the owning history fragment's rename dialog when clicked, and discards whatever the user
 * typed.
 */
package app.history.ui;

import android.view.View;

public class DismissClickListener implements View.OnClickListener
{
	
	public final HistoryFragment owner;

	public DismissClickListener(final HistoryFragment owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v)
	{
		owner.renameDialog.dismiss();
	}
}
