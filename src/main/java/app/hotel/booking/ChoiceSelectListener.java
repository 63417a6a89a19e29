/*
 * Click handler for a choice dialog that writes the code-1 option into the ReserveRegisterFragment
 * form. It sets the visible text and the numeric code, then closes the dialog; ChoiceResetListener
 * writes code 0 in the same way.
 */
package app.hotel.booking;

import android.app.Dialog;
import android.view.View;

class ChoiceSelectListener implements View.OnClickListener {

    final ReserveRegisterFragment form;
    /**
     * Only 1 and 0 are handled. Other values leave both the form fields and the dialog unchanged.
     */
    final int choice;
    final Dialog dialog;

    ChoiceSelectListener(ReserveRegisterFragment form, int choice, Dialog dialog) {
        this.form = form;
        this.choice = choice;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 1: gender choice, 0: nationality choice
        if(choice == 1)
        {
            form.genderView.setText("زن");
            form.genderCode = 1;
            dialog.dismiss();
        }
        else if (choice == 0)
        {
            form.nationalityView.setText("غیر ایرانی");
            form.nationalityCode = 1;
            dialog.dismiss();
        }
    }
}
