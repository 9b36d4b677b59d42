/*
 * A view model for the app reset screen. It keeps an executor and two different SessionManager
 * types, and exposes three streams: resetStatus, helpUrl and resetEvents. loadHelpUrl derives the
 * help page address from the environment issuer and posts it. onErrorDismissed posts an empty
 * reset event.
 */
package ca.bc.gov.id.melvafen.screens.common.appreset;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;



import app.events2.PendingMediatorLiveData;

import java.util.concurrent.Executor;

import app.session.SessionManager;

public class AppResetViewModel extends ViewModel {

    /*
     * Fields
     */

    public final Executor executor;
    public final SessionManager environmentProvider;
    /**
     * A different class from the imported SessionManager at the line above; the full name avoids
     * the clash.
     */
    public final ca.bc.gov.id.melvafen.utils.SessionManager preferences;

    public final MutableLiveData<AppResetState> resetStatus = new MutableLiveData<>();
    public final PendingMediatorLiveData<String> helpUrl = new PendingMediatorLiveData<>();
    public final PendingMediatorLiveData resetEvents = new PendingMediatorLiveData();

    /*
     * Methods, constructors
     */

    public AppResetViewModel(@NonNull Executor executor,
                             @NonNull SessionManager environmentProvider,
                             @NonNull ca.bc.gov.id.melvafen.utils.SessionManager preferences) {

        this.executor = executor;
        this.environmentProvider = environmentProvider;
        this.preferences = preferences;
    }

    public final void loadHelpUrl() {
        // For example, an issuer of "A/device/" becomes "A/" and then
        // "A/static/help/secure_app.html?fromapp=1". Every occurrence of "device/" is removed, and
        // the issuer must end with "/" for the path to join.
        String url = environmentProvider
                .getIssuer()
                .replace("device/", "")
                + "static/help/secure_app.html?fromapp=1";
        // postValue may be called from any thread; observers receive the value on the main thread.
        this.helpUrl.postValue(url);
    }


    /**
     * A reset error was acknowledged: the app goes on as after a reset (ActionRunnable 2 posts the
     * reset event whether or not the reset threw).
     */
    public final void onErrorDismissed() {
        this.resetEvents.postValue(null);
    }
}
