package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Selecting the contact entry sets the subject code and its visible label together.
 */
class CallUsContactListener implements b.a.a.l.j {
    final CallUsActivity activity;

    CallUsContactListener(CallUsActivity callUsActivity) {
        this.activity = callUsActivity;
    }

    @Override
    public void a(b.a.a.l bottomSheet, b.a.a.c_2 item) {
        activity.subjectType = "contact";
        activity.subjectView.setText("ارتباط با ما");
    }
}
