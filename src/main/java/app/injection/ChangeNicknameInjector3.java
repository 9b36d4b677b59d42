/*
 * Populates the injected fields of a ChangeNicknameFragment. inject casts the incoming
 * ComponentCallbacks to that fragment and hands it to injectFragment. injectFragment takes the
 * child injector from the BackCheckModule through createInjectorMap, and draws the session
 * manager, view model factories, alert objects, coordinator and keyguard manager from
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class ChangeNicknameInjector3 implements Injector {
    public final AppComponent appComponent;

    /**
     * Consulted for nothing but the androidInjector value.
     */
    public final BackCheckModule fragmentDependencies;

    public ChangeNicknameInjector3(
            AppComponent appComponent,
            BackCheckModule fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A callbacks object of any other type throws ClassCastException before injection starts;
        // the returned fragment is unused.
        injectFragment((ChangeNicknameFragment) callbacks);
    }

    private ChangeNicknameFragment injectFragment(ChangeNicknameFragment instance) {
        instance.androidInjector = fragmentDependencies.createInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // factory is a separate field from baseViewModelFactory and receives its own get() call,
        // so whether both hold one factory object depends on how viewModelFactoryProvider is
        // scoped.
        instance.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
