/*
 * Footer row holder that binds no text; bind makes the whole row clickable through a
 * ClickDispatcher built from code 11, this holder and the item.
 */
package evidence;

import android.view.View;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceTypeItem;

import app.clicks.ClickDispatcher;

public final class FooterViewHolder extends EvidenceTypeViewHolder {

  public static final int footerType = 0;

  public FooterViewHolder(View v) {
    super(v);
  }

  @Override
  public void bind(EvidenceTypeItem item) {
    itemView.setOnClickListener(new ClickDispatcher(11, this, item));
  }
}
