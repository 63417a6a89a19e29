package android.support.design.widget;

import android.content.Context;

/**
 * Stand-in for android.support.design.widget.BottomSheetDialog (support library 28); the code
 * calls only its real-named members.
 */
public class x extends BottomSheetDialog {

    public x(Context context) {
        super(context);
    }
}
