/*
 * Shows one row per entry of items, inflated from item_account into an ItemViewHolder, with the
 * row's text set to that account's nickname. Each bound row gets a ClickDispatcher built from this
 * adapter and its holder, so taps are handled outside the adapter.
 */
package accountselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lists the accounts by nickname; a tapped row hands its account to clickHandler.
 */
public final class ItemClickHolder extends RecyclerView.Adapter<ItemViewHolder> {
  /**
   * The list is stored as given, not copied; the row count follows its size, and any entry that is
   * not an Account throws ClassCastException when bound.
   */
  public final List items;
  public final Function1<Object, Object> clickHandler;

  public ItemClickHolder(final List items, final Function1<Object, Object> clickHandler) {
    this.items = items;
    this.clickHandler = clickHandler;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    holder.name.setText(((Account) items.get(position)).getNickName());
    // The row's adapter position picks the account when it is tapped.
    holder.itemView.setOnClickListener(new ClickDispatcher(15, this, holder));
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false lets the root take its layout params while
    // RecyclerView attaches the row itself.
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_account, parent, false);
    return new ItemViewHolder(view);
  }
}
