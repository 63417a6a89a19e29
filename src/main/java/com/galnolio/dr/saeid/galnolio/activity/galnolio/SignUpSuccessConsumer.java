/*
 * Handles the server's answer to a sign-up request from LoginActivity. On success it saves the
 * session in PreferenceHelper and opens ActivityMain. The full name is built from the activity's
 * register fields, while the mobile and nid come from the values given to the constructor. On
 * failure it shows the server text and switches to the login view.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.Intent;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.Common.PreferenceHelper;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.LoginModel;

import io.reactivex.functions.Consumer;

class SignUpSuccessConsumer implements Consumer<LoginModel> {

    final LoginActivity activity;

    final String mobile;

    /**
     * The nid is kept here because the success path stores it, and it isn't read from the
     * response.
     */
    final String nid;

    SignUpSuccessConsumer(
            LoginActivity activity,
            String mobile,
            String nid) {
        super();
        this.activity = activity;
        this.mobile = mobile;
        this.nid = nid;
    }

    /**
     * The register button is enabled again whatever the answer. An error_code of 0 is success. Any
     * other code shows the server's description and moves the screen to the login view.
     */
    @Override
    public void accept(LoginModel model) throws Exception {
        activity.registerButton.setEnabled(true);
        if (model.getError_code() == 0) {
            Toast.makeText(activity, "تبریک ثبت نام شما با موفقیت انحام شد", Toast.LENGTH_SHORT).show();
            PreferenceHelper.getInstance(activity.getApplicationContext()).saveValue("status", "inter");
            // The name and last name are trimmed and joined with one space. For example, "ab " and
            // " cd" become "ab cd". The fields are read at the moment the response arrives.
            PreferenceHelper.getInstance(activity.getApplicationContext()).saveValue("fullname", activity.registerName.getText().toString().trim() + " " + activity.registerLastName.getText().toString().trim());
            // Unlike the login path, the mobile saved here is the one the user entered, not one
            // from the server.
            PreferenceHelper.getInstance(activity.getApplicationContext()).saveValue("mobile", mobile);
            PreferenceHelper.getInstance(activity.getApplicationContext()).saveValue("nid", nid);
            activity.startActivity(new Intent(activity, ActivityMain.class));
            // Calling finish removes the register screen, so back from ActivityMain won't return
            // to it.
            activity.finish();
            activity.overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
        } else {
            Toast.makeText(activity, model.getDescription(), Toast.LENGTH_SHORT).show();
            activity.slideToLogin();
        }
    }
}
