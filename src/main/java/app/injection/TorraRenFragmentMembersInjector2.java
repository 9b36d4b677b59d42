/*
 * On each inject call the TorraRenFragment argument is cast and given an injector map from
 * AccountDetailsModule2. It is then handed its base view-model factory, session manager, alert
 * source and presenter, repository coordinator, keyguard manager and sharedPrefs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;
import app.inject.Injector;

/**
 * Injects a TorraRenFragment, taking child fragment injectors from the provider and every other
 * field from the app component.
 */
public final class TorraRenFragmentMembersInjector2 implements Injector {

    public final AppComponent component;
    public final AccountDetailsModule2 provider;

    public TorraRenFragmentMembersInjector2(AppComponent arg1, AccountDetailsModule2 arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A ClassCastException here stops injection before any field is assigned.
        TorraRenFragment arg = (TorraRenFragment) instance;
        arg.androidInjector = this.provider.buildInjectorMap();
        AppComponent appComponent = this.component;
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter's repository comes from its own createAlertRepository() call.
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // sharedPrefs takes a fresh sessionManagerProvider.get() result, a separate call from the
        // one that filled sessionManager.
        arg.sharedPrefs = appComponent.sessionManagerProvider.get();
    }
}
