package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for android.support.v7.app.AlertDialog (support library 28), wrapping the dialog its
 * Builder makes, and for its Builder (a_2): a(CharSequence) = setTitle, a(items, checked,
 * listener) = setMultiChoiceItems, a(CharSequence, listener) = setPositiveButton,
 * a(boolean) = setCancelable, b(View) = setView, a() = create, c() = show.
 */
public class l {

    private final AlertDialog dialog;

    public l(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    /** AlertDialog.Builder. */
    public static class a_2 extends AlertDialog.Builder {

        public a_2(Context context) {
            super(context);
        }

        public a_2(Context context, int themeResId) {
            super(context, themeResId);
        }

        public void a(CharSequence title) {
            setTitle(title);
        }

        public void a(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
            setMultiChoiceItems(items, checkedItems, listener);
        }

        public void a(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
        }

        public void a(boolean cancelable) {
            setCancelable(cancelable);
        }

        public void b(View view) {
            setView(view);
        }

        public l a() {
            return new l(create());
        }

        public l c() {
            return new l(show());
        }
    }
}
