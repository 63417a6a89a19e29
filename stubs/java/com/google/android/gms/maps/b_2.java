// Stand-in for Google Maps' CameraUpdateFactory (named com.google.android.gms.maps.b_2 in the app's
// code).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public class b_2 {

    public static CameraUpdate a(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
