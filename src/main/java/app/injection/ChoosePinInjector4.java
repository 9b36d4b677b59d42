/*
 * Fills the dependency fields of a ChoosePinFragment. inject casts the callback object and
 * delegates to a helper. The helper draws the Android injector from the ActivityComponent's
 * dispatchingInjector and all remaining values from the AppComponent. None of the assignments
 * reads a field set earlier, so their order fixes only the order in which the providers and
 * factory methods are called.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

public final class ChoosePinInjector4 implements Injector {
    /**
     * The references are kept as given. Nothing validates them until inject uses them.
     */
    public ChoosePinInjector4(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.screenComponent = activityComponent;
    }

    public final AppComponent appComponent;
    public final ActivityComponent screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException results if the object is not a ChoosePinFragment. A null instead
        // fails inside the helper with NullPointerException.
        injectProviderMap((ChoosePinFragment) componentCallbacks);
    }

    private ChoosePinFragment injectProviderMap(ChoosePinFragment choosePinFragment) {
        // The only value that comes from the ActivityComponent. It is obtained through
        // dispatchingInjector rather than the map-building methods other screen components expose.
        choosePinFragment.androidInjector = this.screenComponent.dispatchingInjector();
        AppComponent appComponent = this.appComponent;
        choosePinFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        choosePinFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        choosePinFragment.alertSource = appComponent.createAlertRepository();
        choosePinFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        choosePinFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        choosePinFragment.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        choosePinFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // Three fields receive a view model factory, viewModelFactory, baseViewModelFactory and
        // factory, each from its own get() on one provider.
        choosePinFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return choosePinFragment;
    }
}
