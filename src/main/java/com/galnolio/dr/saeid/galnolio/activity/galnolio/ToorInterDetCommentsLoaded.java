/*
 * Consumer of a Long emission for the tour detail screen that ignores the value. It swaps the
 * comment loading view for the comment area, then shows either the empty-comments view or the
 * comment list.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import io.reactivex.functions.Consumer;

class ToorInterDetCommentsLoaded implements Consumer<Long> {
    final ToorInterDetActivity activity;

    ToorInterDetCommentsLoaded(ToorInterDetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        activity.commentLoadingLayout.setVisibility(View.GONE);
        activity.commentLayout.setVisibility(View.VISIBLE);
        // An empty comment list shows the no-comment view and hides the list, and any other size
        // does the reverse, so exactly one of the two is visible.
        if (activity.toorData.getComment().size() == 0) {
            Log.i("asdfasdf", "if");
            activity.noCommentLayout.setVisibility(View.VISIBLE);
            activity.commentList.setVisibility(View.GONE);
        } else {
            Log.i("asdfasdf", "else");
            activity.noCommentLayout.setVisibility(View.GONE);
            activity.commentList.setVisibility(View.VISIBLE);
        }
    }
}
