/*
 * Writes the injected fields of a birth-date screen in one pass: the callbacks object is cast, its
 * androidInjector is taken from an AppInjectorComponent, and the remaining fields are filled from
 * providers and factory methods on the application component. Both collaborators sit in final
 * fields, so the injector carries no state that changes between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a BirthDateFragment. The AppInjectorComponent supplies androidInjector;
 * everything else, including both screen-level factories, comes from appComponent.
 */
public final class BirthDateFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent module;

    public BirthDateFragmentInjector3(AppComponent appComponent, AppInjectorComponent addCardInstructionsProvider) {
        this.appComponent = appComponent;
        this.module = addCardInstructionsProvider;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast is the only type check; a component of another type throws ClassCastException
        // before anything is assigned.
        BirthDateFragment birthDateFragment = (BirthDateFragment) componentCallbacks;
        birthDateFragment.androidInjector = this.module.buildInjectorMap();
        birthDateFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        birthDateFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        birthDateFragment.alertSource = this.appComponent.createAlertRepository();
        birthDateFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        birthDateFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        birthDateFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // This line and the next fill two viewModelFactory fields, the second reached through an
        // UnverifiedCardBaseView cast, which selects the base class's field if the screen hides it
        // with its own.
        birthDateFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) birthDateFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
