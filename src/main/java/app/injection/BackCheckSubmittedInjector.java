/*
 * Injects a BackCheckSubmittedFragment using the AppComponent alone. Unlike the other injectors
 * here, even the child androidInjector comes from the AppComponent, through createAndroidInjector.
 * The fragment gets baseViewModelFactory and a viewModelFactory written under two static types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedInjector implements Injector {
    /**
     * The only dependency held; the constructor takes no subcomponent.
     */
    public final AppComponent appComponent;

    public BackCheckSubmittedInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for any other callbacks object.
        BackCheckSubmittedFragment backCheckSubmittedFragment = (BackCheckSubmittedFragment) componentCallbacks;
        // With no subcomponent available, the child injector is taken from
        // appComponent.createAndroidInjector().
        backCheckSubmittedFragment.androidInjector = this.appComponent.createAndroidInjector();
        backCheckSubmittedFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        backCheckSubmittedFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        backCheckSubmittedFragment.alertSource = this.appComponent.createAlertRepository();
        backCheckSubmittedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        backCheckSubmittedFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        backCheckSubmittedFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The statement that follows casts to UnverifiedCardBaseView so it writes the base type's
        // viewModelFactory field, which is distinct from the one set above if the fragment class
        // declares a field of the same name.
        backCheckSubmittedFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) backCheckSubmittedFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
