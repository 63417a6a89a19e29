package a.b.f.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Stand-in for android.support.v4.content.ContextCompat (support library 28): a = getColor,
 * c = getDrawable.
 */
public class a_2 extends ContextCompat {

    public static int a(Context context, int id) {
        return getColor(context, id);
    }

    public static Drawable c(Context context, int id) {
        return getDrawable(context, id);
    }
}
