/*
 * Casts the callbacks object to a NotificationErrorFragment and fills its injected fields. The
 * Android injector comes from the BcscActivitySubcomponent held here, and all other dependencies
 * come from AppComponent. The last two lines write viewModelFactory once through the fragment's
 * type and once through UnverifiedCardBaseView. Java resolves fields by static type, so the cast
 * picks which declaration the second value lands in. If both resolve to the same field, the later
 * write replaces the earlier one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injected fields of a NotificationErrorFragment from the app-wide component and the
 * BcscActivitySubcomponent.
 */
public final class NotificationErrorFragmentInjector4 implements Injector {
    public final AppComponent component;
    /**
     * Shared subcomponent type with the non-photo-ID injector; only buildInjectorMap is called on
     * it.
     */
    public final BcscActivitySubcomponent module;

    public NotificationErrorFragmentInjector4(AppComponent appComponent, BcscActivitySubcomponent addCardModule) {
        this.component = appComponent;
        this.module = addCardModule;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        NotificationErrorFragment notificationErrorFragment;
        // ClassCastException for a different fragment type; null passes the cast and fails on the
        // next write.
        notificationErrorFragment = (NotificationErrorFragment) callbacks;
        notificationErrorFragment.androidInjector = this.module.buildInjectorMap();
        notificationErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        notificationErrorFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        notificationErrorFragment.alertSource = component.createAlertRepository();
        notificationErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter's repository comes from a fresh createAlertRepository call, not from
        // alertSource.
        notificationErrorFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        notificationErrorFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Targets the viewModelFactory visible from NotificationErrorFragment's static type, using
        // its own provider get.
        notificationErrorFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) notificationErrorFragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
