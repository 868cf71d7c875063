package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.e.b.b.i.b_2;
import c.e.b.b.i.e_2;

/**
 * Stand-in for Play services' map fragment. The map is a renderer, which is not rebuilt here: the
 * fragment shows a blank view and hands its map object, which keeps what was drawn, to the callback.
 */
public class SupportMapFragment extends Fragment {
    public final b_2 map = new b_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(getContext());
    }

    /** Hands the map to the callback. */
    public void a(e_2 callback) {
        callback.a(map);
    }
}
