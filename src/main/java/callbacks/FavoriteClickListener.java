/*
 * Toggles the favorite star on the done screen. It flips the star's selected state, sets the title
 * text to match, then queues a ChangePinTask on the view model's executor with the new state and
 * the client details.
 */
package callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneActivity;
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneViewModel;

public final class FavoriteClickListener implements android.view.View.OnClickListener {
    public final DoneActivity activity;
    public final String clientId;
    public final String clientName;
    public final ImageView imageView;
    public final String redirectUri;

    public FavoriteClickListener(DoneActivity activity, String clientId, ImageView imageView, String clientName, String redirectUri) {
        this.activity = activity;
        this.clientId = clientId;
        this.imageView = imageView;
        this.clientName = clientName;
        this.redirectUri = redirectUri;
    }

    public final void onClick(View view) {
        int initialValue = DoneActivity.INITIAL_VALUE;
        DoneActivity activity = this.activity;
        // The new state is read from the captured imageView but written to the view found by
        // R.id.favorite. DoneStateObserver passes that same view, so both refer to one star.
        boolean selected = !this.imageView.isSelected();
        ((ImageView) activity.findViewById(R.id.favorite)).setSelected(selected);
        ((TextView) activity.findViewById(R.id.title)).setText(activity.getString(
                (selected) ? R.string.done_bookmark_added : 2131951777,
                this.clientName
        ));
        DoneViewModel model = activity.viewModel;
        // The star and title change before the task is queued, so the screen shows the new state
        // whether or not the task later succeeds.
        model.executor.execute(new ChangePinTask(model, this.clientId, this.clientName, selected, this.redirectUri));
    }
}
