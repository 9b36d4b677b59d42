/*
 * RecyclerView adapter that shows one row per ClientMetadata, with the client name as the row
 * text. Each name is wired to a ClickDispatcher that carries the owner and that client, so a tap
 * reaches the owner together with the tapped entry.
 */
package app.clientlist2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata;

import app.viewholders.ClientViewHolder;
import fragments.FragmentOwner;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({
        "ForLoopReplaceableByForEach",
        "Convert2Diamond",
        "WeakerAccess"
})
public final class ClientListAdapter extends RecyclerView.Adapter {

    // This is the caller's list itself, not a copy; any removal from it elsewhere must be followed
    // by a notify call on this adapter.
    public final ArrayList clients;
    public final FragmentOwner listener;

    public ClientListAdapter(List clients, FragmentOwner listener) {
        // The list passed in must be an ArrayList, or this cast throws ClassCastException.
        this.clients = (ArrayList) clients;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return clients.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ClientViewHolder vh = (ClientViewHolder) holder;
        final ClientMetadata client = (ClientMetadata) clients.get(position);
        final TextView name = vh.nameView;
        name.setText(client.clientName);
        // A new listener is set on each bind, which replaces the one left from the row's previous
        // item when views are recycled.
        name.setOnClickListener(new ClickDispatcher(1, listener, client));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        final View view = inflater.inflate(2131558589, parent, false);
        return new ClientViewHolder(view);
    }
}
