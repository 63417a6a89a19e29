package com.galnolio.dr.saeid.galnolio.activity.galnolio;

/**
 * Selecting the comment entry sets the subject code and its visible label together.
 */
class CallUsCommentListener implements b.a.a.l.j {
    final CallUsActivity activity;

    CallUsCommentListener(CallUsActivity callUsActivity) {
        this.activity = callUsActivity;
    }

    @Override
    public void a(b.a.a.l bottomSheet, b.a.a.c_2 item) {
        // subjectType holds the value kept for the request, and subjectView shows the label;
        // change both together or they disagree.
        activity.subjectType = "comment";
        activity.subjectView.setText("انتقاد و پیشنهاد");
    }
}
