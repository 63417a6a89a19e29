/*
 * Hotel search filter screen: star and bed-count options are toggled by clicks, price and
 * shrine-distance ranges are picked on two range seekbars, and hotel and room facilities are
 * picked in multi-choice dialogs. onCreate inflates the layout, initViews binds every view and
 * routes all clicks to onClick, and loadImages then fills the option images with Glide. An
 * option's selection is held only in its layout's alpha and its label colour. toggleSelection
 * flips that state, and resetFilters returns every option to the unselected look and puts both
 * ranges back to their default values. The confirm layout, the back arrow and the back key all end
 * the activity through finish().
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.galnolio.dr.saeid.galnolio.R;

import java.util.ArrayList;
import java.util.List;

public class FiltersearchHotel extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each star and bed layout is both the click target and the holder of its own selection state,
     * which is read back through its alpha.
     */
    private LinearLayout oneStarLayout;
    private LinearLayout twoStarLayout;
    private LinearLayout threeStarLayout;
    private LinearLayout fourStarLayout;
    private LinearLayout fiveStarLayout;

    private LinearLayout oneBedLayout;
    private LinearLayout twoBedLayout;
    private LinearLayout threeBedLayout;
    private LinearLayout fourBedLayout;
    private LinearLayout fiveBedLayout;
    private LinearLayout hotelPossibilityLayout, roomPossibilityLayout;

    private TextView tvDeleteFilter;
    private TextView tvOneStar, tvTwoStar, tvThreeStar, tvFourStar, tvFiveStar;
    private TextView tvOneBed, tvTwoBed, tvThreeBed, tvFourBed, tvFiveBed;
    /**
     * The range labels are package-visible, unlike the other views; resetFilters writes them
     * directly beside the seekbar values so the text matches the reset thumbs.
     */
    TextView minPriceText;
    TextView maxPriceText;
    TextView minShrineDistanceText;
    TextView maxShrineDistanceText;
    private RelativeLayout verifyFilterLayout;
    /**
     * Price range; resetFilters puts its thumbs back at 0 and 999.
     */
    private CrystalRangeSeekbar rangeBar;
    /**
     * Shrine-distance range; resetFilters puts its thumbs back at 1 and 60.
     */
    private CrystalRangeSeekbar rbDestanceToShrin;
    private ImageView imageViewBackHome;
    private ImageView imageShrineDistanceBack;
    private ImageView imagefacilitiesback;
    private ImageView imageViewStarOne, imageViewStarTwo, imageViewStarTree, imageViewStarFor, imageViewStarFive;
    private ImageView adBannerImage;
    private ImageView imageViewOneBed, imageViewTwoBed, imageViewThreeBed, imageViewFourBed, imageViewFiveBed;
    /**
     * Hotel-facility state. featureNames is the fixed item list built in initViews.
     * checkedFeatures is re-created at that length each time the dialog opens. selectedFeatures is
     * emptied on reset and before each opening of the dialog.
     */
    List<String> selectedFeatures;
    String[] featureNames;
    boolean[] checkedFeatures;

    /**
     * Returns every option and range to its default. All ten star and bed layouts go to alpha 0.5,
     * which toggleSelection reads as unselected, and their labels turn grey, so the next click on
     * any of them selects it.
     */
    private void resetFilters() {
        oneStarLayout.setAlpha(0.5f);
        twoStarLayout.setAlpha(0.5f);
        threeStarLayout.setAlpha(0.5f);
        fourStarLayout.setAlpha(0.5f);
        fiveStarLayout.setAlpha(0.5f);

        oneBedLayout.setAlpha(0.5f);
        twoBedLayout.setAlpha(0.5f);
        threeBedLayout.setAlpha(0.5f);
        fourBedLayout.setAlpha(0.5f);
        fiveBedLayout.setAlpha(0.5f);

        tvOneStar.setTextColor(getResources().getColor(R.color.grey_500));
        tvTwoStar.setTextColor(getResources().getColor(R.color.grey_500));
        tvThreeStar.setTextColor(getResources().getColor(R.color.grey_500));
        tvFourStar.setTextColor(getResources().getColor(R.color.grey_500));
        tvFiveStar.setTextColor(getResources().getColor(R.color.grey_500));

        tvOneBed.setTextColor(getResources().getColor(R.color.grey_500));
        tvTwoBed.setTextColor(getResources().getColor(R.color.grey_500));
        tvThreeBed.setTextColor(getResources().getColor(R.color.grey_500));
        tvFourBed.setTextColor(getResources().getColor(R.color.grey_500));
        tvFiveBed.setTextColor(getResources().getColor(R.color.grey_500));

        // Each seekbar start value is paired with a label write so the text shows the same number;
        // for example, the price labels read 0 and 999 after a reset.
        rangeBar.setMinStartValue(0f);
        minPriceText.setText(String.valueOf(0));
        rangeBar.setMaxStartValue(999f);
        maxPriceText.setText(String.valueOf(999));

        rbDestanceToShrin.setMaxStartValue(60f);
        maxShrineDistanceText.setText(String.valueOf(60));
        rbDestanceToShrin.setMinStartValue(1f);
        minShrineDistanceText.setText(String.valueOf(1));
        // Only the hotel-facility list is emptied here; checkedFeatures is left as is, and
        // showFeatureDialog replaces it the next time it opens.
        selectedFeatures.clear();
    }

    private void showFeatureDialog() {
        // Any failure while building or showing the dialog is caught and dropped, so the click
        // then has no visible effect.
        try {

            // A fresh all-false array sized to featureNames makes the dialog open with nothing
            // ticked, which matches the clearing of selectedFeatures in onClick just before. If
            // initViews has not run, featureNames.length throws, and the catch below hides that.
            checkedFeatures = new boolean[featureNames.length];

            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
            builder.setTitle("امکانات هتل");

            // The dialog takes its initial ticks from checkedFeatures; tick changes go to the
            // listener built with this activity.
            builder.setMultiChoiceItems(featureNames, checkedFeatures, new FilterHotelChoiceListener(this));

            builder.setPositiveButton("تایید", new EmptyDialogClickListener(this));

            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Room facilities use a MaterialDialog whose item list is written inline, so no field keeps
     * the ticks between openings.
     */
    private void showPossibilityDialog() {
        // As in showFeatureDialog, exceptions are caught and dropped silently.
        try {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title("امکانات اتاق:");
            builder.titleGravity(GravityEnum.START);
            // The same shared typeface is passed for both typeface arguments.
            builder.typeface(com.galnolio.dr.saeid.galnolio.Common.G.fontTypeface,
                    com.galnolio.dr.saeid.galnolio.Common.G.fontTypeface);
            builder.items("اینترنت پرسرعت", "بالکن ", "صندوق امانات", "سرویس فرنگی", "سرویس ایرانی", "آشپزخانه", "وان حمام", "اتو",
                    "تلوزیون ال سی دی", "سشوار", "ظروف پخت و پز", "مینی بار", "کتری برقی");
            builder.itemsGravity(GravityEnum.START);
            // A null first argument means no item starts selected; picks go to the callback built
            // with this activity.
            builder.itemsCallbackMultiChoice(null, new HotelFilterCallback(this));
            builder.positiveText("تایید");
            builder.onPositive(new FilterDialogDismissListener(this));
            builder.show();

        } catch (Exception e) {
        }
    }

    /**
     * Binds every view by id and wires the listeners. It needs the layout already set by
     * setContentView. It must run before any click, reset or dialog, since those use
     * selectedFeatures, featureNames and the views assigned here.
     */
    private void initViews() {
        selectedFeatures = new ArrayList<String>();
        featureNames = new String[]{
                "استخر سرپوشیده",
                "صبحانه رایگان ",
                "سالن همایش",
                "پارکینگ در اطراف هتل",
                "رستوران در هتل",
                "روم سرویس 24 ساعته",
                "کافی شاپ",
                "تاکسی سرویس",
                "خدمات خشک شویی(لاندر)",
                "مجموعه ورزشی",
                "کافی نت",
                "صندوق امانات",
                "امکانات بازی کودکان",
                "نزدیک به فرودگاه",
                "نزدیک به راه آهن",
                "نزدیک به مترو",
                "نزدیک به نمایشگاه",
                "نزدیک به مرکز شهر"
        };
        // Every clickable view registers this activity, so all taps arrive in onClick and are told
        // apart there by view id.
        tvDeleteFilter = findViewById(R.id.tv_filter_verify_delet_filter);
        tvDeleteFilter.setOnClickListener(this);
        verifyFilterLayout = findViewById(R.id.rv_filter_verify_filter);
        verifyFilterLayout.setOnClickListener(this);
        hotelPossibilityLayout = findViewById(R.id.ll_posibility_hotel);
        hotelPossibilityLayout.setOnClickListener(this);
        roomPossibilityLayout = findViewById(R.id.ll_posibility_room);
        roomPossibilityLayout.setOnClickListener(this);
        oneStarLayout = findViewById(R.id.ll_hotel_one_star);
        oneStarLayout.setOnClickListener(this);
        twoStarLayout = findViewById(R.id.ll_hotel_two_star);
        twoStarLayout.setOnClickListener(this);
        threeStarLayout = findViewById(R.id.ll_hotel_three_star);
        threeStarLayout.setOnClickListener(this);
        fourStarLayout = findViewById(R.id.ll_hotel_for_star);
        fourStarLayout.setOnClickListener(this);
        fiveStarLayout = findViewById(R.id.ll_hotel_five_star);
        fiveStarLayout.setOnClickListener(this);
        oneBedLayout = findViewById(R.id.ll_yek_takht);
        oneBedLayout.setOnClickListener(this);
        twoBedLayout = findViewById(R.id.ll_do_takht);
        twoBedLayout.setOnClickListener(this);
        threeBedLayout = findViewById(R.id.ll_se_takht);
        threeBedLayout.setOnClickListener(this);
        fourBedLayout = findViewById(R.id.ll_char_takht);
        fourBedLayout.setOnClickListener(this);
        fiveBedLayout = findViewById(R.id.ll_panj_takht);
        fiveBedLayout.setOnClickListener(this);
        imagefacilitiesback = findViewById(R.id.bacemkanathotel);
        imageShrineDistanceBack = findViewById(R.id.backfaseletaharam);
        imageViewStarOne = findViewById(R.id.iv_one_star_filter);
        imageViewStarTwo = findViewById(R.id.iv_two_star_filter);
        imageViewStarTree = findViewById(R.id.iv_tree_star_filter);
        imageViewStarFor = findViewById(R.id.iv_for_star_filter);
        imageViewStarFive = findViewById(R.id.iv_five_star_filter);
        imageViewOneBed = findViewById(R.id.iv_takhtone_filter);
        imageViewTwoBed = findViewById(R.id.iv_takhttwo_filter);
        imageViewThreeBed = findViewById(R.id.iv_takhtthree_filter);
        imageViewFourBed = findViewById(R.id.iv_takhtfor_filter);
        imageViewFiveBed = findViewById(R.id.iv_takhtfive_filter);
        tvOneStar = findViewById(R.id.tv_one_star);
        tvTwoStar = findViewById(R.id.tv_two_star);
        tvThreeStar = findViewById(R.id.tv_tree_star);
        tvFourStar = findViewById(R.id.tv_for_star);
        tvFiveStar = findViewById(R.id.tv_five_star);
        tvOneBed = findViewById(R.id.tv_yek_takht);
        tvTwoBed = findViewById(R.id.tv_do_takht);
        tvThreeBed = findViewById(R.id.tv_se_takht);
        tvFourBed = findViewById(R.id.tv_char_takht);
        tvFiveBed = findViewById(R.id.tv_panj_takht);
        minPriceText = findViewById(R.id.tv_min_price);
        maxPriceText = findViewById(R.id.tv_max_price);
        minShrineDistanceText = findViewById(R.id.tv_destansetoshrine);
        maxShrineDistanceText = findViewById(R.id.tv_destansetoshrine2);
        adBannerImage = findViewById(R.id.iv_jodakonande);
        rangeBar = findViewById(R.id.range_bar_filter);
        // The price and distance seekbars each get a listener built around this activity to handle
        // thumb moves.
        rangeBar.setOnRangeSeekbarChangeListener(new HotelPriceRangeListener(this));
        rbDestanceToShrin = findViewById(R.id.range_bar_destancetoshrin);
        rbDestanceToShrin.setOnRangeSeekbarChangeListener(new HotelDistanceRangeListener(this));
        imageViewBackHome = findViewById(R.id.iv_list_back_to_home);
        imageViewBackHome.setOnClickListener(this);
    }

    /**
     * Loads the star, bed, section-background and banner images from fixed remote addresses with
     * Glide, bound to the application context rather than the activity. It relies on initViews
     * having assigned every target view.
     */
    private void loadImages() {
        Glide.with(getApplicationContext())
                .load("https://www.images.example/reservebeta/library/view/image/hotels/323674003.jpg")
                .into(imageViewStarOne);
        Glide.with(getApplicationContext())
                .load("https://www.images.example/reservebeta/library/view/image/hotels/3210539398.jpg")
                .into(imageViewStarTwo);
        Glide.with(getApplicationContext())
                .load("https://www.images.example/reservebeta/library/view/image/hotels/5520675475.jpg")
                .into(imageViewStarTree);
        Glide.with(getApplicationContext())
                .load("https://www.images.example/reservebeta/library/view/image/hotels/2794091664.jpg")
                .into(imageViewStarFor);
        Glide.with(getApplicationContext())
                .load("https://www.images.example/reservebeta/library/view/image/hotels/2866461621.png")
                .into(imageViewStarFive);
        Glide.with(getApplicationContext())
                .load("https://www.images.example/reservebeta/library/view/image/hotels/2543920548.jpg")
                .into(imageViewOneBed);
        Glide.with(getApplicationContext())
                .load("https://www.images.example/reservebeta/library/view/image/hotels/640829286.png")
                .into(imageViewTwoBed);
        Glide.with(getApplicationContext())
                .load("https://www.images.example/reservebeta/library/view/image/hotels/387501190.png")
                .into(imageViewThreeBed);
        Glide.with(getApplicationContext())
                .load("https://www.images.example/reservebeta/library/view/image/hotels/499125630.png")
                .into(imageViewFourBed);
        Glide.with(getApplicationContext())
                .load("https://www.images.example/reservebeta/library/view/image/hotels/1105357364.png")
                .into(imageViewFiveBed);
        Glide.with(getApplicationContext())
                .load("http://uupload.ir/files/tjv_g2.jpg")
                .into(imagefacilitiesback);
        Glide.with(getApplicationContext())
                .load("http://uupload.ir/files/4b1h_g1.jpg")
                .into(imageShrineDistanceBack);
        Glide.with(getApplicationContext())
                .load("http://uupload.ir/files/0onz_baner2.jpg")
                .into(adBannerImage);

    }

    private void closeActivity() {
        finish();
    }

    /**
     * Back ends the activity through finish() without calling super, as the back-arrow image and
     * the confirm layout also do.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; an id not listed here has no effect.
        switch (v.getId()) {
            case R.id.tv_filter_verify_delet_filter:
                resetFilters();
                break;
            case R.id.rv_filter_verify_filter:
                closeActivity();
                break;
            case R.id.ll_posibility_hotel:
                // Earlier hotel-facility picks are dropped before the dialog opens, since the
                // dialog opens with nothing ticked.
                selectedFeatures.clear();
                showFeatureDialog();
                break;
            case R.id.ll_posibility_room:
                showPossibilityDialog();
                break;
            case R.id.ll_hotel_one_star:
                // Each star and bed option flips only itself, so several options can be selected
                // at the same time.
                toggleSelection(oneStarLayout, tvOneStar);
                break;
            case R.id.ll_hotel_two_star:
                toggleSelection(twoStarLayout, tvTwoStar);
                break;
            case R.id.ll_hotel_three_star:
                toggleSelection(threeStarLayout, tvThreeStar);
                break;
            case R.id.ll_hotel_for_star:
                toggleSelection(fourStarLayout, tvFourStar);
                break;
            case R.id.ll_hotel_five_star:
                toggleSelection(fiveStarLayout, tvFiveStar);
                break;

            case R.id.ll_yek_takht:

                toggleSelection(oneBedLayout, tvOneBed);
                break;

            case R.id.ll_do_takht:
                toggleSelection(twoBedLayout, tvTwoBed);
                break;

            case R.id.ll_se_takht:
                toggleSelection(threeBedLayout, tvThreeBed);
                break;

            case R.id.ll_char_takht:
                toggleSelection(fourBedLayout, tvFourBed);
                break;

            case R.id.ll_panj_takht:
                toggleSelection(fiveBedLayout, tvFiveBed);
                break;
            case R.id.iv_list_back_to_home:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filtersearch);

        // initViews must follow setContentView so its lookups find the views, and loadImages must
        // follow initViews so its Glide targets are assigned.
        initViews();
        loadImages();
    }

    // Half alpha marks an unselected option; clicking flips between selected and unselected.
    private void toggleSelection(LinearLayout layout, TextView text) {
        // The float comparison is exact, so any alpha other than 0.5, such as 1 or a layout
        // default, counts as selected, and the click greys the option out.
        if (layout.getAlpha() == 0.5f) {
            text.setTextColor(getResources().getColor(R.color.red));
            layout.setAlpha(1f);
        } else {
            text.setTextColor(getResources().getColor(R.color.grey_500));
            layout.setAlpha(0.5f);
        }
    }
}
