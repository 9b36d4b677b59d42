/*
 * Casts the callbacks object to a CreatePersonCredentialFragment and fills its injected fields in
 * one pass. The Android injector is built by the AppInjectorComponent held here. The remaining
 * dependencies come from AppComponent's providers, its instance factory methods and its static
 * coordinator factory. Fields are written in a fixed order: the shared base fields first, then the
 * fragment's own factory last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

/**
 * Fills the injected fields of a CreatePersonCredentialFragment from the app-wide component and
 * the AppInjectorComponent.
 */
public final class CreatePersonCredentialFragmentInjector2 implements Injector {
    public final AppComponent component;
    /**
     * Supplies only the Android injector map, through buildInjectorMap.
     */
    public final AppInjectorComponent module;

    public CreatePersonCredentialFragmentInjector2(AppComponent appComponent, AppInjectorComponent addCardInstructionsProvider) {
        this.component = appComponent;
        this.module = addCardInstructionsProvider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        CreatePersonCredentialFragment createPersonCredentialFragment;
        // The cast rejects any other fragment type with ClassCastException; null gets through it
        // and fails on the next line.
        createPersonCredentialFragment = (CreatePersonCredentialFragment) callbacks;
        createPersonCredentialFragment.androidInjector = this.module.buildInjectorMap();
        createPersonCredentialFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        createPersonCredentialFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // This and the presenter on a later line each call createAlertRepository separately rather
        // than sharing one result.
        createPersonCredentialFragment.alertSource = component.createAlertRepository();
        createPersonCredentialFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        createPersonCredentialFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        createPersonCredentialFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Written to the fragment's field named factory, where several sibling injectors write
        // viewModelFactory; it is its own provider get, apart from baseViewModelFactory.
        createPersonCredentialFragment.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
