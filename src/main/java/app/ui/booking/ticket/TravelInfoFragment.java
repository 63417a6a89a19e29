/*
 * Runs the traveller-details step of ticket booking: a Persian date picker fills the birth date, a
 * single-choice dialog sets the gender, and an agreement checkbox guards moving on. onCreateView
 * inflates the layout, and bindViews sends every clickable view's clicks to onClick, which
 * dispatches by view id. The package's listener classes write back through the package-private
 * genderText and gender fields, and the date listener writes into the birthday view. Only with the
 * checkbox ticked does the host activity switch to VerifyFragment.
 */
package app.ui.booking.ticket;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.activity.blityar.SaleBiliteActivity;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import java.util.Arrays;

public class TravelInfoFragment extends Fragment implements View.OnClickListener {
    /**
     * Always shown or hidden together with priceInfoLayout, by the open and close cases of
     * onClick.
     */
    private RelativeLayout infoPanel;
    private CheckBox agreeCheckBox;
    private TextView berthdayText;
    /**
     * Package-private so that ConfirmGenderClickListener can set its text.
     */
    TextView genderText;
    /**
     * Starts as the first option, the row the dialog shows checked before any is tapped, so
     * ConfirmGenderClickListener sets what the dialog shows.
     */
    String gender = "مرد";
    private LinearLayout priceInfoLayout;

    /**
     * Every id handled here gets this fragment as its listener in bindViews; an id that is not
     * registered there never reaches this method.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_next_next:
                // If the box is not ticked, only a toast appears and the page stays. If it is
                // ticked, the host is cast to SaleBiliteActivity four times, so hosting this
                // fragment in any other activity throws ClassCastException.
                if (agreeCheckBox.isChecked()) {
                    ((SaleBiliteActivity) getActivity()).showFragment(new VerifyFragment());
                    ((SaleBiliteActivity) getActivity()).stepIndex = 1;
                    ((SaleBiliteActivity) getActivity()).returnFlag = 0;
                    ((SaleBiliteActivity) getActivity()).scrollToDetails();
                } else {
                    Toast.makeText(getContext(), "قوانین سایت و پرواز را مطالعه و تایید کنید", Toast.LENGTH_SHORT).show();

                }

                break;
            // Hides both the details panel and the price panel in one step, which keeps them in
            // sync with the open case below.
            case R.id.txt_infotravel_closeinfo:
                infoPanel.setVisibility(View.GONE);
                priceInfoLayout.setVisibility(View.GONE);
                break;
            case R.id.fl_open_info:
                infoPanel.setVisibility(View.VISIBLE);
                priceInfoLayout.setVisibility(View.VISIBLE);
                break;
            // Sends the address to whichever installed app handles ACTION_VIEW, so the page opens
            // outside this app.
            case R.id.tv_blit_search_ghavanin_parvaz:
                Intent flightRulesIntent = new Intent(Intent.ACTION_VIEW);
                flightRulesIntent.setData(Uri.parse("https://www.ticket-portal.example/%D9%82%D9%88%D8%A7%D9%86%DB%8C%D9%86-%D9%88-%D9%85%D9%82%D8%B1%D8%B1%D8%A7%D8%AA"));
                startActivity(flightRulesIntent);
                break;
            case R.id.tv_blit_search_ghavanin_site:
                Intent siteRulesIntent = new Intent(Intent.ACTION_VIEW);
                siteRulesIntent.setData(Uri.parse("https://www.ticket-portal.example/%D9%82%D9%88%D8%A7%D9%86%DB%8C%D9%86-%D9%88-%D9%85%D9%82%D8%B1%D8%B1%D8%A7%D8%AA"));
                startActivity(siteRulesIntent);
                break;
            // The picker returns its result through DateSelectListener, which writes it into
            // berthdayText.
            case R.id.txt_infotravel_berthday:
                showDatePicker(berthdayText);
                break;
            case R.id.txt_infotravel_general:
                // The position in this array is also the checked row. If gender is "زن", indexOf
                // returns 1, so the second row is shown checked. A gender value that is in neither
                // option gives -1, so no row is checked.
                CharSequence[] optionsList = {"مرد", "زن"
                };
                // A new dialog and new listeners are built on every tap; only gender carries over
                // between openings, and its row is the one shown checked.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.DialogTheme);
                // A tap on a row updates gender straight away, even before the confirm button. So
                // after a tap and then cancel, genderText keeps its old text, but the next opening
                // shows the tapped row checked.
                builder.setTitle("تعیین جنسیت")
                        .setSingleChoiceItems(optionsList, Arrays.asList(optionsList).indexOf(gender), new GenderChoiceClickListener(this, optionsList))
                        .setPositiveButton("تایید", new ConfirmGenderClickListener(this))
                        .setNegativeButton("انصراف", new DismissClickListener(this));

                android.app.AlertDialog dialog = builder.create();
                dialog.show();

                break;
        }
    }

    /**
     * Must run before any click arrives, because it sets the fields that onClick reads. If the
     * layout lacks one of these ids, findViewById returns null and the next call throws.
     */
    private void bindViews(View view) {
        View divider = view.findViewById(R.id.sdvsdfs);
        divider.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // v is reused for views that need only a listener and no field.
        TextView v = view.findViewById(R.id.txt_next_next);
        v.setOnClickListener(this);

        v = view.findViewById(R.id.txt_infotravel_closeinfo);
        v.setOnClickListener(this);


        infoPanel = view.findViewById(R.id.rl_infomore_blit1);
        priceInfoLayout = view.findViewById(R.id.ll_info_price);
        TextView rulesLink = view.findViewById(R.id.tv_blit_search_ghavanin_site);
        rulesLink.setOnClickListener(this);

        rulesLink = view.findViewById(R.id.tv_blit_search_ghavanin_parvaz);
        rulesLink.setOnClickListener(this);

        FrameLayout openInfoFrame = view.findViewById(R.id.fl_open_info);
        openInfoFrame.setOnClickListener(this);

        // Only read when the next button is tapped; nothing else here changes or checks it.
        agreeCheckBox = view.findViewById(R.id.cb_blitghavanin);
        berthdayText = view.findViewById(R.id.txt_infotravel_berthday);
        berthdayText.setOnClickListener(this);
        genderText = view.findViewById(R.id.txt_infotravel_general);
        genderText.setOnClickListener(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_infotravell, container, false);
        bindViews(view);
        return view;
    }

    /**
     * Builds a new picker on every call, starting on today's date. Year choice runs from 1394 up
     * to the picker's THIS_YEAR limit, and the library's Listener receives the choice and fills
     * dateText.
     */
    private void showDatePicker(final TextView dateText) {
        PersianCalendar persianCalendar = new PersianCalendar();
        // Sets the calendar to its own current year, month and day, so the picker opens on today.
        persianCalendar.setPersianDate(persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
        PersianDatePickerDialog datePickerDialog = new PersianDatePickerDialog(getContext());
        datePickerDialog.setPositiveButtonString("باشه");
        datePickerDialog.setNegativeButton("بیخیال");
        datePickerDialog.setTodayButton("امروز");
        datePickerDialog.setTodayButtonVisible(true);
        datePickerDialog.setInitDate(persianCalendar);
        datePickerDialog.setMaxYear(PersianDatePickerDialog.THIS_YEAR);
        datePickerDialog.setTypeFace(G.fontTypeface);
        datePickerDialog.setMinYear(1394);
        datePickerDialog.setActionTextColor(Color.GRAY);

        datePickerDialog.setListener(new DateSelectListener(this, dateText));

        datePickerDialog.show();
    }

}
