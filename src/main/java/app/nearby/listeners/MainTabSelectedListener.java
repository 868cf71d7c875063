package app.nearby.listeners;

import android.support.design.widget.TabLayout;

import com.welnodor.apps.caller.idloc.tracker.Activity.MainActivity;

/**
 * Selecting and reselecting both call selectTab with the tab's position, so a repeat tap is handled again;
 * unselecting is ignored.
 */
public class MainTabSelectedListener implements TabLayout.OnTabSelectedListener
{
    public final MainActivity mainActivity;
    public MainTabSelectedListener(MainActivity mainActivity) { this.mainActivity = mainActivity; }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        MainActivity.selectTab(mainActivity, tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // nothing to do
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        MainActivity.selectTab(mainActivity, tab.getPosition());
    }
}
