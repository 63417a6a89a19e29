/*
 * Displays the hotel's room list in a vertical RecyclerView. onViewCreated calls initViews, which
 * shows the loading layout and sets up the list. It then starts a one-second RxJava timer whose
 * tick is handled on the main thread by a RoomListConsumer that is given this fragment.
 */
package app.hotel.booking;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ListRoomFragment extends Fragment {

    /**
     * These fields are package-private, so RoomListConsumer in the same package can reach the
     * list, the loading layout and the empty view. initViews only shows the loading layout and
     * leaves emptyView as it was found.
     */
    RecyclerView roomList;
    LinearLayout loadingLayout;
    RelativeLayout emptyView;

    public ListRoomFragment() {
        // Required empty public constructor
    }

    private void initViews(View view) {
        loadingLayout = view.findViewById(R.id.ll_loading_listroom_linear);
        loadingLayout.setVisibility(View.VISIBLE);

        roomList = view.findViewById(R.id.rv_listroom);

        emptyView = view.findViewById(R.id.rv_listroom_noitem);

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        roomList.setHasFixedSize(true);

        roomList.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        try {
            // The timer emits once after one second on the io scheduler, and the tick is delivered
            // on the main thread so that RoomListConsumer can touch views. The Disposable returned
            // by subscribe is passed to add.
            G.getInstance().createHelper().add(Observable.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RoomListConsumer(this)));
        }
        catch (Exception e){
            // Errors while building the subscription are only logged, and the loading layout then
            // stays visible.
            Log.i("logtestii","eror"+e.getMessage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_room_hotel_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }
}
