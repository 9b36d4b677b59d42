package logging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tracks whether the on-screen logger is scrolled to its newest (last) entry, so that the list
 * follows new entries only while the reader has not scrolled back.
 */
public final class LogScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView list;
    public final LinearLayoutManager layoutManager;
    public boolean following = true;

    public LogScrollListener(RecyclerView list, LinearLayoutManager layoutManager) {
        this.list = list;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            following = layoutManager.findLastCompletelyVisibleItemPosition() >= list.getAdapter().getItemCount() - 1;
        }
    }
}
