/*
 * Casts the callbacks object to a NonPhotoIdRequiredFragment and sets its injected fields. The
 * Android injector comes from the BcscActivitySubcomponent, the same subcomponent type the
 * notification-error injector in this package takes. The view-model factories, session manager,
 * alert source and presenter, repository coordinator and keyguard manager are drawn from
 * AppComponent. The steps run in a single fixed order with no conditions.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;

/**
 * Fills the injected fields of a NonPhotoIdRequiredFragment from the app-wide component and the
 * BcscActivitySubcomponent.
 */
public final class NonPhotoIdRequiredFragmentInjector4 implements Injector {
    public final AppComponent component;
    /**
     * Used only for buildInjectorMap, called once per inject.
     */
    public final BcscActivitySubcomponent module;

    public NonPhotoIdRequiredFragmentInjector4(AppComponent appComponent, BcscActivitySubcomponent addCardModule) {
        this.component = appComponent;
        this.module = addCardModule;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        NonPhotoIdRequiredFragment nonPhotoIdRequiredFragment;
        // A non-matching type throws ClassCastException here; null passes and throws
        // NullPointerException on the next line.
        nonPhotoIdRequiredFragment = (NonPhotoIdRequiredFragment) callbacks;
        nonPhotoIdRequiredFragment.androidInjector = this.module.buildInjectorMap();
        nonPhotoIdRequiredFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        nonPhotoIdRequiredFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // alertSource and the presenter below receive repositories from two separate
        // createAlertRepository calls.
        nonPhotoIdRequiredFragment.alertSource = component.createAlertRepository();
        // Built by AppComponent's static factory, given the component instance held here.
        nonPhotoIdRequiredFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        nonPhotoIdRequiredFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        nonPhotoIdRequiredFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Its own provider get, independent of the one used for baseViewModelFactory.
        nonPhotoIdRequiredFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
