/*
 * Hosts a map tab and a history tab. onCreate reads the "key" extra and stores itself, its tab bar
 * and both containers in static fields. It adds two tabs in a fixed order (map at index 0, history
 * at index 1), places RouteMapFragment and HistoryFragment in their containers and shows the
 * container for key. Tab changes go to MainTabSelectedListener, which is built with this activity
 * and can reach showTab through selectTab. showTab reads the static views, so it works only after
 * onCreate has assigned them and before onDestroy clears them.
 */
package com.welnodor.apps.caller.idloc.tracker.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import app.history.ui.HistoryFragment;
import app.history.ui.RouteMapFragment;
import app.nearby.listeners.MainTabSelectedListener;

import videogalleryapps.callernameaddress.R;

/**
 * Two tabs: RouteMapFragment in frame_container and HistoryFragment in frame_container1. Both
 * fragments stay added, and switching only toggles container visibility.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Static fields are overwritten by every onCreate, so they point at the newest instance and
     * its views, and are let go when that instance is destroyed.
     */
    public static AppCompatActivity activityInstance;
    public static FrameLayout container ;
    public static FrameLayout container1 ;
    public static TabLayout tabLayout;
    public static Context instance;
    public RouteMapFragment mapFragment;
    public HistoryFragment historyFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_layout);

        instance=MainActivity.this;

        // Defaults to 0, the map tab. Any other value selects the history tab in the tab bar, but
        // showTab changes visibility only for 0 and 1.
        int key = getIntent().getIntExtra("key", 0);
        activityInstance = this;
        tabLayout = findViewById(R.id.tabs);
        container = findViewById(R.id.frame_container);
        container1 = findViewById(R.id.frame_container1);

        // The listener is set before the tabs are added, so a tab added with selected set to true
        // is also reported to it.
        tabLayout.setOnTabSelectedListener(new MainTabSelectedListener(this));

        mapFragment = new RouteMapFragment();
        historyFragment = new HistoryFragment();

        // Both branches build the same two tabs in the same order and differ only in which one is
        // added as selected.
        if (key == 0) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("");
            tab.setIcon(R.drawable.tabmapicon);
            tabLayout.addTab(tab, true);

            TabLayout.Tab tab1 = tabLayout.newTab();
            tab1.setText("");
            tab1.setIcon(R.drawable.tabhistoryicon);
            tabLayout.addTab(tab1);
        } else {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("");
            tab.setIcon(R.drawable.tabmapicon);
            tabLayout.addTab(tab);

            TabLayout.Tab tab1 = tabLayout.newTab();
            tab1.setText("");
            tab1.setIcon(R.drawable.tabhistoryicon);
            tabLayout.addTab(tab1, true);
        }

        // Each fragment stays in its own container for the life of the activity. commit() runs the
        // transactions asynchronously after onCreate returns.
        addMapFragment();
        addHistoryFragment();
        showTab(key);
        // Moves the tab indicator to key; showTab already does this for 0 and 1.
        tabLayout.setScrollPosition(key, 0.0F, true);
    }

    public void addMapFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, mapFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    public void addHistoryFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container1, historyFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    public static void selectTab(MainActivity activity, int tabType) {
        activity.showTab(tabType);
    }

    /**
     * Any value other than 0 or 1 changes nothing.
     */
    public final void showTab(int tabType) {
        switch (tabType) {
            case 0:
                container1.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
                tabLayout.setScrollPosition(0, 0.0F, true);
                break;

            case 1:
                container.setVisibility(View.GONE);
                container1.setVisibility(View.VISIBLE);
                tabLayout.setScrollPosition(1, 0.0F, true);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // a() is called only after RouteMapFragment.map has been set.
        if (id == R.id.action_clear) {

            // The field is read into a local once, so the null check and the call use the same
            // reference.
            c.e.b.b.i.b_2 googleMap = RouteMapFragment.map;

            if (googleMap != null) {
                googleMap.a();
            }
        }

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the instance the statics point at clears them. An older instance destroyed after a
        // newer one's onCreate therefore leaves the newer one's views in place.
        if (activityInstance == this) {
            activityInstance = null;
            instance = null;
            container = null;
            container1 = null;
            tabLayout = null;
        }
    }
}
