/*
 * Opens SecendInterToorList for one internal tour, passing the bean's id as a String under
 * "idtoor" and the fixed marker "firsttoor" under "azkojatoor". The bean is captured at bind time,
 * so a tap uses the data from the holder's most recent bind.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.SecendInterToorList;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorModel;

class InterToorClickListener implements View.OnClickListener {
    final InterToorAdapter adapter;
    final InterToorAdapter.InterToorViewHolder holder;
    final ToorModel.InternalResultBean bean;

    InterToorClickListener(InterToorAdapter adapter, InterToorAdapter.InterToorViewHolder viewHolder, ToorModel.InternalResultBean resultBean) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.bean = resultBean;
    }

    @Override
    public void onClick(View view) {
        // The Context comes from the banner image, which lives in the same item view being tapped.
        Intent intent = new Intent(this.holder.bannerImage.getContext(), SecendInterToorList.class);
        intent.putExtra("idtoor", String.valueOf(this.bean.getId()));
        intent.putExtra("azkojatoor", "firsttoor");
        this.holder.bannerImage.getContext().startActivity(intent);
    }
}
