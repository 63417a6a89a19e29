// Stand-in for Google Maps' MarkerOptions (named com.google.android.gms.maps.model.d_2 in the app's
// code): a marker's position and title.
package com.google.android.gms.maps.model;

public class d_2 {

    public LatLng position;
    public String title;

    public d_2 a(LatLng position) {
        this.position = position;
        return this;
    }

    public d_2 a(String title) {
        this.title = title;
        return this;
    }
}
