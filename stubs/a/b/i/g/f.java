package a.b.i.g;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Stand-in for the support library's menu inflater: the framework's MenuInflater.
 */
public class f extends MenuInflater {
    public f(Context context) {
        super(context);
    }
}
