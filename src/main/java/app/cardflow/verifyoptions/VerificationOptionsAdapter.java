/*
 * Binds a list of verification options to rows in a RecyclerView. The observer clears and refills
 * options and then calls notifyDataSetChanged. onCreateViewHolder inflates a row and looks up its
 * views, and onBindViewHolder fills in the text, icon, click handler and footer visibility for
 * each position. The listener should be set before holders are created, because each holder copies
 * it only once.
 */
package app.cardflow.verifyoptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;

import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.data.models.VerificationOptionModel;

import util.Strings;

import java.util.Collection;

import java.util.ArrayList;

public final class VerificationOptionsAdapter extends RecyclerView.Adapter {
    /**
     * Final, so the observer updates the list in place instead of replacing it.
     */
    public final ArrayList options;
    public VerifyOptionsObserver listener;

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseOptionViewHolder baseHolder = (BaseOptionViewHolder) holder;
        VerificationOptionModel option = (VerificationOptionModel) options.get(position);

        // The footer is shown under the first option only, when there are three options or a back-check option among two or more.
        boolean showFooter = position == 0 && (options.size() == 3 || this.options.stream().anyMatch(item -> ((VerificationOptionModel) item).getOption() == VerificationOption.BACKCHECK) && options.size() != 1);

        // Every holder is built as an OptionViewHolder, so this cast holds at every position.
        OptionViewHolder optionHolder = ((OptionViewHolder) baseHolder);
        Context context = optionHolder.itemView.getContext();
        StringBuilder titleBuilder = Strings.builderOf(context.getString(option.getTitleResource()));

        // Beta options get a space and a localized label appended to their title.
        if (option.isBeta()) {
            String betaLabel = context.getString(2131951772);
            titleBuilder.append(" ").append(betaLabel);
        }

        optionHolder.title.setText(titleBuilder);
        optionHolder.icon.setImageResource(option.getIconResource());
        optionHolder.description.setText(option.getDescriptionResource());
        // Rebinding replaces this listener, so the row's click always carries the option that was
        // bound to it last.
        optionHolder.itemView.setOnClickListener(new ClickDispatcher(14, optionHolder, option));

        View divider = optionHolder.divider;
        View footer = optionHolder.footerText;
        // Examples: with [SELF, BACKCHECK] the footer and divider show at position 0; a lone
        // BACKCHECK option hides them; any three options show them at position 0 only.
        if (showFooter) {
            footer.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            footer.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // onCreateViewHolder ignores this value and builds the same row for both types.
        return ((VerificationOptionModel) options.get(position)).getOption() == VerificationOption.COUNTER ? 1 : 2;
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The current listener is copied into each new holder, so setting a different listener
        // later does not reach rows that already exist.
        VerifyOptionsObserver observer = listener;
        int initialState = OptionViewHolder.initialState;
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558700, viewGroup, false);
        OptionViewHolder optionViewHolder = new OptionViewHolder(itemView);
        optionViewHolder.listener = observer;
        optionViewHolder.icon= itemView.findViewById(2131362568);
        optionViewHolder.title = itemView.findViewById(2131362569);
        optionViewHolder.description = itemView.findViewById(2131362567);
        optionViewHolder.footerText = itemView.findViewById(2131362114);
        optionViewHolder.divider = itemView.findViewById(2131362115);

        return optionViewHolder;
    }

    public VerificationOptionsAdapter() {
        this.options = new ArrayList();
    }
}
