package accountselection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;

/**
 * One account row of the account list; item_account must contain account_name.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public final TextView name;

  public ItemViewHolder(View view) {
    super(view);
    name = view.findViewById(R.id.account_name);
  }
}
