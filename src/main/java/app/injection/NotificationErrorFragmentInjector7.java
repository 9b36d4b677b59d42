/*
 * Injects a NotificationErrorFragment and, as a last step, writes viewModelFactory again through
 * an UnverifiedCardBaseView cast. Java binds field access to the static type, so that write
 * targets the field as declared for UnverifiedCardBaseView. That may or may not be the same field
 * set earlier through the NotificationErrorFragment reference.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Field injector for NotificationErrorFragment. It uses the same ScreenModule module type
 * as the NonPhotoIdRequiredFragment injector for its view model map.
 */
public final class NotificationErrorFragmentInjector7 implements Injector {

    public final AppComponent component;
    public final ScreenModule module;

    public NotificationErrorFragmentInjector7(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast is the only type check; a wrong callbacks object throws ClassCastException
        // before any assignment.
        NotificationErrorFragment notificationErrorFragment = (NotificationErrorFragment) componentCallbacks;
        notificationErrorFragment.androidInjector = module.buildInjectorMap();
        notificationErrorFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        notificationErrorFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        notificationErrorFragment.alertSource = component.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent and receives the component
        // explicitly.
        notificationErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        notificationErrorFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        notificationErrorFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        // baseViewModelFactory takes its own get() result, and the cast-based write that follows
        // takes yet another.
        notificationErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) notificationErrorFragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
