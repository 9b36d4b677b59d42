/*
 * Fills a DocumentDetailsFragment's fields. inject casts the callback and uses the
 * AccountTabModule kept since construction to create the androidInjector. It then takes three
 * view-model factory fields, the session manager, alert source and presenter, repository
 * coordinator and keyguard manager from the AppComponent.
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
 * Fills a DocumentDetailsFragment's fields. It shares its AccountTabModule module type with
 * ContactInjector2 and ProviderFactory.
 */
public final class DocumentDetailsInjector2
        implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    public DocumentDetailsInjector2(AppComponent appComponent, AccountTabModule appInjector) {
        this.component = appComponent;
        this.module = appInjector;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A callback that is not a DocumentDetailsFragment throws ClassCastException here.
        DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment) componentCallbacks;
        // createInjectorFactory runs on each inject call, so each fragment receives the value from
        // its own call.
        documentDetailsFragment.androidInjector = this.module.createInjectorFactory();

        AppComponent appComponent = this.component;
        documentDetailsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        documentDetailsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        documentDetailsFragment.alertSource = appComponent.createAlertRepository();
        documentDetailsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        documentDetailsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // The keyguard manager comes from an AppComponent getter, not from a provider field.
        documentDetailsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        documentDetailsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // viewModelFactory, baseViewModelFactory and viewModelProviderFactory all draw from
        // viewModelFactoryProvider, each through its own get call.
        documentDetailsFragment.viewModelProviderFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
