/*
 * Wires an AddCardFragment from two sources. The stored AddCardScanErrorComponent supplies the
 * android injector. The AppComponent supplies the view-model factories, session manager, alert
 * source and presenter, repository coordinator and keyguard manager, each requested again on every
 * inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills an AddCardFragment's injected fields. Its child injector comes from the module's
 * buildProviderMap().
 */
public final class AddCardFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public AddCardFragmentInjector2(AppComponent component, AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // A wrong callbacks type fails here with ClassCastException before any field is touched.
        AddCardFragment addCardFragment = (AddCardFragment) callbacks;
        addCardFragment.androidInjector = this.module.buildProviderMap();
        addCardFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        addCardFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        addCardFragment.alertSource = this.component.createAlertRepository();
        addCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built around the result of a second createAlertRepository() call, not
        // the value stored in alertSource.
        addCardFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addCardFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // After baseViewModelFactory, the next write casts to UnverifiedCardBaseView. Java
        // resolves the viewModelFactory field by that static type, so it reaches the superclass
        // field even if AddCardFragment declares one of the same name.
        addCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
