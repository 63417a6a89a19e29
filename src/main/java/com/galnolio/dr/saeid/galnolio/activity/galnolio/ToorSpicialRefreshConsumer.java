/*
 * Updates the special-tour screen's comment section when its Long stream emits: it hides the
 * loading view, shows the comment area, and picks the empty-comments message or the list.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import android.util.Log;
import android.view.View;

import io.reactivex.functions.Consumer;

class ToorSpicialRefreshConsumer implements Consumer<Long> {
   final ToorSpicialActivity toorActivity;

   ToorSpicialRefreshConsumer(ToorSpicialActivity toorSpicialActivity) {
      this.toorActivity = toorSpicialActivity;
   }

   public void accept(Long aLong) throws Exception {
      this.toorActivity.commentLoadingLayout.setVisibility(View.GONE);
      this.toorActivity.commentLayout.setVisibility(View.VISIBLE);
      // A comment count of zero shows the no-comment layout and hides the list; any other count
      // does the reverse.
      if(this.toorActivity.toorData.getComment().size() == 0) {
         Log.i("asdfasdf", "if");
         this.toorActivity.noCommentLayout.setVisibility(View.VISIBLE);
         this.toorActivity.commentList.setVisibility(View.GONE);
      } else {
         Log.i("asdfasdf", "else");
         this.toorActivity.noCommentLayout.setVisibility(View.GONE);
         this.toorActivity.commentList.setVisibility(View.VISIBLE);
      }

   }
}
