// Stand-in for recyclerview-animators' AlphaInAnimationAdapter (named d.a.a.a.a.a_2 in the app's
// code): wraps an adapter and fades its items in as they are bound.
package d.a.a.a.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class a_2 extends b_2 {

    public a_2(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }

    @Override
    void animateIn(View itemView, int duration) {
        itemView.setAlpha(0f);
        itemView.animate().alpha(1f).setDuration(duration).start();
    }
}
