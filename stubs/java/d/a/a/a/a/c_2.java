// Stand-in for recyclerview-animators' ScaleInAnimationAdapter (named d.a.a.a.a.c_2 in the app's
// code): wraps an adapter and grows its items from half size as they are bound.
package d.a.a.a.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class c_2 extends b_2 {

    public c_2(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }

    @Override
    void animateIn(View itemView, int duration) {
        itemView.setScaleX(0.5f);
        itemView.setScaleY(0.5f);
        itemView.animate().scaleX(1f).scaleY(1f).setDuration(duration).start();
    }
}
