/*
 * Assigns the injected fields of a ChangePinFragment after it exists, taking androidInjector from
 * the AccountModule held here and every other assigned field from the app component; each inject
 * call reads the providers again, so running it twice on one fragment replaces the earlier values.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;

public final class ChangePinFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AccountModule module;

    public ChangePinFragmentMembersInjector2(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.component = appComponent;
        this.module = activityInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        ChangePinFragment changePinFragment = (ChangePinFragment) callbacks;
        // AccountModule exposes getInjectorMap, where the ActivityInjector-based injectors in this
        // package call createInjectorMap.
        changePinFragment.androidInjector = this.module.getInjectorMap();
        AppComponent appComponent = this.component;
        changePinFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        changePinFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        changePinFragment.alertSource = appComponent.createAlertRepository();
        changePinFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        changePinFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        changePinFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Unlike most injectors here, the last factory goes into a field named factory;
        // baseViewModelFactory and factory each get their own provider get call.
        changePinFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
