/*
 * Opens the reservation screen for the room that was tapped, passing the hotel id and the room id.
 * The hotel id is read from the screen that hosts the list, so that screen must be a
 * HotelDetileActivity.
 */
package app.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;
import com.galnolio.dr.saeid.galnolio.activity.galnolio.ReserveHotelActivity;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelDetModel;

class RoomReserveClickListener implements View.OnClickListener{
    final RoomListAdapter adapter;
    final RoomListAdapter.RoomViewHolder holder;
    final HotelDetModel.RoomsBean room;
    RoomReserveClickListener(RoomListAdapter adapter, RoomListAdapter.RoomViewHolder holder, HotelDetModel.RoomsBean room){
        this.adapter=adapter;
        this.holder=holder;
        this.room=room;
    }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(holder.itemView.getContext(), ReserveHotelActivity.class);
        // Casting the row's context to HotelDetileActivity throws ClassCastException if the list
        // is shown by any other screen.
        i.putExtra("idd", ((HotelDetileActivity) holder.itemView.getContext()).hotelId);
        i.putExtra("roomid", room.getRoomId());
        holder.itemView.getContext().startActivity(i);
        Log.i("logtestii","idroom       "+room.getRoomId());
    }
}
