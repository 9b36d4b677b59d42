/*
 * Injects a ChooseAccountNicknameFragment, taking its injector map from the AppInjectorComponent
 * module and its three view model factory fields, session manager, alert source and presenter,
 * repository coordinator and keyguard manager from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

public final class ChooseAccountNicknameMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent module;

    public ChooseAccountNicknameMembersInjector(AppComponent appComponent, AppInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override public final void inject(ComponentCallbacks componentCallbacks) {
        // A ClassCastException is raised here for any argument that is not this fragment, before
        // any field changes.
        ChooseAccountNicknameFragment instance = (ChooseAccountNicknameFragment) componentCallbacks;
        instance.androidInjector = module.buildInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The alert presenter wraps the result of its own createAlertRepository call, made
        // separately from the one for alertSource.
        instance.alertPresenter = new AlertPresenter(
            appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // baseViewModelFactory and factory are each given their own viewModelFactoryProvider.get()
        // result, as viewModelFactory was at the top.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
