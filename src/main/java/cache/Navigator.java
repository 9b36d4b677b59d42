package cache;

import androidx.navigation.NavController;

import app.dispatch3.ErrorHandler;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import observers.EventObserver;

/**
 * The alert callback a screen builds around its navigation controller and error handler (the
 * account tab uses kind 20): a pressed alert button goes to the error handler, which records it.
 */
public final class Navigator implements EventObserver {
    public final int kind;
    public final NavController navController;
    public final ErrorHandler errorHandler;
    public final boolean flag;

    public Navigator(int kind, NavController navController, ErrorHandler errorHandler, boolean flag) {
        this.kind = kind;
        this.navController = navController;
        this.errorHandler = errorHandler;
        this.flag = flag;
    }

    @Override
    public void onAlertAction(AlertMetadata alert, String action) {
        errorHandler.onAlertAction(alert, action);
    }
}
