/*
 * Binds SetupSubStep items into the nested rows that SetupStepAdapter fills and refreshes. Each
 * description is parsed as HTML into styled text, its accessibility text comes from the sub-step,
 * and a row click is handled by a ClickDispatcher built with code 6, the row's holder and the
 * sub-step. The listener is copied into each holder when it is created, so it must be set before
 * the rows are inflated.
 */
package app.setup.ui;

import app.setup.SetupStepsEventHandler;

import app.setup.holders.ComponentHolder;
import app.setup.holders.SubStepViewHolderBase;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.setup.SetupSubStep;
import ca.bc.gov.id.melvafen.utils.SessionManager;

import java.util.ArrayList;

public final class SetupSubStepAdapter extends RecyclerView.Adapter {
    
    /**
     * Holds SetupSubStep objects in a raw list, which SetupStepAdapter clears and refills on every
     * bind.
     */
    public final ArrayList subSteps = new ArrayList<>();
    public SetupStepsEventHandler listener;
    
    
    @Override
    public final int getItemCount() {
        return this.subSteps.size();
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubStepViewHolderBase componentHolderX =
            (SubStepViewHolderBase)holder;
        SetupSubStep subStep = (SetupSubStep)this.subSteps.get(position);
        ComponentHolder componentHolder = (ComponentHolder)componentHolderX;
        Spanned description = SessionManager.fromHtml(subStep.getDescription());
        TextView descriptionView = componentHolder.descriptionView;
        descriptionView.setText(description);
        descriptionView.setContentDescription(subStep.getAccessibilityField());
        componentHolder.itemView.setOnClickListener(new ClickDispatcher(6, componentHolder, subStep));
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
            R.layout.custom_set_up_sub_step_layout, parent, false);
        SubStepViewHolderBase componentHolderX = new ComponentHolder(view);
        componentHolderX.listener = this.listener;
        return componentHolderX;
    }
}
