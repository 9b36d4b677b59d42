/*
 * Fills an AddSelfieXFragment's injected fields. The android injector comes from the
 * AccountTabModule's createInjectorFactory(), and all other dependencies come from the
 * AppComponent. It follows the same pattern as AddDocumentFragmentInjector, which takes the same
 * module type and calls the same module method.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AddSelfieXFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    public AddSelfieXFragmentInjector2(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Any ComponentCallbacks other than an AddSelfieXFragment throws ClassCastException here.
        // A null passes the cast but fails on the next write.
        AddSelfieXFragment addSelfieXFragment = (AddSelfieXFragment) callbacks;
        addSelfieXFragment.androidInjector = this.module.createInjectorFactory();
        addSelfieXFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // This cast fails with ClassCastException if sessionManagerProvider yields something other
        // than a SessionManager.
        addSelfieXFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        addSelfieXFragment.alertSource = this.component.createAlertRepository();
        addSelfieXFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        addSelfieXFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addSelfieXFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // baseViewModelFactory is drawn from the same viewModelFactoryProvider used for
        // viewModelFactory above.
        addSelfieXFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        addSelfieXFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
