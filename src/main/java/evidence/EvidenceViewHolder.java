/*
 * Holds either a group header row or an evidence entry row, chosen by the type passed in: type 1
 * reads its text view from R.id.label, and any other type reads it from R.id.header.
 */
package evidence;

import android.view.View;
import android.widget.TextView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceTypeItem;

import app.clicks.ClickDispatcher;

public final class EvidenceViewHolder extends EvidenceTypeViewHolder {

  public final int viewType;
  public final TextView label;

  public final static int defaultType = 0;
  public final static int headerType = 0;

  // type 0 is a group header, type 1 an evidence item
  public EvidenceViewHolder(View view, int type) {
    super(view);
    viewType = type;
    switch (type) {
      case 1:
        label = view.findViewById(R.id.label);
        break;
      default:
        label = view.findViewById(R.id.header);
        break;
    }
  }

  @Override
  public void bind(EvidenceTypeItem item) {
    switch (viewType) {
      case 0:
        // Non-header items leave a header row's text untouched.
        if (item.isHeader()) {
          label.setText(item.getEvidenceGroup());
        }
        break;
      default:
        String name = item.getEvidenceItem().getEvidenceTypeLabel();
        label.setText(name);
        // Only entry rows get a click handler, built from code 12, this holder and the bound item;
        // bind sets none on header rows.
        label.setOnClickListener(new ClickDispatcher(12, this, item));
        break;
    }
  }
}
