/*
 * Fills a NotificationErrorFragment each time inject runs, reading the two stored references again
 * on every call. The view-model factory provider is read three times: once for
 * baseViewModelFactory and twice for viewModelFactory, the second time through an
 * UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a NotificationErrorFragment. The fragment helper comes from the
 * AppInjector2 and every other field from the app component. Both references are
 * stored without a null check.
 */
public final class NotificationErrorFragmentInjector5 implements Injector {

    public final AppComponent appComponent;
    public final AppInjector2 module;

    public NotificationErrorFragmentInjector5(AppComponent appComponent, AppInjector2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Passing any other ComponentCallbacks throws ClassCastException here, before the fragment
        // is touched.
        NotificationErrorFragment fragment = (NotificationErrorFragment) callbacks;
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static helper on AppComponent, so the component is
        // passed in explicitly rather than used as the receiver.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter's source comes from its own createAlertRepository call, separate from the
        // one that filled alertSource.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The write below goes through the UnverifiedCardBaseView cast, so it targets the field as
        // declared on that type; the cast throws if the fragment is not one.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
