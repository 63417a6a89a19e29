/*
 * Fills the room list of the hotel detail screen whenever it receives a value, and ignores the
 * Long itself. It reads the rooms from the hotelDetail field of the host HotelDetileActivity and
 * writes to ListRoomFragment's views. A null hotelDetail gives an error toast, an empty list shows
 * the empty view, and otherwise a RoomListAdapter is attached.
 */
package app.hotel.booking;

import android.view.View;
import android.widget.Toast;

import app.adapter.RoomListAdapter;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;

import io.reactivex.functions.Consumer;

class RoomListConsumer implements Consumer<Long> {
    final ListRoomFragment fragment;

    RoomListConsumer(ListRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        if (((HotelDetileActivity) this.fragment.getContext()).hotelDetail != null) {
            // The empty case also hides the list, so a list shown by an earlier emission does not
            // stay visible.
            if (((HotelDetileActivity) this.fragment.getContext()).hotelDetail.getRooms().size() == 0) {
                this.fragment.emptyView.setVisibility(View.VISIBLE);
                this.fragment.loadingLayout.setVisibility(View.GONE);
                this.fragment.roomList.setVisibility(View.GONE);
                return;
            }
            // A new adapter is built on every call, so each emission replaces the list contents.
            RoomListAdapter roomListAdapter = new RoomListAdapter(((HotelDetileActivity) this.fragment.getContext()).hotelDetail.getRooms());
            this.fragment.loadingLayout.setVisibility(View.GONE);
            this.fragment.roomList.setVisibility(View.VISIBLE);
            this.fragment.emptyView.setVisibility(View.GONE);
            this.fragment.roomList.setAdapter(roomListAdapter);
            return;
        }
        Toast.makeText(this.fragment.getContext(), "دریافت اطلاعات با خطا مواجه شد لطفا مجددا امتحان نمایید", Toast.LENGTH_SHORT).show();
    }
}
