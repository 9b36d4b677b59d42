/*
 * Fills each dependency field of a BridaNexSetupFragment from one AppComponent. Each value comes
 * from a component provider, a component factory method or the static
 * AppComponent.createRepositoryCoordinator, and is written straight into the fragment. The
 * injector keeps no state besides the component, so one instance can serve repeated inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;

public final class BridaNexSetupInjector implements Injector {

    /**
     * Source of every value inject writes; inject only reads this reference.
     */
    public final AppComponent component;

    public BridaNexSetupInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Only a BridaNexSetupFragment passes this cast. Null gets through the cast and then
        // throws a NullPointerException on the next line.
        final BridaNexSetupFragment target = (BridaNexSetupFragment) componentCallbacks;
        // Java evaluates the right-hand side before checking the target for null, so
        // androidInjector() still runs when the fragment is null.
        target.androidInjector = component.androidInjector();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // The alertSource and the presenter's repository come from two separate
        // createAlertRepository calls.
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
