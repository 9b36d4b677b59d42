/*
 * Caches the views of one setup step row, looked up once when the holder is built, so binding code
 * reaches the title, icons, description, action button and connector directly. The nested sub-step
 * list gets its layout manager and adapter here, before any bind.
 */
package app.setup.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.setup.SetupStepsEventHandler;
import app.setup.ui.SetupSubStepAdapter;
import ca.bc.gov.id.melvafen.R;

/**
 * One row of SetupStepAdapter (custom_setup_step_layout). Its nested list holds a
 * SetupSubStepAdapter from the start, which the step adapter refills on every bind.
 */
public final class SetupStepViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final ImageView completedIcon;
    public final TextView titleView;
    public final ImageView arrowView;
    public final TextView descriptionView;
    public final RecyclerView subStepsRecycler;
    public final TextView actionButton;
    public final View connectorView;
    /**
     * Null until assigned after construction; SetupStepClickListener reads the view model through
     * it on every tap, so it must be set before a tap arrives.
     */
    public SetupStepsEventHandler listener;

    public SetupStepViewHolder(View view) {
        super(view);
        this.container = view.findViewById(R.id.setup_step_container);
        this.completedIcon = view.findViewById(R.id.setup_step_completed_icon);
        this.titleView = view.findViewById(R.id.setup_step_title);
        this.arrowView = view.findViewById(R.id.setup_step_arrow);
        this.descriptionView = view.findViewById(R.id.setup_step_description);
        this.subStepsRecycler = view.findViewById(R.id.setup_step_sub_steps);
        this.actionButton = view.findViewById(R.id.setup_step_action_button);
        this.connectorView = view.findViewById(R.id.setup_step_connector);
        // A RecyclerView lays out no rows without a layout manager, so the nested list needs one
        // before its first bind.
        this.subStepsRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
        this.subStepsRecycler.setAdapter(new SetupSubStepAdapter());
    }
}
