/*
 * Injects a SetUpContinueFragment, taking its androidInjector from an AccountModule's injector map
 * and every other field it sets from the AppComponent. The same AccountModule type also backs the
 * settings and skip-pairing injectors.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import app.inject.Injector;

public final class SetUpContinueFragmentMembersInjector2 implements Injector
{

    public final AppComponent component;
    public final AccountModule provider;

    public SetUpContinueFragmentMembersInjector2(AppComponent arg1, AccountModule arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        SetUpContinueFragment arg = (SetUpContinueFragment) instance;
        // The module is asked for its injector map on every inject call, not once at construction.
        AccountModule activityInjector = this.provider;
        arg.androidInjector = activityInjector.getInjectorMap();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A separate createAlertRepository() call backs the presenter, distinct from the call that
        // filled alertSource.
        AlertPresenter alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.alertPresenter = alertPresenter;
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
