/*
 * Displays the hotel's location on an embedded map with one titled marker. onCreateView inflates
 * the layout and asks the child map fragment for its map asynchronously. onViewCreated fills the
 * name and coordinates from the hosting HotelDetileActivity's hotelDetail through fillHotelData,
 * and onMapReady then places the marker and centres the camera. The fields written by
 * fillHotelData are the only link between these steps.
 */
package app.hotel.booking;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelDetModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class HotelMapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Read by onMapReady. If the map becomes ready before fillHotelData sets these fields, or if
     * that method fails, the marker uses 0.0, 0.0 and a null title.
     */
    private double latitude;
    private double longitude;
    private String hotelName;
    private GoogleMap googleMap;

    public HotelMapFragment() {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_main_app, container, false);
        // The map is a child fragment inside fragment_main_app, so it is found through
        // getChildFragmentManager. If R.id.map1 is not in the layout, the lookup returns null and
        // getMapAsync throws.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map1);
        mapFragment.getMapAsync(this);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Casting getContext() throws unless the host is HotelDetileActivity. That error and
            // any parse error from fillHotelData are only logged, and the fields keep their
            // defaults.
            if(((HotelDetileActivity) getContext()).hotelDetail != null)
                fillHotelData(((HotelDetileActivity) getContext()).hotelDetail);
            else
                Toast.makeText(getContext(), "دریافت اطلاعات با خطا مواجه شد لطفا مجددا امتحان نمایید"
                        , Toast.LENGTH_SHORT).show();
        }
        catch (Exception e){
            Log.i("logtestii","eror"+e.getMessage());
        }
    }

    private void fillHotelData(HotelDetModel hotelDet) {

        // An empty name is replaced with a fixed default title, so a blank name from the server
        // still gives the marker a title.
        if(hotelDet.getName().equalsIgnoreCase(""))
            hotelName = "هتل";
        else
            hotelName = hotelDet.getName();

        // fallback position when the hotel has no coordinates
        if(hotelDet.getLatitude().equalsIgnoreCase("") || hotelDet.getLatitude().equalsIgnoreCase("0"))
            latitude = 36.2882053;
        else
            latitude = Double.parseDouble(hotelDet.getLatitude());


        // Only "" and "0" select the fallback. "0.0" parses to 0.0, and text such as "abc" throws
        // NumberFormatException. onViewCreated catches that exception after hotelName, and
        // possibly latitude, were already set, leaving longitude at 0.0.
        if(hotelDet.getLongitude().equalsIgnoreCase("") || hotelDet.getLongitude().equalsIgnoreCase("0"))
            longitude = 59.6176007;
        else
            longitude = Double.parseDouble(hotelDet.getLongitude());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        LatLng hotelLocation = new LatLng(latitude, longitude);
        googleMap.addMarker(new MarkerOptions()
                .position(hotelLocation)
                .title(hotelName));

        // Zoom level 16 gives a close, street-level view centred on the marker.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(hotelLocation, 16));
    }
}
