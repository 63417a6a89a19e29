// Stand-in for recyclerview-animators' AlphaInAnimationAdapter: wraps an adapter and fades its
// items in as they are bound.
package jp.wasabeef.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class AlphaInAnimationAdapter extends AnimationAdapter {

    public AlphaInAnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }

    @Override
    void animateIn(View itemView, int duration) {
        itemView.setAlpha(0f);
        itemView.animate().alpha(1f).setDuration(duration).start();
    }
}
