/*
 * Fills every dependency field of a ChoosePinFragment in one inject() call. The argument is cast
 * to that fragment, then each field is set by a provider, factory method or getter on the app
 * component, except androidInjector. The injector holds only its two final component references
 * and inject() changes neither, so one instance can fill any number of fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

/**
 * Fills the injectable fields of a ChoosePinFragment. The injector comes from AddCardScanErrorComponent's
 * buildProviderMap() and the other values come from the app component.
 */
public final class ChoosePinInjector5 implements Injector {
    public final AppComponent appComponent;
    public final AddCardScanErrorComponent component;

    public ChoosePinInjector5(AppComponent appComponent, AddCardScanErrorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A null argument passes this cast but then throws NullPointerException at the first field
        // write. An object of any other type throws ClassCastException before a field is set.
        ChoosePinFragment choosePinFragment = (ChoosePinFragment) componentCallbacks;
        choosePinFragment.androidInjector = this.component.buildProviderMap();
        choosePinFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        choosePinFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        choosePinFragment.alertSource = this.appComponent.createAlertRepository();
        choosePinFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter wraps its own createAlertRepository() result, which comes from a call
        // separate from the one that set alertSource.
        choosePinFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        choosePinFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        choosePinFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // viewModelFactory, baseViewModelFactory and factory each come from a separate get() on
        // viewModelFactoryProvider. Whether they share one instance depends on that provider.
        choosePinFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
