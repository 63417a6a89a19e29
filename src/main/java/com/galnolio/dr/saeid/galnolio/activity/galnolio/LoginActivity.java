/*
 * Login and sign-up screen. A guest header offers three entries, and onClick routes each tapped
 * view to one of three outcomes: going straight to ActivityMain, switching between the login and
 * register panels, or submitting a form. Both forms are checked locally first. They are then sent
 * through the shared API service on an io thread, with results observed on the main thread, and
 * each subscription is added to the helper from G. The Firebase token is read once in onCreate,
 * before the views are bound, and goes with both requests.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Panels and tab headers switched by the show and slide methods; each of those methods leaves
     * exactly one of the login or register panels visible and hides the guest header.
     */
    private RelativeLayout loginLayout, registerLayout, loginSelectLayout, registerSelectLayout;
    EditText loginMobile, registerMobile;
    EditText loginNid;
    private LinearLayout guestHeaderLayout;
    EditText registerLastName, registerNid, registerName;
    Button loginButton, registerButton;
    /**
     * Set once in onCreate from FirebaseInstanceId.getToken(), which can return null before a
     * token exists; the value is sent to both API calls as is.
     */
    private String firebaseToken;

    /**
     * The checks run in order, and the first failure shows its toast and returns. All four fields
     * must be non-blank after trimming. Then the national id needs at least 10 characters and the
     * mobile at least 11, both counted on the untrimmed text. Example: a 10-digit mobile with a
     * trailing space passes with 11 characters but is sent trimmed to 10.
     */
    private void submitRegister() {

        if (registerName.getText().toString().trim().isEmpty()
                || registerMobile.getText().toString().trim().isEmpty()
                || registerNid.getText().toString().trim().isEmpty()
                || registerLastName.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "لطفا تمامی فیلدهای مورد نظر را تکمیل نمایید.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (registerNid.getText().length() < 10 ) {
            Toast.makeText(this, "کد ملی را بررسی کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        if (registerMobile.getText().length() < 11 ) {
            Toast.makeText(this, "موبایل را بررسی نمایید", Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled before the request so a second tap cannot send it again; this method never
        // re-enables the button itself.
        registerButton.setEnabled(false);
        String name = registerName.getText().toString().trim();
        String lastname = registerLastName.getText().toString().trim();
        String nid = registerNid.getText().toString().trim();
        String mobile = registerMobile.getText().toString().trim();

        Log.i("registerrhaaa",name+lastname+nid+mobile+firebaseToken);
        // On success SignUpSuccessConsumer gets the trimmed mobile and nid; errors go to
        // SignUpErrorConsumer.
        G.getInstance().createHelper().add(G.getInstance().getApiService()
                .signup(name, lastname, nid, mobile, firebaseToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SignUpSuccessConsumer(this, mobile, nid), new SignUpErrorConsumer(this))
        );
    }

    /**
     * Login needs both fields non-blank after trimming, then at least 10 characters in
     * loginNid and 11 in loginMobile, all counted untrimmed.
     */
    private void submitLogin() {
        if (loginMobile.getText().toString().trim().isEmpty() || loginNid.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "لطفا تمامی فیلد ها را پر نمایید.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (loginNid.getText().length() < 10 ) {
            Toast.makeText(this, "کد ملی را بررسی کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        if (loginMobile.getText().length() < 11 ) {
            Toast.makeText(this, "موبایل را بررسی نمایید", Toast.LENGTH_SHORT).show();
            return;
        }
        // An exception thrown while building the dialog or subscribing is logged, and the login
        // button is enabled again so the user can retry.
        try {
            loginButton.setEnabled(false);
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title("هشدار");
            builder.content("در حال دریافت اطلاعات ...");
            builder.typeface(G.fontTypeface, G.fontTypeface);
            // progress(true, 0) gives an indeterminate spinner, and cancelable(false) keeps back
            // presses and outside touches from closing it.
            builder.progress(true, 0);
            builder.cancelable(false);
            MaterialDialog progress = builder.show();
            String mobile = loginMobile.getText().toString().trim();
            String nid = loginNid.getText().toString().trim();
            Log.i("registerrhaaa", mobile);
            // The progress dialog goes to both LoginResponseConsumer and the error handler.
            G.getInstance().createHelper().add(G.getInstance().getApiService()
                    .singin(nid, mobile, firebaseToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoginResponseConsumer(this, progress), new LoginErrorHandler(this, progress))
            );
        } catch (Exception e) {
            loginButton.setEnabled(true);
            Log.i("logtestii", "eroor " + e.getMessage());
        }
    }

    /**
     * Must run after setContentView, because every lookup reads the activity_login layout. This
     * activity becomes the click handler for the three guest-header entries, both submit buttons
     * and the four panel-switch links, and onClick tells them apart by id.
     */
    private void bindViews() {
        findViewById(R.id.ll_inter_guest).setOnClickListener(this);
        findViewById(R.id.ll_inter_login).setOnClickListener(this);
        findViewById(R.id.ll_inter_register).setOnClickListener(this);



        loginLayout = findViewById(R.id.rv_login);
        registerLayout = findViewById(R.id.rv_register);

        guestHeaderLayout = findViewById(R.id.ll_log_sing_guestheder);
        loginSelectLayout = findViewById(R.id.rv_login_select);
        registerSelectLayout = findViewById(R.id.rv_register_select);


        loginButton = findViewById(R.id.bt_login_login);
        loginButton.setOnClickListener(this);

        registerButton = findViewById(R.id.bt_register_login);
        registerButton.setOnClickListener(this);

        (findViewById(R.id.rv_login_login_register)).setOnClickListener(this);
        (findViewById(R.id.rv_login_login_guest)).setOnClickListener(this);
        (findViewById(R.id.rv_login_register_guest)).setOnClickListener(this);
        (findViewById(R.id.rv_login_register_login)).setOnClickListener(this);

        loginNid = findViewById(R.id.et_login_pass);
        loginMobile = findViewById(R.id.et_login_mob);
        // Watchers are attached only after their EditTexts have been found; each receives this
        // activity.
        loginMobile.addTextChangedListener(new LoginPhoneTextWatcher(this));
        loginNid.addTextChangedListener(new LoginNidWatcher(this));


        registerMobile = findViewById(R.id.et_register_mob);
        registerName = findViewById(R.id.et_register_name);
        registerNid = findViewById(R.id.et_register_nid);
        registerLastName = findViewById(R.id.et_register_lastname);


        // Only the register mobile and national id fields get watchers; the name fields have none.
        registerMobile.addTextChangedListener(new RegisterMobileWatcher(this));
        registerNid.addTextChangedListener(new RegisterNidWatcher(this));


    }

    /**
     * finish removes the login screen from the back stack. The transition override follows
     * startActivity and finish so that it applies to this switch.
     */
    private void goToMain() {
        startActivity(new Intent(this, ActivityMain.class));
        finish();
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
    }

    /**
     * Reached from the guest header. It shows the login tab header and form, hides everything
     * else, and fades the views in or out over 800 ms.
     */
    private void showLoginPanel() {
        guestHeaderLayout.setVisibility(View.GONE);
        loginSelectLayout.setVisibility(View.VISIBLE);
        registerSelectLayout.setVisibility(View.GONE);
        loginLayout.setVisibility(View.VISIBLE);
        registerLayout.setVisibility(View.GONE);
        YoYo.with(Techniques.FadeOut).duration(800).playOn(guestHeaderLayout);
        YoYo.with(Techniques.FadeIn).duration(800).playOn(loginSelectLayout);
        YoYo.with(Techniques.FadeIn).duration(800).playOn(loginLayout);
    }

    /**
     * Register counterpart of showLoginPanel, reached from the guest header, with the same 800 ms
     * fades.
     */
    private void showRegisterPanel() {
        guestHeaderLayout.setVisibility(View.GONE);
        loginSelectLayout.setVisibility(View.GONE);
        registerSelectLayout.setVisibility(View.VISIBLE);
        loginLayout.setVisibility(View.GONE);
        registerLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeOut).duration(800).playOn(guestHeaderLayout);
        YoYo.with(Techniques.FadeIn).duration(800).playOn(registerSelectLayout);
        YoYo.with(Techniques.FadeIn).duration(800).playOn(registerLayout);
    }

    /**
     * Reached from the login panel. It ends in the same visibility state as showRegisterPanel, but
     * slides the login form out to the left and the register form in from the right.
     */
    final void slideToRegister() {
        guestHeaderLayout.setVisibility(View.GONE);
        loginSelectLayout.setVisibility(View.GONE);
        registerSelectLayout.setVisibility(View.VISIBLE);
        loginLayout.setVisibility(View.GONE);
        registerLayout.setVisibility(View.VISIBLE);


        YoYo.with(Techniques.FadeOutLeft).duration(800).playOn(loginLayout);
        YoYo.with(Techniques.FadeIn).duration(800).playOn(registerSelectLayout);
        YoYo.with(Techniques.FadeInRight).duration(800).playOn(registerLayout);
    }

    /**
     * Mirror of slideToRegister for moving from the register panel back to login.
     */
    final void slideToLogin() {
        guestHeaderLayout.setVisibility(View.GONE);
        loginSelectLayout.setVisibility(View.VISIBLE);
        registerSelectLayout.setVisibility(View.GONE);
        loginLayout.setVisibility(View.VISIBLE);
        registerLayout.setVisibility(View.GONE);


        YoYo.with(Techniques.FadeOutLeft).duration(800).playOn(registerLayout);
        YoYo.with(Techniques.FadeIn).duration(800).playOn(loginSelectLayout);
        YoYo.with(Techniques.FadeInRight).duration(800).playOn(loginLayout);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed here do nothing. The three guest entries (header, login panel and
        // register panel) all lead to goToMain.
        switch (view.getId()) {
            case R.id.ll_inter_guest:
                goToMain();
                break;
            case R.id.ll_inter_login:
                showLoginPanel();
                break;
            case R.id.ll_inter_register:
                showRegisterPanel();
                break;
            case R.id.rv_login_login_guest:
                goToMain();
                break;
            case R.id.rv_login_login_register:
                slideToRegister();
                break;
            case R.id.rv_login_register_guest:
                goToMain();
                break;
            case R.id.rv_login_register_login:
                slideToLogin();
                break;
            case R.id.bt_login_login:
                submitLogin();
                break;
            case R.id.bt_register_login:
                submitRegister();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);

        // Read before bindViews, so the token is already set when any submit button can be tapped.
        firebaseToken= FirebaseInstanceId.getInstance().getToken();
        Log.i("logtestiii","tokenfirebase"+firebaseToken);
        bindViews();

    }

    @Override
    protected void onDestroy() {
        // Asks the runtime for a garbage collection before the normal teardown; the runtime is
        // free to ignore the request.
        Runtime.getRuntime().gc();
        super.onDestroy();
    }

}
