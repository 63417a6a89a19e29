// Stand-in for Google Maps' OnMapReadyCallback (named com.google.android.gms.maps.e_2 in the app's
// code): given the map once it is ready.
package com.google.android.gms.maps;

public interface e_2 {

    void a(c_2 map);
}
