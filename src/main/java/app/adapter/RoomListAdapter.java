/*
 * Lists the rooms of a hotel, one row each, with name, prices, meal plan, capacity, photo and a
 * reserve button. Rows are bound from the list given at construction, and each bind attaches a
 * RoomReserveClickListener that carries the holder and the room. That listener opens the
 * reservation screen for the room, taking the hotel id from the hosting screen.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelDetModel;

import java.util.List;

public class RoomListAdapter extends RecyclerView.Adapter<RoomListAdapter.RoomViewHolder> {
    private List<HotelDetModel.RoomsBean> rooms;

    public RoomListAdapter(List<HotelDetModel.RoomsBean> rooms) {
        this.rooms = rooms;

    }

    @Override
    public void onBindViewHolder(RoomViewHolder holder, int position) {
        try {
            HotelDetModel.RoomsBean room = rooms.get(position);
            // Prices go in as returned by the model, with no formatting here.
            holder.oldPriceView.setText(room.getOrginalPrice());
            holder.roomNameView.setText(room.getRoomName());
            holder.priceView.setText(room.getPrice());
            // Food codes "0" to "3" each get their own fixed label. Any other code, or none,
            // leaves the label the recycled row already had.
            if("0".equals(room.getFood()))
                {
                holder.foodView.setText("ندارد");
                }
                else
                if("1".equals(room.getFood()))
                {

                    holder.foodView.setText("صبحانه");
                }
            else
                if("2".equals(room.getFood()))
                {

                    holder.foodView.setText("صبحانه/نهار");
                }
            else
                if("3".equals(room.getFood()))
                {

                    holder.foodView.setText("صبحانه/نهار/شام");
                }
            holder.capacityView.setText(room.getCapacity());

                String roomImage = room.getRoomImage();
            // An empty or missing image name skips the load and clears the recycled image.
            if (roomImage != null && !roomImage.isEmpty()){
                Glide.with(holder.itemView.getContext()).load(roomImage).into(holder.imageView);
            } else {
                holder.imageView.setImageDrawable(null);
            }
            // Set at the end of the bind, so an exception in an earlier step leaves the button
            // with the listener from the holder's previous room.
            holder.reserveButton.setOnClickListener(new RoomReserveClickListener(this, holder, room));

        } catch (Exception ex) {
            Log.i("logtestii", ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (rooms != null)
            return rooms.size();
        return 0;
    }

    @Override
    public RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_room, parent, false);
        return new RoomViewHolder(view);
    }

    /**
     * Looks up the row views once at inflation so each bind only sets their contents.
     */
    public class RoomViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView foodView, priceView, oldPriceView, capacityView, roomNameView;private Button reserveButton;


        public RoomViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_listroom);
            foodView = itemView.findViewById(R.id.tv_listroom_sobhane);
            priceView = itemView.findViewById(R.id.tv_price_listroom);
            oldPriceView = itemView.findViewById(R.id.tv_oldprice_listroom);
            capacityView = itemView.findViewById(R.id.tv_capacity_listroom);
            reserveButton = itemView.findViewById(R.id.bt_rezerv_listroom);
            roomNameView = itemView.findViewById(R.id.tv_name_listroom);
        }
    }
}
