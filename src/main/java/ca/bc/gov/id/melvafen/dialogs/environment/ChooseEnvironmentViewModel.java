/*
 * Holds the environment SessionManager and two streams for the environment dialog.
 * environmentState carries the options the dialog posts, and selectionEvents carries selection
 * events to the dialog's second observer.
 */
package ca.bc.gov.id.melvafen.dialogs.environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

import java.util.Collections;

import app.session.SessionManager;

public class ChooseEnvironmentViewModel extends ViewModel {

    /*
     * Fields
     */

    public final SessionManager environmentRepository;

    /**
     * Raw typed; the dialog posts EnvironmentOptions values into it.
     */
    public final MutableLiveData environmentState;
    public final PendingMediatorLiveData selectionEvents;

    /*
     * Methods, constructors
     */

    public ChooseEnvironmentViewModel(@NonNull SessionManager environmentRepository) {
        Collections.emptyMap();
        environmentState = new MutableLiveData<>();
        selectionEvents = new PendingMediatorLiveData();
        this.environmentRepository = environmentRepository;
    }

}
