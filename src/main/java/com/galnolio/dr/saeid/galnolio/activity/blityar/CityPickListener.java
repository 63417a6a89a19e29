/*
 * Handles a tap on a city row in the picker dialog. It fills the dialog's text field and stores
 * the name in the activity's selectedCity, which the OK button later reads.
 */
package com.galnolio.dr.saeid.galnolio.activity.blityar;

import android.widget.EditText;

import app.ticket.adapters.CitySelectAdapter;

class CityPickListener implements CitySelectAdapter.CitySelectListener {
    final MainActivityBlityar activity;
    final EditText cityEdit;

    CityPickListener(MainActivityBlityar blityar, EditText cityEdit) {
        this.activity = blityar;
        this.cityEdit = cityEdit;
    }

    @Override
    public void onCitySelected(String cityName) {
        this.cityEdit.setText(cityName);
        this.activity.selectedCity = cityName;
    }
}
