/*
 * Shows an array of province names as RecyclerView rows, one row per entry, and reports a tapped
 * name to the bottom sheet through ClickDispatcher type 3. The array is kept by reference, so
 * changing its entries later changes what new binds show without the list being notified.
 */
package provinces;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;
import app.clicks.ClickDispatcher;

public final class ProvinceAdapter extends RecyclerView.Adapter {
  public final ProvincesBottomSheet sheet;
  public final String[] provinces;

  public ProvinceAdapter(final String[] provinces, final ProvincesBottomSheet sheet) {
    this.provinces = provinces;
    this.sheet = sheet;
  }

  @Override
  public int getItemCount() {
    return provinces.length;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ProvinceViewHolder provinceHolder = (ProvinceViewHolder) holder;
    final String province = provinces[position];

    provinceHolder.label.setText(province);
    // A new listener per bind carries the name at this position, so a recycled row never reports
    // the name it showed before.
    provinceHolder.label.setOnClickListener(new ClickDispatcher(3, sheet, province));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself while the parent still
    // supplies layout params.
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_provinces, parent, false);
    return new ProvinceViewHolder(view);
  }
}
