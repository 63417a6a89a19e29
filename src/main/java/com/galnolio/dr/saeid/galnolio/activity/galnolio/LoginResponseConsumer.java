/*
 * Handles the server's answer to a login request from LoginActivity. It first enables the login
 * button again and closes the waiting dialog. It then branches on error_code: 0 stores the session
 * in PreferenceHelper and opens ActivityMain, 1 shows the server text and switches to
 * registration, and any other code only shows the server text.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.Intent;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnolio.dr.saeid.galnolio.Common.PreferenceHelper;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.LoginModel;

import io.reactivex.functions.Consumer;

class LoginResponseConsumer implements Consumer<LoginModel> {

    final LoginActivity activity;

    final MaterialDialog dialog;

    LoginResponseConsumer(
            LoginActivity activity,
            MaterialDialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void accept(LoginModel model) throws Exception {
        // The button is enabled again before the branch, so every outcome lets the user try again.
        activity.loginButton.setEnabled(true);
        dialog.dismiss();
        if (model.getError_code() == 0) {
            Toast.makeText(activity, "ورود شما با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
            // The "status" value is set to "inter", and "fullname" is taken from the user info's
            // family field. Both it and "mobile" come from the response.
            PreferenceHelper.getInstance(activity.getApplicationContext()).saveValue("status", "inter");
            PreferenceHelper.getInstance(activity.getApplicationContext()).saveValue("fullname", model.getUserinfo().getFamily());
            PreferenceHelper.getInstance(activity.getApplicationContext()).saveValue("mobile", model.getUserinfo().getMobile());
            activity.startActivity(new Intent(activity, ActivityMain.class));
            // Calling finish takes the login screen off the back stack. The transition override
            // runs after startActivity and finish so that it applies to this switch.
            activity.finish();
            activity.overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
        } else if (model.getError_code() == 1) {
            Toast.makeText(activity, model.getDescription(), Toast.LENGTH_SHORT).show();
            activity.slideToRegister();
        } else {
            Toast.makeText(activity, model.getDescription(), Toast.LENGTH_SHORT).show();
        }
    }
}
