/*
 * Shows a scrolling list of client entries framed by a header row and a footer row. The
 * constructor wraps the given clients between two null slots, getItemViewType maps the first and
 * last positions to the types -1 and -2, onCreateViewHolder inflates a matching layout for each
 * type, and onBindViewHolder fills client rows and the footer. Clicks on a client row go to the
 * supplied listener through a ClickDispatcher that carries that row's metadata.
 */
package app.clientlist;

import app.clicks.ClickDispatcher;
import viewholders.ClientClickListener;
import app.viewholders.ClientViewHolder;
import app.viewholders.FooterViewHolder;
import app.viewholders.HeaderViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata;

import java.util.ArrayList;

public final class ClientListAdapter extends RecyclerView.Adapter {
    /**
     * Holds the header slot, then every client, then the footer slot, so after construction its
     * size is the client count plus two.
     */
    public final ArrayList items;
    public final ClientClickListener listener;
    public final String title;

    public ClientListAdapter(ArrayList clients, ClientClickListener listener, String title) {
        this.listener = listener;
        this.title = title;

        // null placeholders stand for the header and footer rows
        ArrayList newItems = new ArrayList();
        // With an empty client list the items are just two nulls: position 0 is the header and
        // position 1 the footer.
        newItems.add(null);
        newItems.addAll(clients);
        newItems.add(null);
        this.items = newItems;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // -1 marks the header row, -2 the footer row
        if (position == 0) {
            return -1;
        } else if (position == this.items.size() - 1) {
            return -2;
        } else {
            // Middle positions get the adapter's default type 0, which onCreateViewHolder sends to
            // the client layout.
            return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ClientViewHolder) {
            // Only middle positions produce a ClientViewHolder, so this cast gets a real
            // ClientMetadata and never a header or footer null.
            ClientMetadata clientMetadata = (ClientMetadata) this.items.get(position);
            ClientViewHolder clientViewHolder = (ClientViewHolder) holder;
            String clientName = clientMetadata.clientName;
            clientViewHolder.nameView.setText(clientName);
            TextView descriptionView = clientViewHolder.descriptionView;
            String clientDescription = clientMetadata.clientDescription;
            // A null or empty description removes the view (8 is GONE) so the row takes no space
            // for it; otherwise it is made visible (0) and filled.
            if (clientDescription != null && !clientDescription.isEmpty()) {
                descriptionView.setVisibility(0);
                descriptionView.setText(clientDescription);
            } else {
                descriptionView.setVisibility(8);
            }

            // The click listener is set on every bind, so a recycled holder does not keep the
            // metadata of the row it showed before.
            clientViewHolder.container.setOnClickListener(new ClickDispatcher(7, this.listener, clientMetadata));
        } else if (holder instanceof FooterViewHolder) {
            TextView footerText = ((FooterViewHolder) holder).footerText;
            String text = this.title;
            // With no title the footer text is removed rather than shown empty.
            if (text == null) {
                footerText.setVisibility(8);
            } else {
                footerText.setText(text);
                footerText.setVisibility(0);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int headerTypeId = -1;
        if (viewType == headerTypeId) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new HeaderViewHolder(inflater.inflate(R.layout.item_client_list_header, parent, false));
        } else if (viewType == -2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new FooterViewHolder(inflater.inflate(R.layout.item_client_list_footer, parent, false));
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ClientViewHolder(inflater.inflate(R.layout.item_client, parent, false));
        }
    }
}
