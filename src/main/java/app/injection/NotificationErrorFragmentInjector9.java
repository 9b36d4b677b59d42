/*
 * Fills the injectable fields of a NotificationErrorFragment. The androidInjector comes from the
 * AppInjectionComponent, as for NonPhotoIdRequiredFragmentInjector9. The rest come from the
 * AppComponent. A view-model factory is written at the end both through the fragment's own type
 * and through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class NotificationErrorFragmentInjector9 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public NotificationErrorFragmentInjector9(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.module = appInjectionComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any argument other than a NotificationErrorFragment throws ClassCastException here,
        // before a single field is set.
        NotificationErrorFragment notificationErrorFragment = (NotificationErrorFragment) componentCallbacks;
        // injectorMap is read on every inject call and not kept on this injector.
        notificationErrorFragment.androidInjector = this.module.injectorMap();
        notificationErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        notificationErrorFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        notificationErrorFragment.alertSource = this.component.createAlertRepository();
        notificationErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        notificationErrorFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        notificationErrorFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // This line and the next each fetch from the provider separately. Java binds field access
        // to the static type, so the cast on the next line writes the viewModelFactory declared on
        // UnverifiedCardBaseView. That field is separate from this one only if
        // NotificationErrorFragment declares its own.
        notificationErrorFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) notificationErrorFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
