/*
 * Starts SaleBiliteActivity from the tapped view's Context, with no extras, whichever card was
 * tapped.
 */
package app.ticket.adapters;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.blityar.SaleBiliteActivity;

class SaleBiliteClickListener implements View.OnClickListener {
    final CardAdapter adapter;

    SaleBiliteClickListener(CardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent =new Intent(v.getContext(),SaleBiliteActivity.class);
        v.getContext().startActivity(intent);
    }
}
