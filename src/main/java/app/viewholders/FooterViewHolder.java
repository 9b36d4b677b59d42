/*
 * Holds the footer row's text view, looked up once by id, which ClientListAdapter fills with its
 * title or hides.
 */
package app.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final TextView footerText;

    public FooterViewHolder(View itemView) {
        super(itemView);
        this.footerText = (TextView) itemView.findViewById(R.id.text_client_list_footer);
    }
}
