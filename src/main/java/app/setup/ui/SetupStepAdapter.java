/*
 * Binds SetupStep items to RecyclerView rows and highlights the step whose number equals
 * selectedStepNumber. The listener must be set before rows are created, because onCreateViewHolder
 * copies it into each holder and onBindViewHolder passes the holder's copy on to each nested
 * SetupSubStepAdapter. A selected step without sub-steps gets an arrow and a clickable row; other
 * steps fill their nested sub-step list instead.
 */
package app.setup.ui;

import app.setup.SetupStepsEventHandler;
import app.setup.holders.SetupStepClickListener;
import app.setup.holders.SetupStepViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.setup.SetupStep;
import ca.bc.gov.id.melvafen.data.models.setup.SetupSubStep;

import java.util.ArrayList;
import java.util.List;

public final class SetupStepAdapter extends RecyclerView.Adapter {
    
    /**
     * Holds SetupStep objects in a raw list. onBindViewHolder casts each element, so any other
     * element type fails when it is bound.
     */
    public final ArrayList steps = new ArrayList<>();
    public SetupStepsEventHandler listener;
    
    /**
     * Compared with each step's getStepNumber; the default 0 selects only a step numbered 0.
     */
    public int selectedStepNumber = 0;
    
    
    @Override
    public final int getItemCount() {
        return this.steps.size();
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SetupStepViewHolder setupStepViewHolderX =
            (SetupStepViewHolder)holder;
        boolean selected = 
            (((SetupStep)steps.get(position)).getStepNumber() == selectedStepNumber);
        SetupStep step = (SetupStep)steps.get(position);
        setupStepViewHolderX.titleView.setText(step.getFormattedTitle());
        setupStepViewHolderX.descriptionView.setText(step.getPrimaryStep().getDescription());
        // Builds the spoken label for the completion icon. For example, a title "T" that is not
        // complete gives "T not completed".
        String completedDescription = step.getFormattedTitle() + " "
            + (step.isStepComplete() ? "completed" : "not completed");
        ImageView completedIcon = setupStepViewHolderX.completedIcon;
        completedIcon.setContentDescription(completedDescription);
        completedIcon.setVisibility(step.isStepComplete() ? View.VISIBLE : View.GONE);
        // The arrow shows only when the step is selected and has no sub-steps.
        setupStepViewHolderX.arrowView.setVisibility(
            selected && step.getSubStepsList().isEmpty() ? View.VISIBLE : View.GONE);
        // The connector is hidden only for step number 5 when that step is not selected.
        setupStepViewHolderX.connectorView.setVisibility(
            step.getStepNumber() != 5 || selected ? View.VISIBLE : View.GONE);
        if (step.getPrimaryStep().isButtonVisible()) {
            TextView actionButton = setupStepViewHolderX.actionButton;
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(step.getPrimaryStep().getButtonText());
            // The button passes 0 as the third argument, while the row click below passes 1. The
            // button is not hidden again when the step's button is not visible.
            actionButton.setOnClickListener(new SetupStepClickListener(setupStepViewHolderX, step, 0));
        }
        View container = setupStepViewHolderX.container;
        if (selected) {
            // The color resource is applied only to selected steps; unselected rows have no
            // background set here.
            container.setBackgroundColor(
                ContextCompat.getColor(setupStepViewHolderX.itemView.getContext(), 2131099727));
        }
        // Only a selected step with no sub-steps becomes clickable as a whole row. Every other
        // step goes to the nested list.
        if (step.getSubStepsList().isEmpty() && selected) {
            container.setOnClickListener(new SetupStepClickListener(setupStepViewHolderX, step, 1));
        } else {
            RecyclerView subStepsRecycler = setupStepViewHolderX.subStepsRecycler;
            // If no SetupSubStepAdapter is attached to the nested RecyclerView, no sub-steps are
            // shown.
            if (subStepsRecycler.getAdapter() instanceof SetupSubStepAdapter) {
                SetupSubStepAdapter subStepAdapter = (SetupSubStepAdapter)subStepsRecycler.getAdapter();
                // Both branches replace the nested list with this step's sub-steps and then
                // refresh it.
                if (step.getStepNumber() == 3 && !selected && step.getSubStepsList().size() == 2) {
                    List<SetupSubStep> subStepsList = step.getSubStepsList();
                    ArrayList subSteps = subStepAdapter.subSteps;
                    subSteps.clear();
                    subSteps.addAll(subStepsList);
                    subStepAdapter.notifyDataSetChanged();
                } else {
                    List<SetupSubStep> subStepsList = step.getSubStepsList();
                    ArrayList subSteps = subStepAdapter.subSteps;
                    subSteps.clear();
                    subSteps.addAll(subStepsList);
                    subStepAdapter.notifyDataSetChanged();
                }
                // The holder's listener is handed on so that sub-step rows created later receive
                // it.
                subStepAdapter.listener = setupStepViewHolderX.listener;
            }
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot set to false, because the RecyclerView attaches
        // rows itself.
        View view =
            LayoutInflater.from(
                parent.getContext()).inflate(
                    R.layout.custom_setup_step_layout, parent, false);
        SetupStepViewHolder setupStepViewHolderX =
            new SetupStepViewHolder(view);
        setupStepViewHolderX.listener = listener;
        return setupStepViewHolderX;
    }
}
