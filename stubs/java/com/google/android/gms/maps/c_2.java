// Stand-in for Google Maps' GoogleMap (named com.google.android.gms.maps.c_2 in the app's code):
// draws nothing, but keeps the markers and the last camera move it is given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.d_2;

import java.util.ArrayList;
import java.util.List;

public class c_2 {

    public final List<d_2> markers = new ArrayList<>();
    public CameraUpdate camera;

    c_2() {
    }

    public void a(d_2 marker) {
        markers.add(marker);
    }

    public void a(CameraUpdate camera) {
        this.camera = camera;
    }
}
