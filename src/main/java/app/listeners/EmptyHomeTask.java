/*
 * A Runnable whose run method does nothing; its constructor ignores the HomeActivity it receives
 * and keeps no reference to it.
 */
package app.listeners;

import com.welnodor.apps.caller.idloc.tracker.HomeActivity;

public class EmptyHomeTask implements Runnable
{
	public EmptyHomeTask(HomeActivity activity){}

	@Override
	public void run()
{
}
}
