/*
 * Fills a NotificationErrorFragment's fields from AppComponent alone, including androidInjector
 * through appComponent.androidInjector(). inject casts the argument, asks the component for each
 * value and writes it. It ends with a second viewModelFactory write through the
 * UnverifiedCardBaseView type.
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

public final class NotificationErrorFragmentInjector10 implements Injector {
    public final AppComponent appComponent;

    /**
     * The reference is stored without any check, so a null component fails only when inject
     * dereferences it.
     */
    public NotificationErrorFragmentInjector10(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        NotificationErrorFragment notificationErrorFragment = (NotificationErrorFragment) componentCallbacks;
        notificationErrorFragment.androidInjector = this.appComponent.androidInjector();
        notificationErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        notificationErrorFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        notificationErrorFragment.alertSource = this.appComponent.createAlertRepository();
        notificationErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        notificationErrorFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        notificationErrorFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The next statement's cast to UnverifiedCardBaseView makes Java bind viewModelFactory to
        // that class's declaration, so it sets the base-class field, which is separate from this
        // one only when NotificationErrorFragment declares a hiding field. That cast also throws
        // ClassCastException if the fragment does not extend the class.
        notificationErrorFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) notificationErrorFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
