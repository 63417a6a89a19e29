/*
 * Shows a hotel's comments as a vertical list inside the hotel detail screen. onViewCreated binds
 * the views, shows the loading layout, hides the comments container and attaches an empty
 * HotelCommentAdapter. It then starts a 500 ms timer whose emission is delivered on the main
 * thread to CommentCountConsumer. That consumer fills the adapter and swaps the visibilities
 * through the package-private view fields.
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
import android.widget.TextView;

import app.adapter.HotelCommentAdapter;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentListFragment extends Fragment {
    /**
     * These are set in bindViews and read by CommentCountConsumer. They stay null if binding never
     * reached them.
     */
    HotelCommentAdapter commentAdapter;
    TextView commentCountView;
    LinearLayout loadingView;
    RelativeLayout commentsContainer;
    RelativeLayout noCommentsView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_coment_list_frg, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews(view);
    }

    private void bindViews(View view) {
        try {
            this.loadingView = view.findViewById(R.id.ll_loading_comment_linear);
            // Loading is shown and the container hidden until the consumer picks between the list
            // and the empty view.
            this.loadingView.setVisibility(View.VISIBLE);
            this.noCommentsView = view.findViewById(R.id.rv_listroom_noitemcomment);
            this.commentsContainer = view.findViewById(R.id.rv_hotel_det_comment);
            this.commentsContainer.setVisibility(View.GONE);
            RecyclerView recyclerView = view.findViewById(R.id.rv_commentList);
            // The layout manager is built from the application context and lists items top to
            // bottom, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setHasFixedSize(true);
            this.commentAdapter = new HotelCommentAdapter();
            recyclerView.setAdapter(this.commentAdapter);
            this.commentCountView = view.findViewById(R.id.tv_comment_hotel_det_tedad);
            // Shows the comments shortly after the view is created
            G.getInstance().createHelper().add(Observable.timer(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentCountConsumer(this)));
        } catch (Exception e) {
            // Any exception while binding is only logged. Because the timer is started last, a
            // failure at any earlier step means no timer runs and the loading layout stays as it
            // was.
            Log.i("logtestii", "eror" + e.getMessage());
        }
    }
}
