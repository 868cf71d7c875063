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
 * the listener, with the tab's position in d.
 */
public class TabLayout extends LinearLayout {
    public final List<f> tabs = new ArrayList<>();
    public int selected = -1;
    public c_2 listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTabSelectedListener(c_2 listener) {
        this.listener = listener;
    }

    /** A new tab, not yet added. */
    public f d() {
        return new f(new TextView(getContext()));
    }

    public void a(f tab) {
        a(tab, tabs.isEmpty());
    }

    public void a(f tab, boolean select) {
        tab.d = tabs.size();
        tabs.add(tab);
        tab.view.setOnClickListener(v -> select(tab));
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (select) {
            select(tab);
        }
    }

    /** Marks the tab at this position selected without telling the listener. */
    public void a(int position, float offset, boolean updateSelected) {
        selected = position;
        for (f tab : tabs) {
            tab.view.setSelected(tab.d == position);
        }
    }

    public void select(f tab) {
        int previous = selected;
        a(tab.d, 0.0F, true);
        if (listener == null) {
            return;
        }
        if (previous == tab.d) {
            listener.c(tab);
        } else {
            if (previous >= 0) {
                listener.b(tabs.get(previous));
            }
            listener.a(tab);
        }
    }

    /** One tab: its view and its position. */
    public static class f {
        public final TextView view;
        public int d = -1;

        public f(TextView view) {
            this.view = view;
            view.setGravity(Gravity.CENTER);
        }

        public f a(CharSequence text) {
            view.setText(text);
            return this;
        }

        public f a(int icon) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            return this;
        }
    }

    /** Told when a tab is selected (a), unselected (b) or selected again (c). */
    public interface c_2 {
        void a(f tab);

        void b(f tab);

        void c(f tab);
    }
}
