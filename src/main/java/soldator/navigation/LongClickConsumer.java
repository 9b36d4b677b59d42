/*
 * Returning true marks every long click as handled, so the view takes no further long-click
 * action.
 */
package soldator.navigation;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
