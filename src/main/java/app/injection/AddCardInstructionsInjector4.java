/*
 * Fills the injected fields of an AddCardInstructionsFragment, taking androidInjector from the
 * AccountTabModule's createInjectorFactory and the rest from AppComponent providers and factory
 * methods. inject assigns fields in a fixed order after one cast, so if a provider throws partway,
 * the fields set before it keep their values. viewModelFactoryProvider is read three times, once
 * for each factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInstructionsInjector4 implements Injector {

    public final AppComponent appComponent;

    public final AccountTabModule module;

    public AddCardInstructionsInjector4(AppComponent appComponent, AccountTabModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AddCardInstructionsFragment instance = (AddCardInstructionsFragment) callbacks;
        instance.androidInjector = module.createInjectorFactory();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not assigned to the fragment
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Together with the next line, this sets the last two factory fields. The cast there makes
        // Java resolve viewModelFactory as declared on UnverifiedCardBaseView, and it throws
        // ClassCastException if the fragment does not extend that type.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
