/*
 * Shows the invoice for a pending hotel reservation and submits it. bindViews parses the
 * "inforeserv" argument from JSON into a ReservModel and reads the stored "token" preference. It
 * then fills the hotel, rooms, guest name, image, a horizontal list of room cost entries, the stay
 * length, the entry date and the total. Pressing next with the rules box checked calls saveRezerv
 * with the follow code and token. ReserveSaveConsumer and ReserveErrorConsumer handle the reply,
 * and the first of these reads the reservation field.
 */
package app.hotel.booking;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.adapter.InvoiceAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.Common.PreferenceHelper;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ReservModel;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InvoiceFragment extends Fragment implements View.OnClickListener {
    /**
     * Package-private so ReserveSaveConsumer can read the follow code. It is null until bindViews
     * parses the argument.
     */
    ReservModel reservation;
    private MaterialDialog progressDialog;
    private CheckBox rulesCheck;
    /**
     * Read once in bindViews and sent with the save request.
     */
    private String token;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_invoie_display_frg, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews(view);
    }

    private void bindViews(View view) {
        try {
            this.reservation = new Gson().fromJson(getArguments().getString("inforeserv"), ReservModel.class);
            this.token = PreferenceHelper.getInstance(getActivity().getApplicationContext()).getValue("token");
            String fullName = getArguments().getString("fulname");
            String imageUrl = getArguments().getString("image");
            String hotelName = getArguments().getString("hotel");
            String rooms = getArguments().getString("rooms");
            ((TextView) view.findViewById(R.id.tv_invoice_hotel)).setText("هتل " + hotelName);
            ((TextView) view.findViewById(R.id.tv_invoice_room)).setText(rooms);
            view.findViewById(R.id.tv_cheack_discount).setOnClickListener(this);
            view.findViewById(R.id.tv_invoice_ghavanin).setOnClickListener(this);
            ImageView imageView = view.findViewById(R.id.iv_invoice_image);
            Glide.with(getContext()).load(imageUrl).into(imageView);
            this.rulesCheck = view.findViewById(R.id.cb_reserve_invoei_display_check);
            view.findViewById(R.id.btn_invoice_next).setOnClickListener(this);
            // These logs and the entry date read index 0, so an empty room list throws here and
            // the catch skips the rest of the binding.
            Log.i("logtestii", "sizelist in invoice" + this.reservation.getCost().getRooms().size() + " ");
            Log.i("logtestii", "day in invoice" + this.reservation.getCost().getRooms().get(0).getYear());
            RecyclerView recyclerView = view.findViewById(R.id.rv_invoice_recycler);
            recyclerView.setHasFixedSize(true);
            // reverseLayout true starts the rooms from the end edge.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, true));
            recyclerView.setAdapter(new InvoiceAdapter(this.reservation.getCost().getRooms()));
            TextView fullNameText = view.findViewById(R.id.txt_invoice_fullname);
            TextView stayingTimeText = view.findViewById(R.id.tv_invoice_staying_time);
            TextView entryDateText = view.findViewById(R.id.tv_invoice_entry_date);
            fullNameText.setText(fullName);
            // The stay length is the number of room entries, each of which carries its own year,
            // month and day. For example, three entries show 3 followed by the unit text.
            stayingTimeText.setText(this.reservation.getCost().getRooms().size() + " روز ");
            // The entry date joins the first entry's year, month and day with slashes and no zero
            // padding, so month 5 stays 5.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.reservation.getCost().getRooms().get(0).getYear());
            stringBuilder.append("/");
            stringBuilder.append(this.reservation.getCost().getRooms().get(0).getMonth());
            stringBuilder.append("/");
            stringBuilder.append(this.reservation.getCost().getRooms().get(0).getDay());
            entryDateText.setText(stringBuilder.toString());
            ((TextView) view.findViewById(R.id.txt_priceall)).setText(this.reservation.getCost().getTotal() + "تومان");
        } catch (Exception e) {
            // A missing argument, malformed JSON or missing view is logged here and leaves the
            // screen partly filled.
            Log.i("logtestii", "nvoice eror     " + e.getMessage());
        }
    }

    /**
     * The dialog is indeterminate and cannot be cancelled by the user. The reference is kept so
     * the caller can dismiss it.
     */
    private void createLoadingDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title("هشدار");
        builder.content("در حال دریافت اطلاعات ...");
        builder.typeface(G.fontTypeface, G.fontTypeface);
        builder.progress(true, 0);
        builder.cancelable(false);
        this.progressDialog = builder.show();
    }

    private void saveReservation() {
        try {
            // The request runs on the io scheduler and its reply is delivered on the main thread,
            // because both consumers touch views and show dialogs or toasts.
            G.getInstance().createHelper().add(G.getInstance().getApiServiceAlt().saveRezerv(this.reservation.getFollowingCode(), "", this.token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReserveSaveConsumer(this), new ReserveErrorConsumer(this)));
        } catch (Exception e) {
            Log.i("logtestii", "eror" + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        G.getInstance().createHelper().dispose();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The click is dispatched by view id. Next saves only when the rules box is checked, the
        // discount id shows an error alert, and the rules id opens an external web page through a
        // VIEW intent.
        if (id != R.id.btn_invoice_next) {
            if (id != R.id.tv_cheack_discount) {
                if (id == R.id.tv_invoice_ghavanin) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://www.booking-site.example/%D9%82%D9%88%D8%A7%D9%86%DB%8C%D9%86-%D9%88-%D9%85%D9%82%D8%B1%D8%B1%D8%A7%D8%AA"));
                    startActivity(intent);
                }
            } else {
                // The discount code is always reported as rejected
                createLoadingDialog();
                // The progress dialog is dismissed right after it is shown, so it only flashes
                // before the alert appears.
                this.progressDialog.dismiss();
                G.getInstance().showErrorAlert(getActivity(), "کد تخفیف", "متاسفانه کد تخفیف شما مورد تایید قرار نگرفت");
            }
        } else if (this.rulesCheck.isChecked()) {
            saveReservation();
        } else {
            Toast.makeText(getContext(), "لطفا گزینه قوانین سایت را کلیک کنید", Toast.LENGTH_SHORT).show();
        }
    }
}
