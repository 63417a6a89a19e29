/*
 * Dialog dismiss callback that sets the hotel list's bottomSheetDialog field to null, so the list
 * stops referring to the dialog once it closes.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.content.DialogInterface;

class HotelListDismissListener implements DialogInterface.OnDismissListener
{
    final HotelApartemanList hotelList;

    HotelListDismissListener(HotelApartemanList hotelApartemanList)
    {
        hotelList = hotelApartemanList;
    }

    public void onDismiss(final DialogInterface dialogInterface)
    {
        hotelList.bottomSheetDialog = null;
    }
}
