/*
 * Holds a client row's name text, description text and clickable container, looked up by id once
 * when the holder is created, so ClientListAdapter can rebind recycled rows without searching the
 * view tree again.
 */
package app.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;

public final class ClientViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView descriptionView;
    public final LinearLayout container;

    public ClientViewHolder(View itemView) {
        super(itemView);

        this.nameView = (TextView) itemView.findViewById(R.id.text_client_name);
        this.descriptionView = (TextView) itemView.findViewById(R.id.text_client_description);
        this.container = (LinearLayout) itemView.findViewById(R.id.container_client);
    }
}
