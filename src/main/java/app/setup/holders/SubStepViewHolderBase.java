package app.setup.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.setup.SetupStepsEventHandler;

/**
 * A row of SetupSubStepAdapter, with the handler that its taps report to.
 */
public abstract class SubStepViewHolderBase extends RecyclerView.ViewHolder {
    public SetupStepsEventHandler listener;

    public SubStepViewHolderBase(View view) {
        super(view);
    }

    /**
     * The listener under the name the click dispatcher reads.
     */
    public final SetupStepsEventHandler getHandler() {
        return listener;
    }
}
