/*
 * Collects a ticket search: origin and destination cities, departure and optional return dates,
 * and a passenger count. Taps go through onClick, which opens a city dialog or a Persian date
 * picker aimed at the tapped view. Helper listener classes write the results back into that view
 * and into the package-private fields selectedCity and dateInText. The two-way radio decides
 * whether the return date can be tapped. The search button checks the inputs before it opens the
 * results screen.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import app.ticket.adapters.CitySelectAdapter;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.blityar.ModelTestBlit;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import java.util.ArrayList;
import java.util.List;

public class MainActivityBlityar extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the sentinel "no" until a city row is tapped. Both city dialogs share it, and
     * ConfirmClickListener reads it.
     */
    String selectedCity = "no";
    /**
     * Package-private so TwoWayCheckListener can enable or disable it.
     */
    TextView dateInText;
    private DrawerLayout drawerLayout;
    private RadioButton twoWayRadio;
    private TextView cityInText, cityGoText, dateGoText;
    private EditText countEdit;

    private void initViews() {

        this.twoWayRadio = this.findViewById(R.id.rdo_main_two);
        this.countEdit = this.findViewById(R.id.etx_count);
        this.cityInText = this.findViewById(R.id.txt_city_in);
        this.cityInText.setOnClickListener(this);
        this.cityGoText = this.findViewById(R.id.txt_city_go);
        this.cityGoText.setOnClickListener(this);
        this.findViewById(R.id.img_main_changecity).setOnClickListener(this);
        this.drawerLayout = this.findViewById(R.id.drawerblityar);
        this.findViewById(R.id.btn_mainblit_serach).setOnClickListener(this);
        this.dateGoText = this.findViewById(R.id.txt_main_blityar_datego);
        this.dateGoText.setOnClickListener(this);
        this.dateInText = this.findViewById(R.id.txt_main_blityar_datein);
        // Sets the starting state from the radio. After this, TwoWayCheckListener keeps the click
        // handler and colour in step with it.
        if (this.twoWayRadio.isChecked()) {
            this.dateInText.setOnClickListener(this);
        } else {
            this.dateInText.setTextColor(this.getResources().getColor(R.color.grey_200));
        }

        this.twoWayRadio.setOnCheckedChangeListener(new TwoWayCheckListener(this));
    }

    /**
     * Toggles the drawer on the right edge: closes it when open, otherwise opens it.
     */
    public void menuClicked(View v) {
        if (this.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            this.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            this.drawerLayout.openDrawer(Gravity.RIGHT);
        }

    }

    @Override
    public void onClick(View v) {
        // The return date id arrives here only while the two-way radio is checked, since only then
        // does that view have this listener.
        switch (v.getId()) {
            case R.id.btn_mainblit_serach:
                // Search needs a passenger count, a departure date and, for two-way, a return date.
                // A date is missing while its view still equals the literal "رفت" or "برگشت".
                if (this.countEdit.getText().toString().trim().isEmpty() || this.dateGoText.getText().equals("رفت") || (this.twoWayRadio.isChecked() && this.dateInText.getText().equals("برگشت"))) {
                    // Only the first missing field is reported, in the same order as the test
                    // above. For example, an empty count with no departure date shows only the
                    // count message.
                    if (this.countEdit.getText().toString().trim().isEmpty()) {
                        Toast.makeText(this, "لطفا تعداد کل نفرات را وارد نمایید", Toast.LENGTH_SHORT).show();
                    } else if (this.dateGoText.getText().equals("رفت")) {
                        Toast.makeText(this, "لطفاتاریخ رفت را وارد نمایید", Toast.LENGTH_SHORT).show();
                    } else if (this.twoWayRadio.isChecked() && this.dateInText.getText().equals("برگشت")) {
                        Toast.makeText(this, "لطفا تاریخ برگشت را وارد نمایید", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The Intent carries no extras, and this screen finishes, so SearchAirBlityar
                    // starts a new one when going back.
                    this.startActivity(new Intent(this, SearchAirBlityar.class));
                    this.finish();
                }
                break;
            case R.id.img_main_changecity:
                // Swaps the two city texts through locals. selectedCity is left as it was.
                String cityGo = this.cityGoText.getText().toString();
                String cityIn = this.cityInText.getText().toString();
                this.cityInText.setText(cityGo);
                this.cityGoText.setText(cityIn);
                break;
            case R.id.txt_city_go:
                // Both city views share one dialog builder, which writes into whichever view is
                // passed.
                this.showCityDialog(this.cityGoText);
                break;
            case R.id.txt_city_in:
                this.showCityDialog(this.cityInText);
                break;
            case R.id.txt_main_blityar_datego:
                // Likewise, one date picker serves both date views.
                this.showDatePicker(this.dateGoText);
                break;
            case R.id.txt_main_blityar_datein:
                this.showDatePicker(this.dateInText);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main_blityar);
        this.initViews();
    }

    /**
     * Builds a fresh list of 18 fixed entries each time a dialog opens, and all entries share the
     * same first argument.
     */
    private List<ModelTestBlit> loadCities() {
        List<ModelTestBlit> cities = new ArrayList<>();
        cities.add(new ModelTestBlit("asda", "مشهد"));
        cities.add(new ModelTestBlit("asda", "تهران"));
        cities.add(new ModelTestBlit("asda", "اصفهان"));
        cities.add(new ModelTestBlit("asda", "شیراز"));
        cities.add(new ModelTestBlit("asda", "تبریز"));
        cities.add(new ModelTestBlit("asda", "ساری"));
        cities.add(new ModelTestBlit("asda", "رشت"));
        cities.add(new ModelTestBlit("asda", "ارومیه"));
        cities.add(new ModelTestBlit("asda", "کرج"));
        cities.add(new ModelTestBlit("asda", "کیش"));
        cities.add(new ModelTestBlit("asda", "کرمانشاه"));
        cities.add(new ModelTestBlit("asda", "همدان"));
        cities.add(new ModelTestBlit("asda", "ایلام"));
        cities.add(new ModelTestBlit("asda", "زاهدان"));
        cities.add(new ModelTestBlit("asda", "اهواز"));
        cities.add(new ModelTestBlit("asda", "گرگان"));
        cities.add(new ModelTestBlit("asda", "قم"));
        cities.add(new ModelTestBlit("asda", "قزوین"));
        return cities;
    }

    /**
     * Builds an untitled dialog from R.layout.dialog_city with a vertical list of the cities. A
     * row tap goes to CityPickListener, which fills the dialog's text field. The OK button's
     * ConfirmClickListener then copies the pick into targetView and dismisses the dialog.
     */
    private void showCityDialog(final TextView targetView) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_city);
        RecyclerView cityRecycler = dialog.findViewById(R.id.Recycler_alertdialog);
        final EditText cityEdit = dialog.findViewById(R.id.et_main_city);
        CitySelectAdapter adapter = new CitySelectAdapter(this.loadCities(), new CityPickListener(this, cityEdit));
        cityRecycler.setLayoutManager(new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        cityRecycler.setAdapter(adapter);
        cityRecycler.setItemAnimator(new DefaultItemAnimator());
        Button done = dialog.findViewById(R.id.btn_main_ok);
        done.setOnClickListener(new ConfirmClickListener(this, dialog, targetView));
        dialog.show();
    }

    private void showDatePicker(final TextView targetView) {
        // Starts the picker on today's Persian date.
        PersianCalendar initDate = new PersianCalendar();
        initDate.setPersianDate(initDate.getPersianYear(), initDate.getPersianMonth(), initDate.getPersianDay());
        PersianDatePickerDialog datePicker = new PersianDatePickerDialog(this);
        datePicker.setPositiveButtonString("باشه");
        datePicker.setNegativeButton("بیخیال");
        datePicker.setTodayButton("امروز");
        datePicker.setTodayButtonVisible(true);
        datePicker.setInitDate(initDate);
        // Selectable years run from 1394 up to the current year.
        datePicker.setMaxYear(PersianDatePickerDialog.THIS_YEAR);
        // Uses the typeface loaded in G.onCreate.
        datePicker.setTypeFace(G.fontTypeface);
        datePicker.setMinYear(1394);
        datePicker.setActionTextColor(Color.GRAY);
        // DatePickListener writes the chosen date into targetView.
        datePicker.setListener(new DatePickListener(this, targetView));
        datePicker.show();
    }


}
