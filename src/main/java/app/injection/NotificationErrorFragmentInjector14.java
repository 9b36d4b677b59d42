/*
 * Assigns a NotificationErrorFragment's fields in a fixed sequence: child injector map, base
 * factory, session manager, alert source, repository coordinator, alert presenter, keyguard
 * manager, then view-model factory. The module and component are set once in the constructor and
 * only read afterward, so the injector holds no state that changes between calls. Each dependency
 * comes from a provider get or create call made on every run.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;

/**
 * Fills the injectable fields of a NotificationErrorFragment from the app component and the
 * ActivityInjector module.
 */
public final class NotificationErrorFragmentInjector14 implements Injector {
    /**
     * Read only for createInjectorMap, which becomes the fragment's androidInjector.
     */
    public final ActivityInjector module;

    public final AppComponent appComponent;

    public NotificationErrorFragmentInjector14(AppComponent appComponent, ActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException if the component is not a NotificationErrorFragment.
        NotificationErrorFragment fragment = (NotificationErrorFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorMap();
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built over a second createAlertRepository result, not the one in
        // alertSource.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        ViewModelProvider.Factory factory = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = factory;
        ViewModelProvider.Factory viewModelFactory18 = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = viewModelFactory18;
    }
}
