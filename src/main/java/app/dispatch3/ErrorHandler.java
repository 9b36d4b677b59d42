package app.dispatch3;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import java.util.List;
import java.util.concurrent.Executor;

import app.session.SessionManager;
import helpers.HostUtils;
import observers.EventObserver;

/**
 * The app's shared error handler, which the injector sets on each screen (BaseActivity.tokenHelper,
 * BaseFragment.repositoryCoordinator). An error is logged and shown over the bound activity as the
 * alert its key names: title, body and up to two buttons from the alerts file. A pressed button
 * passes its label to the callback, which is this handler unless the caller gives one.
 */
public class ErrorHandler implements EventObserver {

    private static final String TAG = "ErrorHandler";

    /**
     * The activity the alerts are shown over. Callers bind it before handing the handler on.
     */
    public FragmentActivity activity;

    /**
     * The saved queue that DispatchTask's default branch writes out: the entries (an ArrayDeque of
     * strings, also the lock), the SharedPreferences and key they are stored under, and the
     * separator that follows each entry. Typed Object as DispatchTask casts each one.
     */
    public Object entries;
    public Object preferences;
    public Object key;
    public Object separator;

    /**
     * What the graph builds the handler from (AppComponent.createRepositoryCoordinator): the
     * single-thread executor, the background sync helper, the session's settings and the credential
     * refresh helper. The two helpers are typed Object, as the graph hands them over as they are.
     */
    public Executor executor;
    public Object syncHelper;
    public SessionManager settings;
    public Object refreshHelper;

    public ErrorHandler() {
    }

    public ErrorHandler(Executor executor, Object syncHelper, SessionManager settings, Object refreshHelper) {
        this.executor = executor;
        this.syncHelper = syncHelper;
        this.settings = settings;
        this.refreshHelper = refreshHelper;
    }

    public void handleError(BcscException error, FragmentActivity activity) {
        this.activity = activity;
        showError(error, this);
    }

    /**
     * screen names the screen the error came from in the log.
     */
    public void handleError(BcscException error, String screen) {
        AppLogger.error(TAG, screen + ": " + error.getKeyString());
        showError(error, this);
    }

    public void handleError(BcscException error, EventObserver callback) {
        showError(error, callback);
    }

    /**
     * The alert is shown over the activity that hosts the manager's screens.
     */
    public void handleException(BcscException error, FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        if (!fragments.isEmpty()) {
            this.activity = fragments.get(0).getActivity();
        }
        showError(error, this);
    }

    public void postValue(BcscException error, EventObserver callback) {
        showError(error, callback);
    }

    /**
     * The error is always logged; it is shown only once an activity is bound.
     */
    public void showError(final BcscException error, final EventObserver callback) {
        AppLogger.errorWithThrowable(TAG, error.getKeyString(), error);
        if (activity == null) {
            return;
        }
        final String[] buttons = error.getButtons();
        String second = buttons.length > 1 ? buttons[1] : null;
        HostUtils.showDialogWithButtons(activity, error.getTitle(), error.getBodyString(),
                buttons[0], new ButtonListener(error, buttons[0], callback),
                second, second == null ? null : new ButtonListener(error, second, callback));
    }

    /**
     * Buttons that the screen's own handler leaves to this one are logged; the dialog has already
     * closed itself.
     */
    @Override
    public void onAlertAction(AlertMetadata alert, String action) {
        AppLogger.info(TAG, alert.getKey() + ": " + action);
    }

    /**
     * Passes the pressed button's label to the callback.
     */
    static final class ButtonListener implements DialogInterface.OnClickListener {
        final AlertMetadata alert;
        final String label;
        final EventObserver callback;

        ButtonListener(AlertMetadata alert, String label, EventObserver callback) {
            this.alert = alert;
            this.label = label;
            this.callback = callback;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            callback.onAlertAction(alert, label);
        }
    }
}
