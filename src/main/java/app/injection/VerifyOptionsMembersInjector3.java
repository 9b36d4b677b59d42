/*
 * Fills a VerifyOptionsFragment's dependencies. ScreenModule.buildInjectorMap() supplies the
 * injector map, and the AppComponent supplies everything else at the time inject runs, including
 * three view-model factory fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;

public final class VerifyOptionsMembersInjector3 implements Injector {
    public final AppComponent component;

    public final ScreenModule provider;

    /**
     * Stores both references; all provider calls are deferred to inject.
     */
    public VerifyOptionsMembersInjector3(AppComponent component, ScreenModule provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A mismatched callback type throws ClassCastException at this cast, and no field is
        // written.
        VerifyOptionsFragment fragment = (VerifyOptionsFragment) callbacks;
        fragment.androidInjector = provider.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Gets a second createAlertRepository result rather than reusing alertSource.
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // viewModelFactory and viewModelFactory2 come from two separate get() calls. Whether they
        // are one object is up to viewModelFactoryProvider.
        fragment.viewModelFactory2 = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
