package handlers;

import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlert;

import app.dispatch3.ErrorHandler;
import observers.EventObserver;

/**
 * An alert callback; kind selects what a pressed button does. Kind 19 (the in-call "having
 * trouble" alert): the alert's first button runs task (ending the call); any other button goes on
 * to the error handler, as every button of another kind does.
 */
public final class AlertHandlerDelegate implements EventObserver {

    public final int kind;
    public final ErrorHandler errorHandler;
    public final Runnable task;

    public AlertHandlerDelegate(int kind, ErrorHandler errorHandler, Runnable task) {
        this.kind = kind;
        this.errorHandler = errorHandler;
        this.task = task;
    }

    @Override
    public void onAlertAction(AlertMetadata alert, String action) {
        switch (kind) {
            case 19: {
                String[] buttons = ((BcscAlert) alert).getButtons();
                if (buttons.length > 0 && buttons[0].equals(action)) {
                    task.run();
                } else {
                    errorHandler.onAlertAction(alert, action);
                }
                break;
            }
            default:
                errorHandler.onAlertAction(alert, action);
                break;
        }
    }
}
