/*
 * Change callback for the done activity with two modes. Mode 0 takes a DismissEvent and replaces
 * the whole task with a fresh SoldaTorActivity. Any other mode takes a BookmarkState and either
 * hides the favorite box or shows it, wired to a FavoriteClickListener built from the activity's
 * intent extras. The cast in each branch throws if the value does not match the mode.
 */
package callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneActivity;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import app.events2.ChangeCallback;
import app.events.DismissEvent;

public final class DoneStateObserver implements ChangeCallback {
    public final DoneActivity activity;
    public final int mode;

    public DoneStateObserver(DoneActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0: {
                DismissEvent event = (DismissEvent) value;
                int initialValue = DoneActivity.INITIAL_VALUE;
                DoneActivity activity = this.activity;
                Intent intent = new Intent(activity, SoldaTorActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the task before
                // SoldaTorActivity starts, so Back cannot return to the done screen; finish() then
                // closes this one.
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            default: {
                BookmarkState state = (BookmarkState) value;
                int initialValue0 = DoneActivity.INITIAL_VALUE;
                DoneActivity activity = this.activity;
                View view = activity.findViewById(R.id.favorite_box);
                // Hidden when already bookmarked or suppressed. For example, the fallback state
                // (false, true), posted after a failed lookup, hides it.
                if (state.bookmarked || state.suppressed) {
                    view.setVisibility(View.GONE);
                }
                else {
                    view.setVisibility(View.VISIBLE);
                    // An extra missing from the starting intent comes back null and is passed
                    // unchanged to the listener and the title text.
                    String clientName = activity.getIntent().getStringExtra("extra_client_name");
                    String clientId = activity.getIntent().getStringExtra("extra_client_id");
                    String redirectUri = activity.getIntent().getStringExtra("extra_redirect_uri");
                    ImageView imageView = activity.findViewById(R.id.favorite);
                    // The title shows the bookmark-added text as soon as the box is shown, before
                    // any tap, matching the text FavoriteClickListener sets for a selected star.
                    view.setOnClickListener(new FavoriteClickListener(activity, clientId, imageView, clientName, redirectUri));
                    ((TextView) activity.findViewById(R.id.title)).setText(activity.getString(R.string.done_bookmark_added, clientName));
                }
                break;
            }
        }
    }
}
