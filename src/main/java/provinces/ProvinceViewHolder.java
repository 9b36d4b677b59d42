/*
 * Caches the row's label TextView once per inflated view so each bind skips the lookup.
 */
package provinces;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;

public final class ProvinceViewHolder extends RecyclerView.ViewHolder {
  public final TextView label;

  public ProvinceViewHolder(View view) {
    super(view);
    label = view.findViewById(R.id.labelText);
  }
}
