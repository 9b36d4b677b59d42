/*
 * Sets up a DocumentDetailsFragment by direct field writes: one value from the
 * AddCardScanErrorComponent held in module, all others from the shared AppComponent. Unlike
 * CardReadyFragmentInjector7, it fills three view model factory fields, each from its own get()
 * call on viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;

/**
 * Injects DocumentDetailsFragment; the injector field is filled from the AddCardScanErrorComponent module's
 * buildProviderMap(), the rest from the app component.
 */
public final class DocumentDetailsFragmentInjector8 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public DocumentDetailsFragmentInjector8(AppComponent component, AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // ClassCastException here if instance is any other type; no field has been set yet.
        DocumentDetailsFragment target = (DocumentDetailsFragment) instance;
        target.androidInjector = this.module.buildProviderMap();
        target.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter gets a repository from a second createAlertRepository() call, not the
        // alertSource value.
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // factory9 is the third view model factory field; whether all three hold one object
        // depends on the provider's scope.
        target.factory9 = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
