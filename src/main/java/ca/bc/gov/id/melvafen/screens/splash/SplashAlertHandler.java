/*
 * Routes the button chosen on a splash alert. The actions ok, cancel and close run the launch
 * handler; any other action goes to the fallback ErrorHandler.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import observers.EventObserver;
import app.dispatch3.ActionRunnable;
import app.dispatch3.ErrorHandler;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;

import java.util.ArrayList;
import java.util.List;

public final class SplashAlertHandler implements EventObserver {

    public static final List<String> ALLOWED_ACTIONS = new ArrayList<String>() {{
        add("ok");
        add("cancel");
        add("close");
    }};
    public final ActionRunnable launchHandler;
    public final ErrorHandler fallbackHandler;

    public SplashAlertHandler(ActionRunnable launchHandler, ErrorHandler fallbackHandler) {
        this.launchHandler = launchHandler;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final void onAlertAction(AlertMetadata alert, String action) {
        // Case is ignored through the Canadian locale, so "OK" or "Close" match; action must not
        // be null, since it is lowercased first.
        if (ALLOWED_ACTIONS.contains(action.toLowerCase(AppConstants.canadaLocale))) {
            launchHandler.run();
        } else {
            fallbackHandler.onAlertAction(alert, action);
        }
    }
}
