/*
 * Injects an AddDocumentFragment, reading the child injector from an AppInjectionComponent and the
 * shared services from the AppComponent. The constructor only stores both references, and all
 * lookups happen inside inject, so each call reflects what the providers return at that moment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

public final class AddDocumentInjector implements Injector {
    public final AppComponent appComponent;
    /**
     * Consulted only through injectorMap() to produce the fragment's androidInjector.
     */
    public final AppInjectionComponent module;

    public AddDocumentInjector(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.appComponent = appComponent;
        this.module = appInjectionComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException is thrown here for any other callbacks type, leaving the fragment
        // untouched.
        AddDocumentFragment addDocumentFragment = (AddDocumentFragment) componentCallbacks;
        addDocumentFragment.androidInjector = this.module.injectorMap();
        addDocumentFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addDocumentFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        addDocumentFragment.alertSource = this.appComponent.createAlertRepository();
        // The coordinator comes from a static factory method that receives appComponent
        // explicitly.
        addDocumentFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        addDocumentFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addDocumentFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory is assigned here and again on the next line, each from a separate
        // get(); the field keeps the value of the later call.
        addDocumentFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addDocumentFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
