package android.support.v4.app;

/**
 * Stand-in for the support library's fragment: the framework's android.app.Fragment, which has the
 * same lifecycle and members.
 */
public class Fragment extends android.app.Fragment {
}
