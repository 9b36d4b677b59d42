/*
 * Backs a RecyclerView list of EvidenceTypeItem rows in three kinds: group headers, evidence
 * entries and footers. getItemViewType classifies each item, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills the row and then hands it a selection
 * handler. The items list and both handlers are public fields that must be set before the list is
 * shown.
 */
package evidence;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceTypeItem;

import java.util.List;

import app.evidence.idtype.DocumentTypeSelectionHandler;

public final class EvidenceTypeAdapter extends RecyclerView.Adapter {

  /**
   * Raw list; every element is cast to EvidenceTypeItem, and a null list fails in getItemCount.
   */
  public List items;
  public DocumentTypeSelectionHandler headerListener;
  public DocumentTypeSelectionHandler footerListener;

  // View types: 0 header, 1 evidence item, 2 footer
  @Override
  public int getItemViewType(int position) {
    EvidenceTypeItem evidenceTypeItem = (EvidenceTypeItem) items.get(position);
    // Header is tested first, so an item flagged as both header and footer is shown as a header.
    if (evidenceTypeItem.isHeader()) {
      return 0;
    } else if (evidenceTypeItem.isFooter()) {
      return 2;
    } else {
      return 1;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    EvidenceTypeViewHolder viewHolder = (EvidenceTypeViewHolder) holder;
    viewHolder.bind((EvidenceTypeItem) items.get(position));
    if (((EvidenceTypeItem) items.get(position)).isFooter()) {
      viewHolder.clickListener = footerListener;
    } else {
      // Headers and evidence entries both get headerListener; only footer rows get footerListener.
      viewHolder.clickListener = headerListener;
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    EvidenceTypeViewHolder evidenceTypeViewHolder;
    if (viewType == 0) {
      View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_illustrated_document_header, parent, false);
      evidenceTypeViewHolder = new EvidenceViewHolder(headerView, 0);
    } else if (viewType == 2) {
      View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_illustrated_document_footer, parent, false);
      evidenceTypeViewHolder = new FooterViewHolder(footerView);
    } else {
      View viewDefault = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_illustrated_document_default, parent, false);
      evidenceTypeViewHolder = new EvidenceViewHolder(viewDefault, 1);
    }
    return evidenceTypeViewHolder;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
