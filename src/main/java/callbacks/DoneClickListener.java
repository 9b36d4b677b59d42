/*
 * Click handler for the done screen, whose action picks the effect. Action 0 finishes the activity
 * and removes its task from recents. Any other value posts a new DismissEvent to the view model's
 * dismissEvent.
 */
package callbacks;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.soldator.done.DoneActivity;
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneViewModel;
import app.events.DismissEvent;

public final class DoneClickListener implements android.view.View.OnClickListener {
    public final DoneActivity activity;
    public final int action;

    public DoneClickListener(DoneActivity activity, int mode) {
        this.action = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DoneActivity activity = this.activity;
        switch (action) {
            case 0:
                int initialValue = DoneActivity.INITIAL_VALUE;
                activity.finishAndRemoveTask();
                break;
            default:
                DoneViewModel model = activity.viewModel;
                DismissEvent event = new DismissEvent();
                // postValue sends the event to observers on the main thread later, so onClick
                // returns before any observer runs.
                model.dismissEvent.postValue(event);
                break;
        }
    }
}
