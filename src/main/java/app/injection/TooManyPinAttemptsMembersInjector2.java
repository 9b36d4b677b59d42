/*
 * Sets up a TooManyPinAttemptsFragment in one inject call. The AppInjector2 creates its injector
 * map. The AppComponent provides the session manager, alert source and presenter, repository
 * coordinator, keyguard manager and view-model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;

public final class TooManyPinAttemptsMembersInjector2 implements Injector {
    public final AppComponent component;

    public final AppInjector2 provider;

    public TooManyPinAttemptsMembersInjector2(AppComponent component, AppInjector2 provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any other callback type throws ClassCastException here before the fragment is touched.
        TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment) callbacks;
        fragment.androidInjector = provider.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Constructed over its own createAlertRepository result, separate from alertSource.
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // This screen's field is named factory. It takes a separate get() from the one that filled
        // baseViewModelFactory.
        fragment.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
