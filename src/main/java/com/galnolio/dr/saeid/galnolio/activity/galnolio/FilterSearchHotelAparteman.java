/*
 * Presents a filter screen for apartment-style hotel searches where star ratings, bed counts,
 * price and distance ranges, and hotel and room facility lists can be chosen. onCreate inflates
 * the layout, binds every view and registers this activity as the click handler, then starts
 * remote image loads into the bound image views. Star and bed choices keep no separate flags: each
 * option's on/off state lives only in its layout's alpha, which onClick flips and resetFilters
 * forces back to off. Range and dialog listeners receive this activity so they can reach its
 * shared text views and selection fields. Confirming or pressing back simply finishes the screen.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

/*
 * Roles: used to filter aparteman
 */
public class FilterSearchHotelAparteman extends AppCompatActivity implements View.OnClickListener {

    //layout
    private RelativeLayout filterVerifyLayout, hotelPossibilityLayout, roomPossibilityLayout;
    /**
     * Star and bed option rows; an alpha of 0.5 marks an option as off and 1 as on, so the alpha
     * value itself is the selection state that toggleOption reads.
     */
    private LinearLayout oneStarLayout, twoStarLayout, threeStarLayout, fourStarLayout, oneBedLayout,
            twoBedLayout, threeBedLayout, fourBedLayout, fiveBedLayout;
    //image
    private ImageView backFromHaramImage, backFromHotelImage, oneStarImage, twoStarImage, threeStarImage,
            fourStarImage, oneBedImage, twoBedImage, threeBedImage, fourBedImage, fiveBedImage,
            adBannerImage;
    //textview
    private TextView clearFilterText, oneStarText, twoStarText, threeStarText, fourStarText, oneBedText,
            twoBedText, threeBedText, fourBedText, fiveBedText;
    // read and updated by the range seekbar listeners
    TextView minDistanceText, maxDistanceText, maxPriceText, minPriceText;
    //range bar
    private CrystalRangeSeekbar priceSeekbar, distanceSeekbar;
    //imageview
    private ImageView backToHomeImage;


    // hotel facility options, shared with the dialog listeners
    String[] facilityItems;
    /**
     * Parallel to facilityItems by index; rebuilt all false each time the hotel facility dialog
     * opens, and the platform dialog writes the user's ticks into this same array.
     */
    boolean[] checkedItems;
    /**
     * Created empty in initViews; emptied when the hotel facility dialog is about to open and when
     * filters are reset, but not before the room dialog opens.
     */
    List<String> selectedItems;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_search_hotel_aparteman);
        // initViews must follow setContentView so its lookups find views in this layout, and must
        // precede loadImages, whose into() targets are the fields it assigns.
        initViews();
        loadImages();
    }

    @Override
    public void onBackPressed() {
        // Closes the screen without calling the superclass; the confirm row and the back arrow in
        // onClick both route through here as well.
        finish();
    }


    /*
     * void loadImages()
     * note: to load backgrounds and option images
     */
    private void loadImages() {
        // Each load is bound to the application context, so Glide ties the request to the app's
        // lifetime rather than this activity's; the two background images and the banner come
        // first.
        Glide.with(getApplicationContext()).load("http://uupload.ir/files/tjv_g2.jpg")
                .into(backFromHotelImage);
        Glide.with(getApplicationContext()).load("http://uupload.ir/files/4b1h_g1.jpg")
                .into(backFromHaramImage);
        Glide.with(getApplicationContext()).load("http://uupload.ir/files/0onz_baner2.jpg")
                .into(adBannerImage);
        // One image per star-rating row follows, then one per bed-count row, each into the
        // matching view bound in initViews.
        Glide.with(getApplicationContext())
                .load("https://www.booking-site.example/reservebeta/library/view/image/hotels/323674003.jpg")
                .into(oneStarImage);
        Glide.with(getApplicationContext())
                .load("https://www.booking-site.example/reservebeta/library/view/image/hotels/3210539398.jpg")
                .into(twoStarImage);
        Glide.with(getApplicationContext())
                .load("https://www.booking-site.example/reservebeta/library/view/image/hotels/5520675475.jpg")
                .into(threeStarImage);
        Glide.with(getApplicationContext())
                .load("https://www.booking-site.example/reservebeta/library/view/image/hotels/2794091664.jpg")
                .into(fourStarImage);
        Glide.with(getApplicationContext())
                .load("https://www.booking-site.example/reservebeta/library/view/image/hotels/2543920548.jpg")
                .into(oneBedImage);
        Glide.with(getApplicationContext())
                .load("https://www.booking-site.example/reservebeta/library/view/image/hotels/640829286.png")
                .into(twoBedImage);
        Glide.with(getApplicationContext())
                .load("https://www.booking-site.example/reservebeta/library/view/image/hotels/387501190.png")
                .into(threeBedImage);
        Glide.with(getApplicationContext())
                .load("https://www.booking-site.example/reservebeta/library/view/image/hotels/499125630.png")
                .into(fourBedImage);
        Glide.with(getApplicationContext())
                .load("https://www.booking-site.example/reservebeta/library/view/image/hotels/1105357364.png")
                .into(fiveBedImage);
    }

    /*
     * void initViews()
     * Note: to initial all of values and ojects
     */
    private void initViews() {
        //options
        selectedItems = new ArrayList<>();
        // Eighteen labels shown as the hotel facility dialog's rows; their positions are the
        // indices that checkedItems is sized and matched to.
        facilityItems = new String[]{"استخر سرپوشیده", "صبحانه رایگان ", "سالن همایش",
                "پارکینگ در اطراف هتل", "رستوران در هتل", "روم سرویس 24 ساعته",
                "کافی شاپ", "تاکسی سرویس", "خدمات خشک شویی(لاندر)",
                "مجموعه ورزشی", "کافی نت", "صندوق امانات", "امکانات بازی کودکان", "نزدیک به فرودگاه",
                "نزدیک به راه آهن", "نزدیک به مترو", "نزدیک به نمایشگاه", "نزدیک به مرکز شهر"};
        //textview
        clearFilterText = findViewById(R.id.tv_filter_verify_delet_filter_aparteman);
        // Every clickable view registers this activity, so all taps funnel into the single onClick
        // switch keyed by view id.
        clearFilterText.setOnClickListener(this);
        //layouts
        filterVerifyLayout = findViewById(R.id.rv_filter_verify_filter_aparteman);
        filterVerifyLayout.setOnClickListener(this);
        hotelPossibilityLayout = findViewById(R.id.ll_posibility_hotel_aparteman);
        hotelPossibilityLayout.setOnClickListener(this);
        roomPossibilityLayout = findViewById(R.id.ll_posibility_room_aparteman);
        roomPossibilityLayout.setOnClickListener(this);
        oneStarLayout = findViewById(R.id.ll_hotel_one_star_aparteman);
        oneStarLayout.setOnClickListener(this);
        twoStarLayout = findViewById(R.id.ll_hotel_two_star_aparteman);
        twoStarLayout.setOnClickListener(this);
        threeStarLayout = findViewById(R.id.ll_hotel_three_star_aparteman);
        threeStarLayout.setOnClickListener(this);
        fourStarLayout = findViewById(R.id.ll_hotel_for_star_aparteman);
        fourStarLayout.setOnClickListener(this);
        oneBedLayout = findViewById(R.id.ll_yek_takht_aparteman);
        oneBedLayout.setOnClickListener(this);
        twoBedLayout = findViewById(R.id.ll_do_takht_aparteman);
        twoBedLayout.setOnClickListener(this);
        threeBedLayout = findViewById(R.id.ll_se_takht_aparteman);
        threeBedLayout.setOnClickListener(this);
        fourBedLayout = findViewById(R.id.ll_char_takht_aparteman);
        fourBedLayout.setOnClickListener(this);
        fiveBedLayout = findViewById(R.id.ll_panj_takht_aparteman);
        fiveBedLayout.setOnClickListener(this);
        //image
        backFromHotelImage = findViewById(R.id.bacemkanathotel_aparteman);
        backFromHaramImage = findViewById(R.id.backfaseletaharam_aparteman);
        oneStarImage = findViewById(R.id.iv_one_star_filter_aparteman);
        twoStarImage = findViewById(R.id.iv_two_star_filter_aparteman);
        threeStarImage = findViewById(R.id.iv_tree_star_filter_aparteman);
        fourStarImage = findViewById(R.id.iv_for_star_filter_aparteman);
        oneBedImage = findViewById(R.id.iv_takhtone_filter_aparteman);
        twoBedImage = findViewById(R.id.iv_takhttwo_filter_aparteman);
        threeBedImage = findViewById(R.id.iv_takhtthree_filter_aparteman);
        fourBedImage = findViewById(R.id.iv_takhtfor_filter_aparteman);
        fiveBedImage = findViewById(R.id.iv_takhtfive_filter_aparteman);
        //textview
        oneStarText = findViewById(R.id.tv_one_star_aparteman);
        twoStarText = findViewById(R.id.tv_two_star_aparteman);
        threeStarText = findViewById(R.id.tv_tree_star_aparteman);
        fourStarText = findViewById(R.id.tv_for_star_aparteman);
        oneBedText = findViewById(R.id.tv_yek_takht_aparteman);
        twoBedText = findViewById(R.id.tv_do_takht_aparteman);
        threeBedText = findViewById(R.id.tv_se_takht_aparteman);
        fourBedText = findViewById(R.id.tv_char_takht_aparteman);
        fiveBedText = findViewById(R.id.tv_panj_takht_aparteman);
        //textview
        minPriceText = findViewById(R.id.tv_min_price_aparteman);
        maxPriceText = findViewById(R.id.tv_max_price_aparteman);
        minDistanceText = findViewById(R.id.tv_destansetoshrine_aparteman);
        maxDistanceText = findViewById(R.id.tv_destansetoshrine2_aparteman);
        //imageview
        adBannerImage = findViewById(R.id.iv_jodakonande_aparteman);
        //range bar
        priceSeekbar = findViewById(R.id.range_bar_filter_aparteman);
        // Each range listener receives this activity, giving it access to the min and max text
        // views bound just above.
        priceSeekbar.setOnRangeSeekbarChangeListener(new FilterHotelPriceRangeListener(this));
        distanceSeekbar = findViewById(R.id.range_bar_destancetoshrin_aparteman);
        distanceSeekbar.setOnRangeSeekbarChangeListener(new ApartemanDistanceRangeListener(this));
        //back
        backToHomeImage = findViewById(R.id.iv_list_back_to_home_aparteman);
        backToHomeImage.setOnClickListener(this);
    }


    /*
       * void onClick()
       * Note: controls the itmes when user clicks
       */
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; any id not listed falls through with no effect.
        switch (view.getId()) {
            case R.id.ll_posibility_hotel_aparteman:
                // Clearing before the dialog opens means each visit starts a fresh hotel facility
                // selection, matching checkedItems being rebuilt all false in
                // showHotelFacilitiesDialog.
                selectedItems.clear();
                showHotelFacilitiesDialog();
                break;
            case R.id.ll_posibility_room_aparteman:
                // Nothing is cleared before the room dialog opens, unlike the hotel case above.
                showRoomFacilitiesDialog();
                break;
            case R.id.ll_hotel_one_star_aparteman:
                // Example: a one-star row at alpha 0.5 gets red text and alpha 1 on the first tap,
                // and returns to grey text at 0.5 on the second.
                toggleOption(oneStarLayout, oneStarText);
                break;
            case R.id.ll_hotel_two_star_aparteman:
                toggleOption(twoStarLayout, twoStarText);
                break;
            case R.id.ll_hotel_three_star_aparteman:
                toggleOption(threeStarLayout, threeStarText);
                break;
            case R.id.ll_hotel_for_star_aparteman:
                toggleOption(fourStarLayout, fourStarText);
                break;
            case R.id.ll_yek_takht_aparteman:
                toggleOption(oneBedLayout, oneBedText);
                break;
            case R.id.ll_do_takht_aparteman:
                toggleOption(twoBedLayout, twoBedText);
                break;
            case R.id.ll_se_takht_aparteman:
                toggleOption(threeBedLayout, threeBedText);
                break;
            case R.id.ll_char_takht_aparteman:
                toggleOption(fourBedLayout, fourBedText);
                break;
            case R.id.ll_panj_takht_aparteman:
                toggleOption(fiveBedLayout, fiveBedText);
                break;
            //confirm closes the page
            case R.id.rv_filter_verify_filter_aparteman:
                onBackPressed();
                break;
            case R.id.iv_list_back_to_home_aparteman:
                onBackPressed();
                break;
            case R.id.tv_filter_verify_delet_filter_aparteman:
                resetFilters();
                break;
        }
    }


    /*
   * void resetFilters()
   * Note: void to reset all of options
   * */
    private void resetFilters() {
        //layouts
        oneStarLayout.setAlpha(0.5f);
        twoStarLayout.setAlpha(0.5f);
        threeStarLayout.setAlpha(0.5f);
        fourStarLayout.setAlpha(0.5f);
        oneBedLayout.setAlpha(0.5f);
        twoBedLayout.setAlpha(0.5f);
        threeBedLayout.setAlpha(0.5f);
        fourBedLayout.setAlpha(0.5f);
        fiveBedLayout.setAlpha(0.5f);
        //color
        oneStarText.setTextColor(getResources().getColor(R.color.grey_500));
        twoStarText.setTextColor(getResources().getColor(R.color.grey_500));
        threeStarText.setTextColor(getResources().getColor(R.color.grey_500));
        fourStarText.setTextColor(getResources().getColor(R.color.grey_500));
        oneBedText.setTextColor(getResources().getColor(R.color.grey_500));
        twoBedText.setTextColor(getResources().getColor(R.color.grey_500));
        threeBedText.setTextColor(getResources().getColor(R.color.grey_500));
        fourBedText.setTextColor(getResources().getColor(R.color.grey_500));
        fiveBedText.setTextColor(getResources().getColor(R.color.grey_500));
        //seekbar
        priceSeekbar.setMinStartValue(0f);
        minPriceText.setText(String.valueOf(0));
        priceSeekbar.setMaxStartValue(999f);
        maxPriceText.setText(String.valueOf(999));
        distanceSeekbar.setMaxStartValue(60f);
        maxDistanceText.setText(String.valueOf(60));
        distanceSeekbar.setMinStartValue(1f);
        minDistanceText.setText(String.valueOf(1));

        // Facility selections are emptied too; checkedItems needs no reset because the hotel
        // dialog rebuilds it on each opening.
        selectedItems.clear();
    }

    /*
     * void showHotelFacilitiesDialog()
     * Note: to show list of hotel facilities
     * */
    private void showHotelFacilitiesDialog() {
        try {
            // A new array sized to facilityItems starts every row unticked, so ticks from an
            // earlier visit never carry over.
            checkedItems = new boolean[facilityItems.length];
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(FilterSearchHotelAparteman.this,
                    R.style.DialogTheme);
            mBuilder.setTitle("امکانات هتل");
            // The listener is handed this activity rather than the arrays, so it works with
            // whatever the fields hold at the moment it is called.
            mBuilder.setMultiChoiceItems(facilityItems, checkedItems, new FilterMultiChoiceListener(this));
            // The positive button runs this listener, which also receives the activity, and the
            // dialog then closes as platform dialogs do on that button.
            mBuilder.setPositiveButton("تایید", new FilterDialogClickListener(this));
            AlertDialog mDialog = mBuilder.create();
            mDialog.show();
        } catch (Exception e) {
        }
    }

    /*
     * void toggleOption(LinearLayout, TextView)
     * Note: toggle selection state of an option
     */
    private void toggleOption(LinearLayout layout, TextView textView) {
        // getAlpha returns a float; 0.5f widens to exactly 0.5, so the test holds for rows set by
        // this method or resetFilters. Any other alpha, including 1 or an untouched layout value,
        // goes to the else branch and becomes off.
        if (layout.getAlpha() == 0.5) {
            textView.setTextColor(getResources().getColor(R.color.red));
            layout.setAlpha(1);
        } else {
            textView.setTextColor(getResources().getColor(R.color.grey_500));
            layout.setAlpha(0.5f);
        }
    }


    /*
     * void showRoomFacilitiesDialog()
     * Note: to show list of room facilities
     */
    private void showRoomFacilitiesDialog() {
        try {
            MaterialDialog.Builder builder =
                    new MaterialDialog.Builder(FilterSearchHotelAparteman.this);
            // The title is aligned to the start edge, and both title and content use the shared
            // font held in G.
            builder.title("امکانات اتاق:");
            builder.titleGravity(GravityEnum.START);
            builder.typeface(G.fontTypeface, G.fontTypeface);
            // Thirteen room facility labels, rebuilt on every call since they live only in this
            // method.
            String[] items = {"اینترنت پرسرعت", "بالکن ", "صندوق امانات", "سرویس فرنگی", "سرویس ایرانی",
                    "آشپزخانه", "وان حمام", "اتو","تلوزیون ال سی دی", "سشوار", "ظروف پخت و پز",
                    "مینی بار", "کتری برقی"};
            builder.items(items);
            builder.itemsGravity(GravityEnum.START);
            // Passing null as the preselected indices opens the list with nothing ticked on each
            // visit; the callback is handed this activity.
            builder.itemsCallbackMultiChoice(null, new ApartemanFilterAcceptor(this));
            builder.positiveText("تایید");
            // The confirm button's handler also gets this activity, keeping its work tied to the
            // current screen's fields.
            builder.onPositive(new ApartemanFilterDismissListener(this));
            builder.show();
        } catch (Exception e) {
            // Any failure building or showing the dialog is logged with the exception message and
            // the screen stays as it was.
            Log.i("logtestii", "erorcashmain" + e.getMessage());
        }
    }
}
