/*
 * Fills the injected fields of one AddSelfieXFragment when inject is called. The
 * AppInjectionComponent held as module gives the injector map through injectorMap(), and the app
 * component gives the view-model factories, session manager, alert repository and presenter,
 * repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

public final class AddSelfieXFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public AddSelfieXFragmentInjector3(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.module = appInjectionComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other type throws ClassCastException here; null passes the cast but fails on the
        // first field write.
        AddSelfieXFragment addSelfieXFragment = (AddSelfieXFragment) componentCallbacks;
        addSelfieXFragment.androidInjector = this.module.injectorMap();
        AppComponent appComponent = this.component;
        addSelfieXFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addSelfieXFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addSelfieXFragment.alertSource = appComponent.createAlertRepository();
        // The coordinator comes from a static AppComponent method that is handed the component,
        // not from one of its providers.
        addSelfieXFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addSelfieXFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addSelfieXFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Both this and the next line write the same field through the same static type, so the
        // fragment keeps the value from the second get.
        addSelfieXFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addSelfieXFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
