// Stand-in for recyclerview-animators' ScaleInAnimationAdapter: wraps an adapter and grows its
// items from half size as they are bound.
package jp.wasabeef.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ScaleInAnimationAdapter extends AnimationAdapter {

    public ScaleInAnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }

    @Override
    void animateIn(View itemView, int duration) {
        itemView.setScaleX(0.5f);
        itemView.setScaleY(0.5f);
        itemView.animate().scaleX(1f).scaleY(1f).setDuration(duration).start();
    }
}
