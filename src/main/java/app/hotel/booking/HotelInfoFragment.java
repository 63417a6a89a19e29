/*
 * Shows a hotel's general information inside the hotel detail screen: name, address, introduction,
 * distances to the shrine, airport and train, a percentage and the rating. bindViews reads every
 * value synchronously from the hotelDetail field of the host HotelDetileActivity, so that data
 * must already be loaded when the view is created. If it is null, the loading layout stays and an
 * error toast is shown. showRating then maps the type code either to a star image or to a text
 * grade.
 */
package app.hotel.booking;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;

public class HotelInfoFragment extends Fragment {
    /**
     * These two are fields because showRating switches between them. The other views are used only
     * inside bindViews.
     */
    private TextView typeText;
    private ImageView starImage;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_information_hotel_frg, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews(view);
    }

    private void bindViews(View view) {
        this.typeText = view.findViewById(R.id.tv_hotel_det_info_apartemandaraje);
        TextView nameText = view.findViewById(R.id.tv_hotel_det_info_name);
        TextView shrineDistanceText = view.findViewById(R.id.tv_hotel_det_info_dectoshrine);
        TextView airportDistanceText = view.findViewById(R.id.tv_hotel_det_info_dectoair);
        TextView trainDistanceText = view.findViewById(R.id.tv_hotel_det_info_dectorain);
        TextView percentText = view.findViewById(R.id.tv_hotel_det_info_present);
        TextView descriptionText = view.findViewById(R.id.tv_hotel_det_description);
        TextView addressText = view.findViewById(R.id.tv_hotel_det_info_addres);
        this.starImage = view.findViewById(R.id.iv_hotel_det_info_image);
        LinearLayout loadingLayout = view.findViewById(R.id.ll_loading_inforoom_linear);
        RelativeLayout contentLayout = view.findViewById(R.id.rv_hotel_det_ebaout);
        try {
            // The host is cast on every access. A host of another type throws ClassCastException,
            // which the catch only logs.
            if (((HotelDetileActivity) getActivity()).hotelDetail != null) {
                // Visibility is switched before the texts are set. If a later getter or setter
                // throws, the content is visible with only some of its texts filled.
                loadingLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                nameText.setText(((HotelDetileActivity) getActivity()).hotelDetail.getName());
                addressText.setText(((HotelDetileActivity) getActivity()).hotelDetail.getAddress());
                descriptionText.setText(((HotelDetileActivity) getActivity()).hotelDetail.getIntroText());
                airportDistanceText.setText(((HotelDetileActivity) getActivity()).hotelDetail.getCloseToAirport());
                trainDistanceText.setText(((HotelDetileActivity) getActivity()).hotelDetail.getCloseToTrain());
                // The percent gets a prefix. For example, a value of 20 shows as " % 20".
                percentText.setText(" % " + ((HotelDetileActivity) getActivity()).hotelDetail.getPercent());
                shrineDistanceText.setText(((HotelDetileActivity) getActivity()).hotelDetail.getCloseToShrine());
                // showRating runs last. Switching on a null type throws NullPointerException,
                // which the catch below logs.
                showRating(((HotelDetileActivity) getActivity()).hotelDetail.getType());
                return;
            }
            Toast.makeText(getContext(), "دریافت اطلاعات با خطا مواجه شد لطفا مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.i("logtestii", "eror" + e.getMessage());
        }
    }

    // Types 1-5 are star ratings shown as images, 6-9 are grades shown as text
    private void showRating(String rating) {
        // Matching is exact on the string. Any other value, such as "10" or " 5", reaches default
        // and leaves both the image and the text view as the layout set them.
        switch (rating) {
            case "1":
                // Star codes only set the image and never change visibility, so they rely on the
                // image being visible and the text hidden in the layout.
                this.starImage.setImageResource(R.drawable.ic_1star);
                return;
            case "2":
                this.starImage.setImageResource(R.drawable.ic_2star);
                return;
            case "3":
                this.starImage.setImageResource(R.drawable.ic_3star);
                return;
            case "4":
                this.starImage.setImageResource(R.drawable.ic_4star);
                return;
            case "5":
                this.starImage.setImageResource(R.drawable.ic_5star);
                return;
            case "6":
                // Grade codes hide the star image and show the text view in yellow in its place.
                this.starImage.setVisibility(View.GONE);
                this.typeText.setVisibility(View.VISIBLE);
                this.typeText.setText("\u0645\u0639\u0645\u0648\u0644\u06cc");
                this.typeText.setTextColor(getResources().getColor(R.color.yellow));
                return;
            case "7":
                this.starImage.setVisibility(View.GONE);
                this.typeText.setVisibility(View.VISIBLE);
                this.typeText.setText("خوب");
                this.typeText.setTextColor(getResources().getColor(R.color.yellow));
                return;
            case "8":
                this.starImage.setVisibility(View.GONE);
                this.typeText.setVisibility(View.VISIBLE);
                this.typeText.setText("خیلی خوب");
                this.typeText.setTextColor(getResources().getColor(R.color.yellow));
                return;
            case "9":
                this.starImage.setVisibility(View.GONE);
                this.typeText.setVisibility(View.VISIBLE);
                this.typeText.setText("\u0639\u0627\u0644\u06cc");
                this.typeText.setTextColor(getResources().getColor(R.color.yellow));
                return;
            default:
                return;
        }
    }
}
