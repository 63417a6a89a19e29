/*
 * Runs the payment step that follows TravelInfoFragment. Tapping one of four bank logos shows that
 * bank's check image and dims the other three, and the pay button succeeds only if some check
 * image is visible. The visibility of those check images is therefore the only record of which
 * bank was chosen. A discount-code field goes through length checks and a comparison, and two tab
 * views swap the flight-details and passenger-details panels with slide and fade animations.
 */
package app.ui.booking.ticket;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.activity.blityar.SaleBiliteActivity;

public class VerifyFragment extends Fragment implements View.OnClickListener {
    /**
     * The four tappable bank logos. Each one is passed to highlightVerifyImage, either as the one
     * to highlight or as one to dim.
     */
    private ImageView saderatImage, melliImage, mellatImage, ayandeImage;
    /**
     * Check marks for the four banks. They get no click listener; their visibility is read by the
     * pay case.
     */
    private ImageView saderatVerifyImage, melliVerifyImage, mellatVerifyImage, ayandeVerifyImage;
    /**
     * Tab views. Each tab is hidden while its own panel is showing, so only the other tab can be
     * tapped.
     */
    private View infoParvaz, infoMosafer;
    private LinearLayout layoutInfo, layouitInfoMosafer;
    private TextView txtInfoMosafer, txtInfoParvaz;
    private EditText code;

    /**
     * Gives click handling to the logos, the pay, code and back buttons and the two tabs; all of
     * these land in onClick. The views are only stored here, and no selection is made.
     */
    private void bindViews(View view) {
        mellatImage = view.findViewById(R.id.img_mellat);
        mellatImage.setOnClickListener(this);

        melliImage = view.findViewById(R.id.img_melli);
        melliImage.setOnClickListener(this);

        ayandeImage = view.findViewById(R.id.img_ayande);
        ayandeImage.setOnClickListener(this);

        saderatImage = view.findViewById(R.id.img_saderat);
        saderatImage.setOnClickListener(this);

        TextView v = view.findViewById(R.id.txt_verify_pey);
        v.setOnClickListener(this);


        mellatVerifyImage = view.findViewById(R.id.img_mellat_verify);

        melliVerifyImage = view.findViewById(R.id.img_melli_verify);

        ayandeVerifyImage = view.findViewById(R.id.img_ayande_verify);

        saderatVerifyImage = view.findViewById(R.id.img_saderat_verify);


        // Glide loads each logo from the network into its ImageView and ties the request to this
        // view's lifecycle. Until a load finishes, the view shows whatever the layout gives it.
        Glide.with(view).load("http://uupload.ir/files/nfu9_mellat.png")
                .into(mellatImage);
        Glide.with(view).load("http://uupload.ir/files/vxic_melli.png")
                .into(melliImage);
        Glide.with(view).load("http://uupload.ir/files/kv8f_ayande.png")
                .into(ayandeImage);
        Glide.with(view).load("http://uupload.ir/files/oo5q_saderat.png")
                .into(saderatImage);


        infoMosafer = view.findViewById(R.id.infomosafer);
        infoMosafer.setOnClickListener(this);


        infoParvaz = view.findViewById(R.id.infoparvasz);
        infoParvaz.setOnClickListener(this);

        layouitInfoMosafer = view.findViewById(R.id.ll_info_mosafer);
        layoutInfo = view.findViewById(R.id.ll_info_blit);
        txtInfoMosafer = view.findViewById(R.id.txt_info_mosafer);
        txtInfoParvaz = view.findViewById(R.id.txt_info_parvaz);

        // The discount-code input, read and trimmed each time the code button is tapped.
        code = view.findViewById(R.id.etx_off_code);

        v = view.findViewById(R.id.txt_verify_code);
        v.setOnClickListener(this);

        v = view.findViewById(R.id.txt_verify_back);
        v.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify, container, false);
        bindViews(view);

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The host cast to SaleBiliteActivity runs its normal back handling, which returns
            // from this step.
            case R.id.txt_verify_back:
                ((SaleBiliteActivity) getContext()).onBackPressed();
                break;
            // Each bank case passes the tapped bank's check image and logo first, and then the
            // other three of each. The others all get the same treatment, so their order does not
            // matter.
            case R.id.img_mellat:
                highlightVerifyImage(mellatVerifyImage, melliVerifyImage, ayandeVerifyImage,
                        saderatVerifyImage, mellatImage, melliImage, ayandeImage, saderatImage);
                break;
            case R.id.img_melli:
                highlightVerifyImage(melliVerifyImage, mellatVerifyImage, ayandeVerifyImage,
                        saderatVerifyImage, melliImage, mellatImage, ayandeImage, saderatImage);
                break;
            case R.id.img_ayande:
                highlightVerifyImage(ayandeVerifyImage, melliVerifyImage, mellatVerifyImage,
                        saderatVerifyImage, ayandeImage, mellatImage, melliImage, saderatImage);
                break;
            case R.id.img_saderat:
                highlightVerifyImage(saderatVerifyImage, melliVerifyImage, ayandeVerifyImage,
                        mellatVerifyImage, saderatImage, mellatImage, ayandeImage, melliImage);
                break;
            // The checks run in order and the first match wins. "  12ab " trims to "12ab", which
            // is not empty but has length 4, so the incomplete-code toast appears. Six or more
            // characters go on to the comparison; a match shows the success alert and any other
            // text shows the error alert.
            case R.id.txt_verify_code:
                if (code.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), "لطفا کد تخفیف را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else if (code.getText().toString().trim().length() < 6) {
                    Toast.makeText(getContext(), "لطفا کد تحفیف را کامل وارد نمایید", Toast.LENGTH_SHORT).show();

                } else if (code.getText().toString().trim().equalsIgnoreCase("123456")) {
                    G.getInstance().showSuccessAlert(getActivity(), "تبریک", "کد تخفیف شما تایید و از مبلغ کل کسر گردید");
                } else {
                    G.getInstance().showErrorAlert(getActivity(), "خطا", "متاسفانه در برقراری ارتباط با سرور مشکلی پیش امده.لطفا مجددا امتحان کنید");
                }
                break;
            // highlightVerifyImage hides the other three check images whenever one is shown, so
            // after any logo tap exactly one is visible. The purchase toast therefore needs at
            // least one earlier logo tap, provided the layout starts them hidden.
            case R.id.txt_verify_pey:
                if (mellatVerifyImage.getVisibility() == View.VISIBLE ||
                        melliVerifyImage.getVisibility() == View.VISIBLE ||
                        ayandeVerifyImage.getVisibility() == View.VISIBLE ||
                        saderatVerifyImage.getVisibility() == View.VISIBLE) {
                    Toast.makeText(getContext(), "خرید تکمیل شد", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "لطفا بانک مورد نظر را برای پرداخت انتخاب کنید", Toast.LENGTH_SHORT).show();
                }
                break;

            // Switches to flight details by showing its panel and the passenger tab, and hiding
            // the passenger panel, the flight label and the flight tab. Both animations last 1000
            // ms.
            case R.id.infoparvasz:
                layoutInfo.setVisibility(View.VISIBLE);
                layouitInfoMosafer.setVisibility(View.GONE);
                infoMosafer.setVisibility(View.VISIBLE);
                txtInfoMosafer.setVisibility(View.VISIBLE);
                txtInfoParvaz.setVisibility(View.GONE);
                infoParvaz.setVisibility(View.GONE);

                YoYo.with(Techniques.FadeOutRight)
                        .duration(1000)
                        .playOn(layouitInfoMosafer);

                YoYo.with(Techniques.SlideInRight)
                        .duration(1000)
                        .playOn(layoutInfo);
                break;
            // Mirror of the case above: the passenger panel and the flight tab appear, while the
            // flight panel, the passenger label and the passenger tab are hidden. The animations
            // run in the opposite direction.
            case R.id.infomosafer:
                layoutInfo.setVisibility(View.GONE);
                layouitInfoMosafer.setVisibility(View.VISIBLE);
                infoMosafer.setVisibility(View.GONE);
                txtInfoMosafer.setVisibility(View.GONE);
                txtInfoParvaz.setVisibility(View.VISIBLE);
                infoParvaz.setVisibility(View.VISIBLE);

                YoYo.with(Techniques.SlideInLeft)
                        .duration(1000)
                        .playOn(layouitInfoMosafer);

                YoYo.with(Techniques.FadeOutLeft)
                        .duration(1000)
                        .playOn(layoutInfo);


                break;
        }
    }

    // Shows the check mark of the chosen bank and dims the other bank logos.
    private void highlightVerifyImage(ImageView showVerify1, ImageView hideVerify1,
                                      ImageView hideVerify2, ImageView hideVerify3,
                                      ImageView highlightImage, ImageView lowlightImage1,
                                      ImageView lowlightImage2, ImageView lowlightImage3) {
        // The tapped logo goes back to alpha 0.99, which undoes the 0.4 dimming it may have
        // received when another bank was chosen earlier.
        showVerify1.setVisibility(View.VISIBLE);
        highlightImage.setAlpha(0.99f);
        hideVerify1.setVisibility(View.GONE);
        lowlightImage1.setAlpha(0.4f);
        hideVerify2.setVisibility(View.GONE);
        lowlightImage2.setAlpha(0.4f);
        hideVerify3.setVisibility(View.GONE);
        lowlightImage3.setAlpha(0.4f);
    }

}
