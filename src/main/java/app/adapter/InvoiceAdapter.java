/*
 * Lists the cost lines of a reservation, one row per room charge, showing its title, price and
 * date. The list is handed in once at construction, and each bind fills a recycled row from the
 * item at its position. Every row but the last shows a divider under it.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ReservModel;

import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder> {
    private List<ReservModel.CostBean.RoomsBean> invoices;

    public InvoiceAdapter(List<ReservModel.CostBean.RoomsBean> invoices) {
        this.invoices = invoices;
    }

    @Override
    public void onBindViewHolder(InvoiceViewHolder holder, int position) {
        try {
            ReservModel.CostBean.RoomsBean invoice = invoices.get(position);
            // With three items, position 2 hides its divider and positions 0 and 1 show theirs.
            // Both branches are needed because a recycled row may arrive with either state.
            // INVISIBLE still keeps the divider's space, so every row has the same height.
            if (position == invoices.size() - 1)
                holder.divider.setVisibility(View.INVISIBLE);
            else
                holder.divider.setVisibility(View.VISIBLE);
            holder.titleView.setText(invoice.getTitle());
            holder.priceView.setText(invoice.getValue()+"");
            // The date is built as month, a slash, then day, so month 7 and day 12 show as "7/12".
            holder.dateView.setText(invoice.getMonth()+"/"+invoice.getDay());
        } catch (Exception ex) {
            Log.i("logtestii", ex.getMessage());
        }
    }

    @Override
    public InvoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_invoice_display, parent, false);
        return new InvoiceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (invoices != null) return invoices.size();
        return 0;
    }

    public class InvoiceViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, dateView, priceView;
        private View divider;

        public InvoiceViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_item_invoice_desplay);
            dateView = itemView.findViewById(R.id.tv_item_invoice_time);
            priceView = itemView.findViewById(R.id.tv_item_invoice_price);
            divider = itemView.findViewById(R.id.view_item_invoice_disc);
        }
    }
}
