package b.a.a;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Stand-in for com.afollestad.materialdialogs.MaterialDialog (material-dialogs 0.9.6), wrapping the
 * dialog that its Builder shows, and for its nested Builder (a_2), SingleButtonCallback (j),
 * ListCallbackMultiChoice (f_2) and ListCallbackSingleChoice (g_2). The callbacks are the real
 * listener types; their default methods hand the library's dialog and action on converted.
 */
public class l {

    private final MaterialDialog dialog;

    public l(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** MaterialDialog.Builder. */
    public static class a_2 extends MaterialDialog.Builder {

        public a_2(Context context) {
            super(context);
        }

        public void d(CharSequence title) {
            title(title);
        }

        public void a(CharSequence content) {
            content(content);
        }

        public void c(CharSequence positiveText) {
            positiveText(positiveText);
        }

        public void b(CharSequence negativeText) {
            negativeText(negativeText);
        }

        public void a(Typeface medium, Typeface regular) {
            typeface(medium, regular);
        }

        public void a(boolean indeterminate, int max) {
            progress(indeterminate, max);
        }

        public void a(boolean cancelable) {
            cancelable(cancelable);
        }

        public void a(CharSequence... items) {
            items(items);
        }

        public void a(Integer[] selectedIndices, f_2 callback) {
            itemsCallbackMultiChoice(selectedIndices, callback);
        }

        public void a(int selectedIndex, g_2 callback) {
            itemsCallbackSingleChoice(selectedIndex, callback);
        }

        public void b(j callback) {
            onPositive(callback);
        }

        public void a(j callback) {
            onNegative(callback);
        }

        public void d(b.a.a.g_2 gravity) {
            titleGravity(GravityEnum.valueOf(gravity.name()));
        }

        public void b(b.a.a.g_2 gravity) {
            contentGravity(GravityEnum.valueOf(gravity.name()));
        }

        public void c(b.a.a.g_2 gravity) {
            itemsGravity(GravityEnum.valueOf(gravity.name()));
        }

        public void a(b.a.a.g_2 gravity) {
            buttonsGravity(GravityEnum.valueOf(gravity.name()));
        }

        public l c() {
            return new l(show());
        }
    }

    /** MaterialDialog.SingleButtonCallback. */
    public interface j extends MaterialDialog.SingleButtonCallback {
        void a(l dialog, c_2 which);

        @Override
        default void onClick(MaterialDialog dialog, DialogAction which) {
            a(new l(dialog), c_2.valueOf(which.name()));
        }
    }

    /** MaterialDialog.ListCallbackMultiChoice. */
    public interface f_2 extends MaterialDialog.ListCallbackMultiChoice {
        boolean a(l dialog, Integer[] which, CharSequence[] text);

        @Override
        default boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
            return a(new l(dialog), which, text);
        }
    }

    /** MaterialDialog.ListCallbackSingleChoice. */
    public interface g_2 extends MaterialDialog.ListCallbackSingleChoice {
        boolean a(l dialog, View itemView, int which, CharSequence text);

        @Override
        default boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
            return a(new l(dialog), itemView, which, text);
        }
    }
}
