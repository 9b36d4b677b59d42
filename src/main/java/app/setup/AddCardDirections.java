package app.setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

/**
 * From the setup steps to the start of adding a card; it carries no arguments.
 */
public final class AddCardDirections implements NavDirections {

    @Override
    public int getActionId() {
        return R.id.action_launchAddCard;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
