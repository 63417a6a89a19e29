/*
 * Click handler for a choice dialog that writes the code-0 option into the ReserveRegisterFragment
 * form. It closes the dialog, then sets the chosen field's visible text and its numeric code.
 */
package app.hotel.booking;

import android.app.Dialog;
import android.view.View;

class ChoiceResetListener implements View.OnClickListener{

    final ReserveRegisterFragment form;
    /**
     * Only 1 and 0 are handled. Any other value makes onClick do nothing, so the form is untouched
     * and the dialog stays open.
     */
    final int choice;
    final Dialog dialog;

    ChoiceResetListener(ReserveRegisterFragment form, int choice, Dialog dialog) {
        this.form = form;
        this.choice = choice;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 1: gender choice, 0: nationality choice
        if(choice == 1)
        {
            dialog.dismiss();
            form.genderView.setText("مرد");
            form.genderCode = 0;
        }
        else if(choice == 0)
        {
            dialog.dismiss();
            form.nationalityView.setText("ایرانی");
            form.nationalityCode = 0;
        }
    }
}
