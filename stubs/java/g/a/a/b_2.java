// Stand-in for the load-more helper (named g.a.a.b_2 in the app's code): calls back each time a
// list with a LinearLayoutManager comes to show its last item.
package g.a.a;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

public class b_2 {

    public void a(final RecyclerView recyclerView, final c_2 callback) {
        final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            private boolean atEnd;
            private int calledAtCount;

            // once per arrival at the end, and again when the list has changed length since
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                int count = manager.getItemCount();
                boolean end = count > 0 && manager.findLastVisibleItemPosition() == count - 1;
                if (end && (!atEnd || count != calledAtCount)) {
                    calledAtCount = count;
                    callback.a();
                }
                atEnd = end;
            }
        };
        recyclerView.addOnScrollListener(listener);
        // a list refilled up to the same rows on screen gets no scroll event: look after each layout too
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                listener.onScrolled(recyclerView, 0, 0);
            }
        });
    }
}
