/*
 * Base for the evidence list's row holders: each subclass fills its row in bind, and the adapter
 * stores the row's selection handler in clickListener after binding.
 */
package evidence;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceTypeItem;

import app.evidence.idtype.DocumentTypeSelectionHandler;

public abstract class EvidenceTypeViewHolder extends RecyclerView.ViewHolder {

  public DocumentTypeSelectionHandler clickListener;

  public EvidenceTypeViewHolder(View itemView) {
    super(itemView);
  }

  public abstract void bind(EvidenceTypeItem evidenceTypeItem);

}
