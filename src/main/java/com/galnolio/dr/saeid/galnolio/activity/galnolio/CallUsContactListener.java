/*
 * Dialog button callback that marks the contact form's subject as contact, storing the subject
 * type on the activity and updating the subject label the user sees.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class CallUsContactListener implements MaterialDialog.SingleButtonCallback {
    final CallUsActivity activity;

    CallUsContactListener(CallUsActivity callUsActivity) {
        this.activity = callUsActivity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // The type string and the label are set together, so the stored type always matches the
        // shown subject.
        activity.subjectType = "contact";
        activity.subjectView.setText("ارتباط با ما");
    }
}
