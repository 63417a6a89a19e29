// Stand-in for the Alerter library's Alerter: a banner with a title, a text, a colour and an icon,
// shown on top of the activity's content and removed again after a few seconds.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alerter {

    private static final int DURATION = 3000;

    private final Activity activity;
    private String title;
    private String text;
    private Typeface titleTypeface;
    private Typeface textTypeface;
    private int backgroundColor = Color.DKGRAY;
    private int gravity = Gravity.START;
    private int iconResId;
    private boolean dismissOnTap;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    /**
     * The setters here return nothing, unlike Alerter, whose setters return the Alerter so the
     * calls chain up to show().
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextTypeface(Typeface typeface) {
        textTypeface = typeface;
    }

    public void setTitleTypeface(Typeface typeface) {
        titleTypeface = typeface;
    }

    public void setBackgroundColorInt(int color) {
        backgroundColor = color;
    }

    public void setContentGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setIcon(int iconResId) {
        this.iconResId = iconResId;
    }

    // lets the user remove the banner before its time is up; here a tap does it
    public void enableSwipeToDismiss() {
        dismissOnTap = true;
    }

    public void show() {
        final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);

        final LinearLayout banner = new LinearLayout(activity);
        banner.setBackgroundColor(backgroundColor);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        banner.setPadding(padding, padding, padding, padding);
        if (iconResId != 0) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(iconResId);
            banner.addView(icon, 2 * padding, 2 * padding);
        }
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding, 0, padding, 0);
        texts.addView(textView(title, titleTypeface, 16));
        texts.addView(textView(text, textTypeface, 14));
        banner.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        // The banner appears and goes at once here, without the slide in and out that Alerter
        // animates.
        content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        final Runnable remove = new Runnable() {
            @Override
            public void run() {
                content.removeView(banner);
            }
        };
        if (dismissOnTap) {
            banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove.run();
                }
            });
        }
        new Handler(Looper.getMainLooper()).postDelayed(remove, DURATION);
    }

    private TextView textView(String value, Typeface typeface, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(value);
        view.setTextColor(Color.WHITE);
        view.setTextSize(sizeSp);
        view.setTypeface(typeface);
        view.setGravity(gravity);
        return view;
    }
}
