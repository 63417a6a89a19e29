// Stand-in for the Fonty library's builder: loads a regular and a bold font from assets/fonts/ and
// sets them on the TextViews of every activity, the bold one where the text is bold. A font that
// cannot be loaded is left out.
package com.marcinorlowski.fonty;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class Fonty implements Application.ActivityLifecycleCallbacks {

    private final Context context;
    private final Set<Activity> fitted = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
    private String regularName;
    private String boldName;
    private Typeface regular;
    private Typeface bold;

    private Fonty(Context context) {
        this.context = context;
    }

    public static Fonty context(Context context) {
        return new Fonty(context);
    }

    /**
     * The setters here return nothing, unlike Fonty, whose builder methods return the builder so
     * the calls chain up to build().
     */
    public void normalTypeface(String regularName) {
        this.regularName = regularName;
    }

    public void boldTypeface(String boldName) {
        this.boldName = boldName;
    }

    /**
     * Here build() also fits the fonts into every activity as it starts, whereas Fonty leaves that
     * to a Fonty.setFonts call in each activity.
     */
    public void build() {
        regular = load(regularName);
        bold = load(boldName);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    private Typeface load(String name) {
        try {
            return Typeface.createFromAsset(context.getAssets(), "fonts/" + name);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // Texts are refitted on every layout pass, so list items and views added later get the fonts too.
    @Override
    public void onActivityStarted(Activity activity) {
        if (fitted.add(activity)) {
            final View root = activity.getWindow().getDecorView();
            root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    fit(root);
                }
            });
            fit(root);
        }
    }

    private void fit(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            Typeface current = text.getTypeface();
            if (current != regular && current != bold) {
                Typeface font = current != null && current.isBold() ? bold : regular;
                if (font != null) {
                    text.setTypeface(font);
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                fit(group.getChildAt(index));
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
