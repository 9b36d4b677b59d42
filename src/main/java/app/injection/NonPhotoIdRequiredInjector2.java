/*
 * Casts its argument to NonPhotoIdRequiredFragment and assigns its dependency fields one after
 * another, taking everything but the injector map from the AppComponent.
 * NotificationErrorInjector2 takes the same module type and runs the same steps plus one
 * cast-based assignment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;

import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a NonPhotoIdRequiredFragment's dependency fields. The child injector map comes from
 * FragmentModule2.
 */
public final class NonPhotoIdRequiredInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * Consulted once per inject call, through buildInjectorMap().
     */
    public final FragmentModule2 providerModule;

    public NonPhotoIdRequiredInjector2(AppComponent component, FragmentModule2 module) {
        appComponent = component;
        providerModule = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Any other fragment type causes a ClassCastException before a field is touched.
        NonPhotoIdRequiredFragment nonPhotoIdRequiredFragment = (NonPhotoIdRequiredFragment) fragment;
        nonPhotoIdRequiredFragment.androidInjector = this.providerModule.buildInjectorMap();
        // viewModelFactory here and baseViewModelFactory at the end each get their own get() call
        // on the same provider.
        nonPhotoIdRequiredFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        nonPhotoIdRequiredFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        nonPhotoIdRequiredFragment.alertSource = this.appComponent.createAlertRepository();
        // Static AppComponent factory that takes the component explicitly.
        nonPhotoIdRequiredFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter receives a new createAlertRepository result, not alertSource.
        nonPhotoIdRequiredFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        nonPhotoIdRequiredFragment.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        nonPhotoIdRequiredFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
