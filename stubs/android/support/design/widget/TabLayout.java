package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the design library's tab strip: a row of tab views. A tap selects its tab and tells
 * the listener, with the tab's position.
 */
public class TabLayout extends LinearLayout {
    public final List<Tab> tabs = new ArrayList<>();
    public int selected = -1;
    public OnTabSelectedListener listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** A new tab, not yet added. */
    public Tab newTab() {
        return new Tab(new TextView(getContext()));
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean select) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setOnClickListener(v -> select(tab));
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (select) {
            select(tab);
        }
    }

    /** Marks the tab at this position selected without telling the listener. */
    public void setScrollPosition(int position, float offset, boolean updateSelected) {
        selected = position;
        for (Tab tab : tabs) {
            tab.view.setSelected(tab.position == position);
        }
    }

    public void select(Tab tab) {
        int previous = selected;
        setScrollPosition(tab.position, 0.0F, true);
        if (listener == null) {
            return;
        }
        if (previous == tab.position) {
            listener.onTabReselected(tab);
        } else {
            if (previous >= 0) {
                listener.onTabUnselected(tabs.get(previous));
            }
            listener.onTabSelected(tab);
        }
    }

    /** One tab: its view and its position. */
    public static class Tab {
        public final TextView view;
        public int position = -1;

        public Tab(TextView view) {
            this.view = view;
            view.setGravity(Gravity.CENTER);
        }

        public int getPosition() {
            return position;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public Tab setIcon(int icon) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            return this;
        }
    }

    /** Told when a tab is selected, unselected or selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
