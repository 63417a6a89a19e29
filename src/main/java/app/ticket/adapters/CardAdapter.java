/*
 * Draws a fixed five ticket cards. Tapping a card's title opens SaleBiliteActivity through
 * SaleBiliteClickListener. Rows alternate background by position parity, and the even-row style
 * depends on the platform version. Binding reads only the position, not the list passed to the
 * constructor.
 */
package app.ticket.adapters;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.Data;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    private List<Data> items;

    public CardAdapter(List<Data> items) {
        this.items = items;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.test, parent, false);
        return new CardViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {

        holder.titleView.setOnClickListener(new SaleBiliteClickListener(this));

        // odd rows get the green card, even rows the tinted one
        if (position % 2 == 1)
            holder.cardLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_blityar_info_green));
        else {
            // setBackgroundTintList exists from API 21. On those versions only the tint changes,
            // so the frame keeps whatever background it already had, while older versions swap in
            // a drawable. Positions 0, 2 and 4 take this branch, and positions 1 and 3 take the
            // green one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                holder.cardLayout.setBackgroundTintList(holder.itemView.getContext().getResources().getColorStateList(R.color.gahveei));
            else
                holder.cardLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_card_pro));
        }
    }

    @Override
    public int getItemCount() {
        // The count is five whatever the length of items.
        return 5;

    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private FrameLayout cardLayout;
        private ImageView iconView;

        public CardViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_chose_blit);
            cardLayout = itemView.findViewById(R.id.garanty);
            iconView = itemView.findViewById(R.id.sdvsdfs);
            // Draws this icon through a software layer instead of the hardware-accelerated path.
            iconView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
