/*
 * Fills a NotificationErrorFragment by casting the callbacks object and assigning each dependency
 * field in turn from the module and the AppComponent. Unlike NonPhotoIdRequiredInjector2, it ends
 * with an extra write through an UnverifiedCardBaseView cast, so the view-model factory provider
 * is read three times.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;

import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a NotificationErrorFragment's dependency fields. The child injector map comes from
 * FragmentModule2, the same module type NonPhotoIdRequiredInjector2 uses.
 */
public final class NotificationErrorInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * Used only for buildInjectorMap() when inject runs.
     */
    public final FragmentModule2 providerModule;

    public NotificationErrorInjector2(AppComponent component, FragmentModule2 module) {
        appComponent = component;
        providerModule = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Throws ClassCastException for anything other than a NotificationErrorFragment.
        NotificationErrorFragment notificationErrorFragment = (NotificationErrorFragment) fragment;
        notificationErrorFragment.androidInjector = this.providerModule.buildInjectorMap();
        notificationErrorFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        notificationErrorFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls.
        notificationErrorFragment.alertSource = this.appComponent.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent and takes the component as its
        // argument.
        notificationErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        notificationErrorFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        notificationErrorFragment.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        // On the next line, the cast makes Java resolve viewModelFactory to
        // UnverifiedCardBaseView's declaration, so that class's field is written even if the
        // fragment declares its own field of that name.
        notificationErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) notificationErrorFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
