/*
 * Shows which amenities a hotel offers as a set of tiles, each either highlighted or faded.
 * onViewCreated calls initViews, which binds the tiles, shows the loading layout and hides the
 * tile container, then reads hotelDetail from the hosting HotelDetileActivity. When the detail is
 * present, showFeatures swaps the loading layout for the tiles and styles each tile from one
 * string flag in the features bean, through markAvailable or markUnavailable. When it is absent, a
 * toast appears and the loading layout stays on screen.
 */
package app.hotel.booking;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelDetModel;

public class HotelFeaturesFragment extends Fragment {

    /**
     * Each tile field is bound in initViews and styled only by showFeatures. possibilityLayout
     * wraps the tiles and loadingLayout is shown in its place until the data is applied.
     */
    private RelativeLayout sportLayout;
    private RelativeLayout cafeLayout;
    private RelativeLayout wifiLayout;
    private RelativeLayout shopLayout;
    private RelativeLayout parkingLayout;
    private RelativeLayout safeLayout;
    private RelativeLayout foreignWcLayout;
    private RelativeLayout receptionLayout;
    private RelativeLayout viewHaramLayout;
    private RelativeLayout sonaLayout;
    private RelativeLayout conferenceLayout;
    private RelativeLayout walkingTourLayout;
    private RelativeLayout parkLayout;
    private RelativeLayout restaurantLayout;
    private LinearLayout loadingLayout;
    private RelativeLayout possibilityLayout;

    public HotelFeaturesFragment() {
    }

    /**
     * Must run after inflation, because every lookup searches the view passed from onViewCreated.
     * A missing id leaves its field null, and the setVisibility call or the later background cast
     * would then throw.
     */
    private void initViews(View view) {

        sportLayout = view.findViewById(R.id.rv_hotel_det_varzeshi);
        cafeLayout = view.findViewById(R.id.rv_hotel_det_cafeehop);
        wifiLayout = view.findViewById(R.id.rv_hotel_det_wifiinroom);
        shopLayout = view.findViewById(R.id.rv_hotel_det_shoping);
        parkingLayout = view.findViewById(R.id.rv_hotel_det_parking);
        safeLayout = view.findViewById(R.id.rv_hotel_det_saferoom);
        foreignWcLayout = view.findViewById(R.id.rv_hotel_det_wcfarangi);
        receptionLayout = view.findViewById(R.id.rv_hotel_det_esteghbal);
        viewHaramLayout = view.findViewById(R.id.rv_hotel_det_viewharam);
        sonaLayout = view.findViewById(R.id.rv_hotel_det_sona);
        conferenceLayout = view.findViewById(R.id.rv_hotel_det_hamayesh);
        walkingTourLayout = view.findViewById(R.id.rv_hotel_det_gashteshahry);
        parkLayout = view.findViewById(R.id.rv_hotel_det_park);
        restaurantLayout = view.findViewById(R.id.rv_hotel_det_resturant);

        // The placeholder is shown and the tile container hidden first, so the user sees loading
        // until showFeatures reverses both.
        loadingLayout = view.findViewById(R.id.ll_loading_posibility_linear);
        loadingLayout.setVisibility(View.VISIBLE);

        possibilityLayout = view.findViewById(R.id.rv_hotel_det_posibiloity);
        possibilityLayout.setVisibility(View.GONE);

        // getActivity() is cast to HotelDetileActivity, so hosting this fragment in any other
        // activity throws ClassCastException. With a null hotelDetail, only the toast appears and
        // the loading layout is never hidden.
        if(((HotelDetileActivity) getActivity()).hotelDetail != null)
            showFeatures(((HotelDetileActivity) getActivity()).hotelDetail.getHotelFeatures());
        else
            Toast.makeText(getContext(), "دریافت اطلاعات با خطا مواجه شده لطفا مجددا امتحان نمایید"
                    , Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to container, because the fragment manager
        // attaches it.
        return inflater.inflate(R.layout.fragment_posibility_hotel_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * Each flag is compared only with the string "1". A "1" highlights the tile, while any other
     * string, such as "0" or "", fades it. A null flag would throw NullPointerException from
     * equals; the loading layout is already hidden by then, so the tiles after that flag stay
     * unstyled.
     */
    private void showFeatures(HotelDetModel.HotelFeaturesBean hotelFeatures) {
        loadingLayout.setVisibility(View.GONE);
        possibilityLayout.setVisibility(View.VISIBLE);

        // The F10 flag styles wifiLayout. The order of these checks does not matter, because each
        // one touches only its own tile.
        if(hotelFeatures.getF10().equals("1")) {
            markAvailable(wifiLayout);
        }
        else {
            markUnavailable(wifiLayout);
        }

        //سالن همایش
        if(hotelFeatures.getF26().equals("1")) {
            markAvailable(conferenceLayout);
        }
        else {
            markUnavailable(conferenceLayout);
        }

        //رستوران
        if(hotelFeatures.getF29().equals("1")) {
            markAvailable(restaurantLayout);

        }
        else {
            markUnavailable(restaurantLayout);
        }

        //کافی شاپ
        if(hotelFeatures.getF31().equals("1")) {
            markAvailable(cafeLayout);
        }
        else {
            markUnavailable(cafeLayout);
        }

        //باشگاه ورزشی
        if(hotelFeatures.getF34().equals("1")) {
            markAvailable(sportLayout);
        }
        else {
            markUnavailable(sportLayout);
        }

        //پارکینگ
        if(hotelFeatures.getF35().equals("1")) {
            markAvailable(parkingLayout);
        }
        else {
            markUnavailable(parkingLayout);
        }

        //مرکز خرید
        if(hotelFeatures.getF51().equals("1")) {
            markAvailable(shopLayout);
        }
        else {
            markUnavailable(shopLayout);
        }

        //سونا
        if(hotelFeatures.getF52().equals("1")) {
            markAvailable(sonaLayout);
        }
        else {
            markUnavailable(sonaLayout);
        }

        if(hotelFeatures.getF53().equals("1")) {
            markAvailable(walkingTourLayout);
        }
        else {
            markUnavailable(walkingTourLayout);
        }

        //پارک کودک
        if(hotelFeatures.getF54().equals("1")) {
            markAvailable(parkLayout);
        }
        else {
            markUnavailable(parkLayout);
        }

        //مشرف به حرم
        if(hotelFeatures.getF55().equals("1")) {
            markAvailable(viewHaramLayout);
        }
        else {
            markUnavailable(viewHaramLayout);
        }

        //رزور پذیرش
        if(hotelFeatures.getF57().equals("1")) {
            markAvailable(receptionLayout);
        }
        else {
            markUnavailable(receptionLayout);
        }

        //گاوصندوق
        if(hotelFeatures.getF12().equals("1")) {
            markAvailable(safeLayout);
        }
        else {
            markUnavailable(safeLayout);
        }

        //سرویس بهداشتی فرنگی
        if(hotelFeatures.getF21().equals("1")) {
            markAvailable(foreignWcLayout);
        }
        else {
            markUnavailable(foreignWcLayout);
        }
    }

    /**
     * The tile background must be a GradientDrawable, or the cast throws ClassCastException.
     * The stroke is opaque green, 1 px wide, and the tile gets full opacity.
     */
    private void markAvailable(RelativeLayout layout)
    {
        GradientDrawable drawable = (GradientDrawable) layout.getBackground();
        drawable.setStroke(1, Color.GREEN); // set stroke width and stroke color
        // Alpha 1 undoes any fading from an earlier markUnavailable call when the same tile is
        // restyled.
        layout.setAlpha(1);
    }

    /**
     * Has the same background requirement as markAvailable. The red stroke and 0.2 alpha leave the
     * tile visible but faded, so an unavailable amenity is still listed.
     */
    private void markUnavailable(RelativeLayout layout)
    {
        GradientDrawable drawable = (GradientDrawable) layout.getBackground();
        drawable.setStroke(1, Color.RED); // set stroke width and stroke color
        layout.setAlpha(0.2f);
    }
}
