/*
 * Populates a NotificationErrorFragment when inject runs. After narrowing the ComponentCallbacks,
 * a private method reads the provider map from the AppActivityInjector and every other field from
 * the AppComponent. These two references are stored at construction. The steps run in one fixed
 * order and end with two factory slots, one of which is reached through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class NotificationErrorFragmentInjector13 implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector dependencies;

    public NotificationErrorFragmentInjector13(AppComponent appComponent, AppActivityInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any ComponentCallbacks other than a NotificationErrorFragment raises ClassCastException
        // here.
        injectNotificationErrorFragment((NotificationErrorFragment) instance);
    }

    private NotificationErrorFragment injectNotificationErrorFragment(
            NotificationErrorFragment instance) {
        // This is the same injector call the non-photo-ID injector makes on its
        // AppActivityInjector, repeated on every inject.
        instance.androidInjector = dependencies.injector();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository call feeds the presenter instead of reusing alertSource.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Since Java fields resolve by static type, the cast on the next line targets the
        // viewModelFactory declared in UnverifiedCardBaseView; each of these slots gets a separate
        // provider call.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
