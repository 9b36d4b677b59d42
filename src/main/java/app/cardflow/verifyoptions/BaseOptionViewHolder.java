/*
 * Row holder base that carries the observer, which the adapter assigns when it creates each
 * holder.
 */
package app.cardflow.verifyoptions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseOptionViewHolder extends RecyclerView.ViewHolder {
    public BaseOptionViewHolder(View v) {
        super(v);
    }

    public VerifyOptionsObserver listener;
}
