/*
 * Fills the dependency fields of a ChangeNicknameFragment. The inject entry point casts the
 * incoming ComponentCallbacks and delegates to a helper that assigns each field in turn. The
 * helper builds a new AlertPresenter on every call, while the other values come from providers and
 * factory methods on the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

public final class ChangeNicknameInjector6 implements Injector {
    /**
     * Both references are stored unchecked and never reassigned. A null fails only when inject
     * runs.
     */
    public ChangeNicknameInjector6(AppComponent appComponent, ScreenModule soldaTorInjector) {
        this.appComponent = appComponent;
        this.screenComponent = soldaTorInjector;
    }

    public final AppComponent appComponent;
    public final ScreenModule screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Passing anything but a ChangeNicknameFragment throws ClassCastException here, before any
        // field changes.
        injectProviderMap((ChangeNicknameFragment) componentCallbacks);
    }

    private ChangeNicknameFragment injectProviderMap(ChangeNicknameFragment changeNicknameFragment) {
        // The only value taken from the ScreenModule.
        changeNicknameFragment.androidInjector = this.screenComponent.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        changeNicknameFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        changeNicknameFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        changeNicknameFragment.alertSource = appComponent.createAlertRepository();
        // This factory method is static and takes the component as an argument, unlike the
        // instance calls around it. Passing the local copy keeps it on the same AppComponent as
        // the other fields.
        changeNicknameFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The `new` expression gives each injected fragment its own presenter instance, wrapping a
        // repository fetched separately from the one stored in alertSource.
        changeNicknameFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        changeNicknameFragment.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Unlike sibling screens, this one has a field named factory rather than viewModelFactory.
        // It is filled by a separate get() from baseViewModelFactory above.
        changeNicknameFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return changeNicknameFragment;
    }
}
