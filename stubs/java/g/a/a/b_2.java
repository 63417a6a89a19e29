// Stand-in for the load-more helper (named g.a.a.b_2 in the app's code): calls back each time a
// list with a LinearLayoutManager comes to show its last item.
package g.a.a;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class b_2 {

    public void a(RecyclerView recyclerView, final c_2 callback) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
        });
    }
}
