package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.AppTest;
import com.galnolio.dr.saeid.galnolio.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;


import apistandin.ApiStandIn;

public class HotelDetileActivityTest extends AppTest {

    private static HotelDetileActivity detail(String id) {
        return open(HotelDetileActivity.class,
                new Intent(app(), HotelDetileActivity.class).putExtra("idHotelSelected", id));
    }

    /**
     * Returns the resource the i-th dot's drawable was created from, so the tests can tell the
     * selected dot, ic_round2, from the others, ic_round.
     */
    private static int dot(HotelDetileActivity activity, int i) {
        ImageView dot = (ImageView) ((ViewGroup) activity.findViewById(R.id.SliderDotdet)).getChildAt(i);
        return shadowOf(dot.getDrawable()).getCreatedFromResId();
    }

    private static double dial(View row, int id) throws Exception {
        return progress(row.findViewById(id));
    }

    /**
     * The map fragment sits inside the fragment in rv_relative_transe, so it is found through that
     * fragment's child manager.
     */
    private static GoogleMap map(HotelDetileActivity activity) {
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.rv_relative_transe);
        SupportMapFragment mapFragment =
                (SupportMapFragment) tab.getChildFragmentManager().findFragmentById(R.id.map1);
        // A one-element array lets the lambda store the map. idle runs the callback, and the
        // result stays null if the callback never fired.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    private static void assertMarker(GoogleMap map, String title, double latitude, double longitude) {
        assertEquals(1, map.markers.size());
        assertEquals(title, map.markers.get(0).title);
        assertEquals(latitude, map.markers.get(0).position.latitude, 1e-9);
        assertEquals(longitude, map.markers.get(0).position.longitude, 1e-9);
        // Besides the single marker's title and its position to within 1e-9, the camera zoom must
        // be exactly 16.
        assertEquals(16, map.camera.zoom, 0);
    }

    @Test
    public void aHotelShowsItsGalleryNameAndInfo() {
        HotelDetileActivity activity = detail("101");
        assertEquals("هتل آفتاب", text(activity, R.id.tv_hotel_det_name));
        assertFalse(activity.findViewById(R.id.loadinghoteldet).isShown());
        // Hotel 101 has three gallery images with one dot each, and the first dot is marked as
        // current.
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.SliderDotdet)).getChildCount());
        assertEquals(R.drawable.ic_round2, dot(activity, 0));
        ((ViewPager) activity.findViewById(R.id.viewPagerdet)).setCurrentItem(2);
        // Turning to page 2 moves the selected drawable from dot 0 to dot 2.
        assertEquals(R.drawable.ic_round, dot(activity, 0));
        assertEquals(R.drawable.ic_round2, dot(activity, 2));

        // The info tab is the starting tab, so its title is red without a tap.
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.tv_etelaatehotel)).getCurrentTextColor());
        assertEquals("مشهد، خیابان امام رضا، امام رضا ۳", text(activity, R.id.tv_hotel_det_info_addres));
        assertEquals("هتل پنج ستاره با چشم انداز حرم و رستوران گردان.", text(activity, R.id.tv_hotel_det_description));
        assertEquals("12 کیلومتر", text(activity, R.id.tv_hotel_det_info_dectoair));
        assertEquals("3 کیلومتر", text(activity, R.id.tv_hotel_det_info_dectorain));
        assertEquals("300 متر", text(activity, R.id.tv_hotel_det_info_dectoshrine));
        assertEquals(" % 17", text(activity, R.id.tv_hotel_det_info_present));
        // Hotel 101 is shown with the five-star image resource.
        assertEquals(R.drawable.ic_5star, shadowOf(((ImageView) activity.findViewById(R.id.iv_hotel_det_info_image))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anApartmentShowsItsGradeAsText() {
        HotelDetileActivity activity = detail("201");
        // An apartment shows its grade as text and hides the star image that hotels use.
        assertTrue(shows(activity.findViewById(R.id.tv_hotel_det_info_apartemandaraje), "عالی"));
        assertFalse(activity.findViewById(R.id.iv_hotel_det_info_image).isShown());
    }

    @Test
    public void facilitiesTabMarksEachTileByItsFlag() {
        HotelDetileActivity activity = detail("101");
        click(activity, R.id.tabemkanatehotel);
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.tv_emkanatehotelha)).getCurrentTextColor());
        assertEquals(Color.GRAY, ((TextView) activity.findViewById(R.id.tv_etelaatehotel)).getCurrentTextColor());
        // Tiles whose flag is set stay fully opaque and the others are dimmed to 0.2; hotel 105
        // then checks two tiles with a different pattern of flags.
        assertEquals(1f, activity.findViewById(R.id.rv_hotel_det_wifiinroom).getAlpha(), 0);
        assertEquals(0.2f, activity.findViewById(R.id.rv_hotel_det_gashteshahry).getAlpha(), 1e-6);
        assertEquals(0.2f, activity.findViewById(R.id.rv_hotel_det_park).getAlpha(), 1e-6);
        activity = detail("105");
        click(activity, R.id.tabemkanatehotel);
        assertEquals(1f, activity.findViewById(R.id.rv_hotel_det_wcfarangi).getAlpha(), 0);
        assertEquals(0.2f, activity.findViewById(R.id.rv_hotel_det_saferoom).getAlpha(), 1e-6);
    }

    @Test
    public void roomsTabListsTheRoomsAndReserveOpensTheForm() {
        HotelDetileActivity activity = detail("101");
        // The reserve button switches to the rooms tab after a delay, hence the step of 1000, and
        // on that tab the button is hidden.
        click(activity, R.id.ll_bt_rezerv_hotel);
        pass(1000);
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.tv_listotaghha)).getCurrentTextColor());
        assertFalse(activity.findViewById(R.id.ll_bt_rezerv_hotel).isShown());
        RecyclerView rooms = (RecyclerView) activity.findViewById(R.id.rv_listroom);
        assertEquals(3, rooms.getAdapter().getItemCount());
        View row = rooms.getChildAt(0);
        assertEquals("اتاق دو تخته", ((TextView) row.findViewById(R.id.tv_name_listroom)).getText().toString());
        assertEquals("3200000", ((TextView) row.findViewById(R.id.tv_price_listroom)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_capacity_listroom)).getText().toString());
        assertEquals("صبحانه", ((TextView) row.findViewById(R.id.tv_listroom_sobhane)).getText().toString());
        row.findViewById(R.id.bt_rezerv_listroom).performClick();
        // The reserve intent carries the hotel id as idd and the row's room id as roomid.
        Intent reserve = started();
        assertEquals(ReserveHotelActivity.class.getName(), reserve.getComponent().getClassName());
        assertEquals("101", reserve.getStringExtra("idd"));
        assertEquals("1011", reserve.getStringExtra("roomid"));

        // a room with no food code or image, bound into that row, is the one its button reserves
        activity.hotelDetail.getRooms().get(1).setFood(null);
        activity.hotelDetail.getRooms().get(1).setRoomImage(null);
        // bindViewHolder reuses the holder already on screen, so the visible row's views are the
        // ones updated; a capacity of 3 confirms that the second room landed there.
        rooms.getAdapter().bindViewHolder(rooms.getChildViewHolder(row), 1);
        assertEquals("3", ((TextView) row.findViewById(R.id.tv_capacity_listroom)).getText().toString());
        row.findViewById(R.id.bt_rezerv_listroom).performClick();
        assertEquals("1012", started().getStringExtra("roomid"));
    }

    @Test
    public void commentsTabCountsTheCommentsWithTheirDials() throws Exception {
        HotelDetileActivity activity = detail("101");
        click(activity, R.id.tabcoment);
        // The comments tab fills after a delay, so the clock moves 500 before any view is read.
        pass(500);
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.tv_coment)).getCurrentTextColor());
        // The count is shown in brackets, here two comments for hotel 101.
        assertEquals("(2)", text(activity, R.id.tv_comment_hotel_det_tedad));
        assertFalse(activity.findViewById(R.id.rv_listroom_noitemcomment).isShown());
        View row = ((RecyclerView) activity.findViewById(R.id.rv_commentList)).getChildAt(0);
        assertTrue(shows(row, "مریم احمدی"));
        assertTrue(shows(row, "نزدیک حرم و کارکنان بسیار مودب."));
        // Each dial's progress equals the first comment's score for that aspect.
        assertEquals(9, dial(row, R.id.circular_progress_nezafat), 0);
        assertEquals(10, dial(row, R.id.circular_progress_mogheeiyat), 0);
        assertEquals(8, dial(row, R.id.circular_progress_sokoot), 0);
        assertEquals(9, dial(row, R.id.circular_progress_keyfiyat), 0);
        assertEquals(8, dial(row, R.id.circular_progress_arzesh), 0);
    }

    @Test
    public void emptyListsShowTheirViews() {
        // Hotel 112 has no rooms, so its rooms tab shows the empty view in place of the list.
        // Hotel 111 has no comments, which gives a count of (0) and the empty comment view.
        HotelDetileActivity noRooms = detail("112");
        click(noRooms, R.id.tablistroom);
        pass(1000);
        assertTrue(noRooms.findViewById(R.id.rv_listroom_noitem).isShown());
        assertFalse(noRooms.findViewById(R.id.rv_listroom).isShown());

        HotelDetileActivity noComments = detail("111");
        click(noComments, R.id.tabcoment);
        pass(500);
        assertEquals("(0)", text(noComments, R.id.tv_comment_hotel_det_tedad));
        assertTrue(noComments.findViewById(R.id.rv_listroom_noitemcomment).isShown());
    }

    @Test
    public void mapTabMarksTheHotel() {
        HotelDetileActivity activity = detail("101");
        click(activity, R.id.tabnaghshe);
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.tv_naghshe)).getCurrentTextColor());
        // Hotel 101's own coordinates place the single marker.
        assertMarker(map(activity), "هتل آفتاب", 36.2868, 59.6131);
    }

    @Test
    public void mapFallsBackToMashhadWithoutCoordinates() {
        for (JsonElement hotel : ApiStandIn.data().getAsJsonArray("hotels")) {
            JsonObject h = hotel.getAsJsonObject();
            if (h.get("id").getAsString().equals("101")) {
                h.addProperty("latitude", "");
                h.addProperty("longitude", "0");
            }
        }
        HotelDetileActivity activity = detail("101");
        click(activity, R.id.tabnaghshe);
        assertMarker(map(activity), "هتل آفتاب", 36.2882053, 59.6176007);
    }
}
