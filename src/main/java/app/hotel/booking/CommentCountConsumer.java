/*
 * Fills the comment tab of the hotel detail screen whenever it receives a value, and ignores the
 * Long itself. It reads the hotelDetail held by the host activity and writes to
 * CommentListFragment's package-private count label, adapter and layouts, so that fragment must
 * have bound those views first.
 */
package app.hotel.booking;

import android.view.View;
import android.widget.Toast;

import com.galnolio.dr.saeid.galnolio.activity.galnolio.HotelDetileActivity;

import io.reactivex.functions.Consumer;

class CommentCountConsumer implements Consumer<Long> {
    final CommentListFragment fragment;

    CommentCountConsumer(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // The fragment's context is cast to HotelDetileActivity, so the fragment must be hosted
        // there. A null hotelDetail falls through to the error toast.
        if (((HotelDetileActivity) this.fragment.getContext()).hotelDetail != null) {
            // With zero comments the container and the empty-state view are both shown, and the
            // count reads (0).
            if (((HotelDetileActivity) this.fragment.getContext()).hotelDetail.getComment().size() == 0) {
                this.fragment.commentCountView.setText("(0)");
                this.fragment.loadingView.setVisibility(View.GONE);
                this.fragment.commentsContainer.setVisibility(View.VISIBLE);
                this.fragment.noCommentsView.setVisibility(View.VISIBLE);
                return;
            }
            // Otherwise the adapter gets the list and the label shows its size. For example, 3
            // comments give (3).
            this.fragment.commentAdapter.setComments(((HotelDetileActivity) this.fragment.getContext()).hotelDetail.getComment());
            this.fragment.commentsContainer.setVisibility(View.VISIBLE);
            this.fragment.loadingView.setVisibility(View.GONE);
            this.fragment.noCommentsView.setVisibility(View.GONE);
            this.fragment.commentCountView.setText("(" + ((HotelDetileActivity) this.fragment.getContext()).hotelDetail.getComment().size() + ")");
            return;
        }
        Toast.makeText(this.fragment.getContext(), "دریافت اطلاعات با خطا مواجه شد لطفا مجددا امتحان نمایید", Toast.LENGTH_SHORT).show();
    }
}
