/*
 * Builds the guest form for a room reservation and sends it. initViews inflates nothing itself but
 * binds the views, reads roomId and hotelId from the fragment arguments and the token from
 * preferences, and prefills name, mobile and national id from stored values. Taps open either a
 * Persian date picker or a two-choice dialog, whose listener objects are each given this fragment.
 * The next button runs submitReservation, which validates every field and then subscribes to the
 * reserv request on an io thread. initViews must finish before any tap, since every handler reads
 * the views and ids it assigns.
 */
package app.hotel.booking;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.Common.PreferenceHelper;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.activity.galnolio.ReserveHotelActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class ReserveRegisterFragment extends Fragment implements View.OnClickListener {

    /**
     * These and the other fields without a modifier are package-visible, so classes in this
     * package, such as the listeners built with this, can reach them; stayingTime and mobile
     * cannot be reached that way.
     */
    EditText fullName, nid;
    TextView entryDateView, nationalityView, genderView;

    private EditText stayingTime, mobile;

    /**
     * 2 marks "not chosen yet": submitReservation refuses to send while either code is still 2.
     * For example, with a gender picked but nationality untouched, nationalityCode stays 2 and the
     * fill-all-fields toast appears.
     */
    int genderCode = 2, nationalityCode = 2;

    /**
     * All three are set only in initViews and passed unchanged into the reserv call; if initViews
     * failed early they stay null.
     */
    private String roomId, token, hotelId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
    }

    private void initViews(View view) {

        // The catch below is empty, so a failure on any line skips every assignment after it, logs
        // nothing and leaves those views unbound and without listeners.
        try {

            fullName = view.findViewById(R.id.et_reserve_register_profile_fullname);

            String storedMobile = PreferenceHelper.getInstance(getActivity().getApplicationContext()).
                    getValue("mobile");

            String storedNid = PreferenceHelper.getInstance(getActivity().getApplicationContext()).
                    getValue("nid");


            String storedFullName = PreferenceHelper.getInstance(getActivity().getApplicationContext()).
                    getValue("fullname");


            String status = PreferenceHelper.getInstance(getActivity().getApplicationContext()).
                    getValue("status");

            token = PreferenceHelper.getInstance(getActivity().getApplicationContext()).
                    getValue("token");
            // The arguments bundle must hold "roomid" and "idd"; a null bundle throws here, which
            // also skips binding all the clickable views below.
            roomId = this.getArguments().getString("roomid");


            hotelId = this.getArguments().getString("idd");

            entryDateView = view.findViewById(R.id.tv_reserve_register_profile_entry_date);
            entryDateView.setOnClickListener(this);

            nationalityView = view.findViewById(R.id.txt_reserve_register_profile_national);
            nationalityView.setOnClickListener(this);

            genderView = view.findViewById(R.id.txt_reserve_register_profile_gender);
            genderView.setOnClickListener(this);

            stayingTime = view.findViewById(R.id.et_reserve_register_profile_staying_time);

            nid = view.findViewById(R.id.et_reserve_register_profile_nid);

            mobile = view.findViewById(R.id.et_reserve_register_profile_mobile);

            Button submit = view.findViewById(R.id.btn_reserv_register_profile_next);
            submit.setOnClickListener(this);


            stayingTime.addTextChangedListener(new FocusAdvanceWatcher(this));

            Log.i("logtestiii", "status name mob       " + status + "   " + storedMobile + "   " + storedFullName + "     " + storedNid);
            // Prefill happens only when status is not "no", and then each field only when its own
            // stored value is not "no". A null value from getValue would throw on equals, landing
            // in the empty catch.
            if (!status.equals("no")) {

                Log.i("logtestiii", "status inter");

                if (!storedFullName.equals("no")) {
                    Log.i("logtestiii", "name inter");
                    fullName.setText(storedFullName);
                }

                if (!storedMobile.equals("no")) {
                    Log.i("logtestiii", "mob inter");
                    mobile.setText(storedMobile);
                }

                if (!storedNid.equals("no")) {
                    Log.i("logtestiii", "nid inter");
                    nid.setText(storedNid);
                }

            }


        } catch (Exception e) {

        }

    }

    /**
     * type is passed to both listeners so one dialog can serve several fields: 0 comes from the
     * nationality view and 1 from the gender view. The labels are crossed: otherChoice is shown on
     * txt_exit and defaultChoice on txt_gotosetting.
     */
    private void showChoiceDialog(String body, String defaultChoice, String otherChoice, int type) {
        try {
            Log.i("logtestii", "اول متد دیالوگ");
            // The dialog reuses the dialog_splash layout, so it must contain txt_exit,
            // txt_gotosetting and txt_body_alert, or a findViewById result is null and the
            // exception is logged instead of showing the dialog.
            Dialog dialog = new Dialog(getContext());
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_splash);
            window.getAttributes().windowAnimations = R.style.DialogAnimation;

            TextView otherChoiceView = dialog.findViewById(R.id.txt_exit);
            otherChoiceView.setText(otherChoice);
            TextView defaultChoiceView = dialog.findViewById(R.id.txt_gotosetting);
            defaultChoiceView.setText(defaultChoice);
            TextView bodyAlert = dialog.findViewById(R.id.txt_body_alert);
            bodyAlert.setText(body);

            // Both listeners get the same type and dialog, so each one can act on the right field
            // and on this dialog instance.
            otherChoiceView.setOnClickListener(new ChoiceSelectListener(this, type, dialog));
            defaultChoiceView.setOnClickListener(new ChoiceResetListener(this, type, dialog));
            dialog.show();
        } catch (Exception e) {
            Log.i("logtestii", "eror" + e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the four ids given this fragment as listener in initViews reach here; any other id
        // falls through without effect.
        switch (v.getId()) {

            case R.id.txt_reserve_register_profile_national:
                showChoiceDialog("ملیت خود را تعین کنید", "ایرانی",
                        "غیر ایرانی", 0);
                break;

            case R.id.tv_reserve_register_profile_entry_date:
                showDatePicker();
                break;

            case R.id.txt_reserve_register_profile_gender:
                showChoiceDialog("جنسیت خود را تعین کنید", "مرد",
                        "زن", 1);
                break;

            case R.id.btn_reserv_register_profile_next:
                submitReservation();
                break;
        }
    }

    private void showDatePicker() {

        try {
            // The calendar starts at the current Persian date, so the picker opens on today.
            PersianCalendar initDate = new PersianCalendar();
            initDate.setPersianDate(initDate.getPersianYear(), initDate.getPersianMonth(), initDate.getPersianDay());


            PersianDatePickerDialog datePicker = new PersianDatePickerDialog(getContext());
            datePicker.setPositiveButtonString("باشه");
            datePicker.setNegativeButton("بیخیال");
            datePicker.setTodayButton("امروز");
            datePicker.setTodayButtonVisible(true);
            datePicker.setInitDate(initDate);
            // Selectable years run from 1394 up to the current year.
            datePicker.setMaxYear(PersianDatePickerDialog.THIS_YEAR);
            datePicker.setTypeFace(G.fontTypeface);
            datePicker.setMinYear(1394);
            datePicker.setActionTextColor(Color.GRAY);
            datePicker.setListener(new DatePickListener(this));
            datePicker.show();

        } catch (Exception e) {

        }

    }

    private void submitReservation() {

        try {
            // Checks run in order: first every field non-empty, the entry date no longer equal to
            // its initial literal and both codes chosen, then length checks. A national id "12345"
            // passes this test but fails the next one.
            if (fullName.getText().toString().isEmpty() || stayingTime.getText().toString().isEmpty() ||
                    nid.getText().toString().isEmpty() || mobile.getText().toString().isEmpty() ||
                    entryDateView.getText().toString().equalsIgnoreCase("تاریخ ورود") || genderCode == 2 ||
                    nationalityCode == 2) {

                Toast.makeText(getContext(), "پر کردن تمامی فیلد ها الزامی میباشد", Toast.LENGTH_SHORT).show();

            } else {

                // These are minimum lengths only: a 12-digit mobile or longer id still passes.
                if (nid.getText().length() < 10) {

                    Toast.makeText(getContext(), "کد ملی را بررسی نمایید", Toast.LENGTH_SHORT).show();
                } else if (mobile.getText().length() < 11) {

                    Toast.makeText(getContext(), "موبایل را بررسی نمایید", Toast.LENGTH_SHORT).show();

                } else {
                    ((ReserveHotelActivity) getContext()).loadingLayout.setVisibility(View.VISIBLE);
                    // The mobile text is passed twice and empty strings fill two positions; the
                    // codes become text via "" + so 0 becomes "0". The resulting subscription is
                    // handed to createHelper().add.
                    G.getInstance().createHelper().add(
                            G.getInstance().getApiServiceAlt().reserv(

                                    fullName.getText().toString().trim(),
                                    nid.getText().toString().trim(),
                                    mobile.getText().toString().trim(),
                                    "" + genderCode, "" + nationalityCode,
                                    mobile.getText().toString().trim(),
                                    hotelId, entryDateView.getText().toString().trim(),
                                    stayingTime.getText().toString().trim(), roomId, "", token,
                                    ""
                            )


                            .subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new ReserveSuccessConsumer(this), new ReserveRegisterErrorConsumer(this)
                            ));
                }
            }
        } catch (Exception e) {
            // This reports only failures thrown while the request is built or subscribed. Results
            // of the request itself go to ReserveSuccessConsumer or ReserveRegisterErrorConsumer.
            Log.i("logtestii", "eror" + e.getMessage());
        }
    }
}
