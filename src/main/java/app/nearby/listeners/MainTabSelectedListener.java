package app.nearby.listeners;

import android.support.design.widget.TabLayout;

import com.welnodor.apps.caller.idloc.tracker.Activity.MainActivity;

/**
 * Selecting and reselecting both call selectTab with tab.d, so a repeat tap is handled again;
 * unselecting is ignored.
 */
public class MainTabSelectedListener implements TabLayout.c_2
{
    public final MainActivity mainActivity;
    public MainTabSelectedListener(MainActivity mainActivity) { this.mainActivity = mainActivity; }

    @Override
    public void a(TabLayout.f tab) {
        MainActivity.selectTab(mainActivity, tab.d);
    }

    @Override
    public void b(TabLayout.f tab) {
        // nothing to do
    }

    @Override
    public void c(TabLayout.f tab) {
        MainActivity.selectTab(mainActivity, tab.d);
    }
}
