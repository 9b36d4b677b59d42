/*
 * Injects a ReadPhoneStatePermissionDisabledFragment. Child-fragment injection comes from the
 * injector map that AppInjector2 creates. The view-model factory, session manager, alert source,
 * alert presenter, repository coordinator and keyguard manager come from the AppComponent. Both
 * sources are final fields set once in the constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import app.inject.Injector;

public final class ReadPhoneStatePermissionDisabledFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AppInjector2 provider;

    public ReadPhoneStatePermissionDisabledFragmentMembersInjector2(AppComponent arg1, AppInjector2 arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast is the first step, so a mismatched argument throws ClassCastException before
        // any field changes.
        ReadPhoneStatePermissionDisabledFragment arg = (ReadPhoneStatePermissionDisabledFragment) instance;
        // createInjectorMap() runs anew on each inject call rather than being cached in this
        // injector.
        arg.androidInjector = this.provider.createInjectorMap();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
