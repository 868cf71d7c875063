package a.b.h.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment: a thin layer over android.app.Fragment that maps the
 * shrunk names onto the framework's.
 */
public class j extends Fragment {
    /** Set by subclasses when they resume. */
    public boolean I;

    /** The fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called on resume. */
    public void O() {
    }

    /** Called on destroy. */
    public void J() {
    }

    public Activity c() {
        return getActivity();
    }

    public Context l() {
        return getContext();
    }

    /** The child fragment manager. */
    public o k() {
        return new o(getChildFragmentManager());
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void a(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        O();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        J();
    }
}
