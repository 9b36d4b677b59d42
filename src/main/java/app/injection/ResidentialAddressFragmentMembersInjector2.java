/*
 * Supplies a ResidentialAddressFragment with its collaborators on each inject call. A
 * BcscActivitySubcomponent builds the child-fragment injector map. The AppComponent yields the
 * view-model factories, session manager, alert source and presenter, repository coordinator and
 * keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent provider;

    public ResidentialAddressFragmentMembersInjector2(AppComponent arg1, BcscActivitySubcomponent arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        ResidentialAddressFragment arg = (ResidentialAddressFragment) instance;
        // buildInjectorMap() is invoked per injection, and its result is stored only in the
        // fragment field.
        arg.androidInjector = this.provider.buildInjectorMap();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // The next statement writes viewModelFactory through an UnverifiedCardBaseView cast. Java
        // resolves fields by static type, so the field declared on that base type is the one set.
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) arg).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
