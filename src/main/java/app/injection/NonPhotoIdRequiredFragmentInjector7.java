/*
 * Assigns a NonPhotoIdRequiredFragment's injectable fields, stopping after baseViewModelFactory.
 * viewModelFactory and baseViewModelFactory come from the same provider through two distinct get()
 * calls, so they are one object only when that provider reuses an instance.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;

/**
 * Field injector for NonPhotoIdRequiredFragment. It shares the ScreenModule module type
 * with the NotificationErrorFragment injector.
 */
public final class NonPhotoIdRequiredFragmentInjector7 implements Injector {

    public final AppComponent component;
    /**
     * Read only through buildInjectorMap, once per inject call.
     */
    public final ScreenModule module;

    /**
     * Stores both references unchecked; a null surfaces later as a NullPointerException in inject.
     */
    public NonPhotoIdRequiredFragmentInjector7(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Passing any other callbacks type throws ClassCastException at this cast.
        NonPhotoIdRequiredFragment nonPhotoIdRequiredFragment = (NonPhotoIdRequiredFragment) componentCallbacks;
        nonPhotoIdRequiredFragment.androidInjector = module.buildInjectorMap();
        nonPhotoIdRequiredFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        nonPhotoIdRequiredFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        nonPhotoIdRequiredFragment.alertSource = component.createAlertRepository();
        nonPhotoIdRequiredFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        nonPhotoIdRequiredFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        // keyguardManager comes from a plain getter on the component, not from a provider.
        nonPhotoIdRequiredFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        nonPhotoIdRequiredFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
