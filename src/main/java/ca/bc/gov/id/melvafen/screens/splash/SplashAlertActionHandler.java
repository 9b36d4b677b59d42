/*
 * Routes the splash screen's alert button presses. A label that matches "ok", "cancel" or "close",
 * ignoring case, runs the dismiss callback. Any other label goes to the delegate along with its
 * alert metadata. Instances come only from create, and each one keeps its two callbacks for its
 * whole life.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.Constants;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.common.alerts.actions.AlertActionListener;
import ca.bc.gov.id.melvafen.common.alerts.actions.AlertActionDelegate;

import java.util.ArrayList;
import java.util.List;

public class SplashAlertActionHandler implements AlertActionListener {

    /**
     * Shared by every instance. The entries are lower case because handleAction lowercases the
     * label before the lookup, so "OK" and "Close" also dismiss.
     */
    private static List<String> dismissActions = new ArrayList<String>() {{
        add("ok");
        add("cancel");
        add("close");
    }};

    @NonNull
    private final Runnable dismissAction;
    @NonNull
    private final AlertActionDelegate delegate;

    private SplashAlertActionHandler(@NonNull Runnable dismissAction,
                                     @NonNull AlertActionDelegate delegate) {
        this.dismissAction = dismissAction;
        this.delegate = delegate;
    }

    public static SplashAlertActionHandler create(@NonNull Runnable dismissAction,
                                                  @NonNull AlertActionDelegate delegate) {
        return new SplashAlertActionHandler(dismissAction, delegate);
    }

    /**
     * For example, "Cancel" becomes "cancel", which is in the set, so only dismissAction runs.
     * "Retry" is not in the set, so it goes to the delegate unchanged.
     */
    @Override
    public void handleAction(@NonNull AlertMetadata alertMetadata,
                             @NonNull String actionLabel) {
        // if dismissable, don't forward anything to the delegate, just dismiss
        if (dismissActions.contains(actionLabel.toLowerCase(Constants.DEFAULT_LOCALE))) {
            dismissAction.run();
        } else {
            delegate.handleAction(alertMetadata, actionLabel);
        }
    }
}
