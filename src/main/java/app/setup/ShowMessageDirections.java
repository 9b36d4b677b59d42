package app.setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

/**
 * From the setup steps to the message screen, with the message and the screen's title.
 */
public final class ShowMessageDirections implements NavDirections {
    public final String message;
    public final String title;

    public ShowMessageDirections(String message, String title) {
        this.message = message;
        this.title = title;
    }

    @Override
    public int getActionId() {
        return R.id.show_message;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("title", title);
        return bundle;
    }
}
