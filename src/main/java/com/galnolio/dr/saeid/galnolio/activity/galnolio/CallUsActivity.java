/*
 * A contact form screen with name, mobile and description fields, plus a subject field that opens
 * a two-button dialog. Tapping send checks that all three trimmed texts are filled and a subject
 * was picked, then sends the four values through the API service from G. Work runs on the io
 * scheduler and results come back on the main thread to CallUsSabtCallback or CallUsErrorConsumer.
 * The subject is kept in subjectType, which the dialog's listeners change.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CallUsActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText nameInput, mobileInput, descriptionInput;
    TextView subjectView;
    /**
     * "0" marks that no subject has been chosen yet, and send refuses to go ahead while it still
     * holds this value.
     */
    String subjectType = "0";

    // Asks the user to pick the kind of message; the listeners set subjectType
    private void showSubjectDialog() {

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);

        dialogBuilder.title("نوع ارتباط");
        dialogBuilder.content("نوع ارتباط را عنوان کنید");
        // With cancelable false, the dialog can't be closed by tapping outside or pressing back,
        // so the user has to press one of the two buttons.
        dialogBuilder.cancelable(false);
        dialogBuilder.positiveText("انتقاد و پیشنهاد");
        dialogBuilder.negativeText("ارتباط با ما");
        dialogBuilder.typeface(G.fontTypeface, G.fontTypeface);
        // The negative button goes to CallUsContactListener and the positive button to
        // CallUsCommentListener; both are given this activity.
        dialogBuilder.onNegative(new CallUsContactListener(this));
        dialogBuilder.onPositive(new CallUsCommentListener(this));
        dialogBuilder.show();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.etx_call_subject:
                showSubjectDialog();
                break;
            case R.id.iv_callus_back:
                onBackPressed();
                break;
            case R.id.txt_send_message:
                // Each text is trimmed before the check, so a field holding only spaces counts as
                // empty. For example, a name of "   " becomes "", so the toast is shown and
                // nothing is sent.
                if (nameInput.getText().toString().trim().isEmpty() || mobileInput.getText().toString().trim().isEmpty() || descriptionInput.getText().toString().trim().isEmpty() || subjectType.equals("0")) {
                    Toast.makeText(this, "ابتدا آیتم های خواسته شده را تکمیل نمایید", Toast.LENGTH_SHORT).show();
                } else {
                    // The same trimmed strings are sent, so leading and trailing spaces never
                    // reach the server.
                    sendContact(nameInput.getText().toString().trim(), mobileInput.getText().toString().trim(),
                            descriptionInput.getText().toString().trim(), subjectType);
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls, or they would find no views to
        // wire up.
        setContentView(R.layout.activity_call_us);
        nameInput = findViewById(R.id.etx_call_name);
        mobileInput = findViewById(R.id.etx_call_mob);
        descriptionInput = findViewById(R.id.etx_call_des);
        subjectView = findViewById(R.id.etx_call_subject);
        subjectView.setOnClickListener(this);
        findViewById(R.id.iv_callus_back).setOnClickListener(this);
        findViewById(R.id.txt_send_message).setOnClickListener(this);
    }

    /**
     * The four values are passed in the order name, phone, description, subject, matching
     * setcontact's parameters. The result goes to CallUsSabtCallback and errors go to
     * CallUsErrorConsumer, both holding this activity.
     */
    private void sendContact(String name,
                             String phone,
                             String description,
                             String subject) {
        // The subscription is handed to the helper object from G, not kept in this class.
        // observeOn(mainThread) lets the callbacks touch views safely.
        G.getInstance().createHelper()
                .add(
                        G.getInstance().getApiService().setcontact(name, phone, description, subject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new CallUsSabtCallback(this),
                                        new CallUsErrorConsumer(this)
                                )
                );
    }

}
