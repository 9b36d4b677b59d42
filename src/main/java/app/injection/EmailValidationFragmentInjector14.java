/*
 * Populates an EmailValidationFragment when inject is called. The ComponentCallbacks is narrowed
 * to the fragment, then a private method takes the provider map from the AddCardScanErrorComponent
 * and every other field from the AppComponent. Both are stored once in the constructor, and each
 * inject call asks the providers again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class EmailValidationFragmentInjector14 implements Injector {
    public final AppComponent appComponent;
    /**
     * Used only to build the fragment's provider map through buildProviderMap.
     */
    public final AddCardScanErrorComponent dependencies;

    public EmailValidationFragmentInjector14(AppComponent appComponent,
            AddCardScanErrorComponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Passing anything but an EmailValidationFragment throws ClassCastException here.
        injectEmailValidationFragment((EmailValidationFragment) instance);
    }

    private EmailValidationFragment injectEmailValidationFragment(EmailValidationFragment instance) {
        instance.androidInjector = dependencies.buildProviderMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // createAlertRepository is called a second time for the presenter rather than sharing
        // alertSource.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Because field selection follows the static type, the cast on the next line writes the
        // viewModelFactory declared by UnverifiedCardBaseView; each factory slot gets a separate
        // provider call.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
