/*
 * Final step of the reservation flow. It shows the follow code passed as the "followcode"
 * argument, animates a circular indicator, and offers a button that opens FollowReserv and
 * finishes the host activity. A one-second interval drives ProgressTicker on the main thread,
 * which reads and writes the package-private progress fields. The subscription is kept so
 * onDestroy can dispose it.
 */
package app.hotel.booking;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.activity.galnolio.FollowReserv;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConfirmationFragment extends Fragment implements View.OnClickListener {
    CircularProgressIndicator progressIndicator;
    /**
     * Next value to show on the indicator, counted up from 0 by ProgressTicker, which stops once
     * it equals 360.
     */
    int progress;
    private io.reactivex.disposables.Disposable timerSubscription;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_confirmation_frg, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews(view);
    }

    private void bindViews(View view) {
        try {
            view.findViewById(R.id.btn_confirmation_next).setOnClickListener(this);
            ((TextView) view.findViewById(R.id.tv_confirmation_fallow)).setText(getArguments().getString("followcode"));
            this.progressIndicator = view.findViewById(R.id.circular_progress_confirmation);
            // The ticker sets values 0 through 359, one per second, so the indicator nears its 360
            // maximum after about six minutes.
            this.progressIndicator.setMaxProgress(360.0d);
            this.progressIndicator.setEnabled(true);
            this.progress = 0;
            this.timerSubscription = Observable.interval(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressTicker(this));
        } catch (Exception e) {
            Log.i("logtestii", "eror" + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops the interval, so the ticker no longer writes to the indicator after the
        // fragment is gone.
        this.timerSubscription.dispose();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirmation_next) {
            startActivity(new Intent(getContext(), FollowReserv.class));
            // Finishing the host activity means pressing back from FollowReserv does not return to
            // this screen.
            getActivity().finish();
        }
    }
}
