/*
 * Wraps the header row's view; ClientListAdapter binds no data to it.
 */
package app.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
