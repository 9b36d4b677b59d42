/*
 * Populates a SkipPairingFragment on each inject call. Its child-fragment injector map comes from
 * an AccountModule. Its base view-model factory, session manager, alert source and presenter,
 * repository coordinator and keyguard manager come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import app.inject.Injector;

public final class SkipPairingFragmentMembersInjector2 implements Injector
{

    public final AppComponent component;
    public final AccountModule provider;

    public SkipPairingFragmentMembersInjector2(AppComponent arg1, AccountModule arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        SkipPairingFragment arg = (SkipPairingFragment) instance;
        // The map is fetched from the module on every call rather than held by this injector.
        arg.androidInjector = this.provider.getInjectorMap();
        AppComponent appComponent = this.component;
        // baseViewModelFactory is the one factory field this screen receives.
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    }
}
