/*
 * Fills the injectable fields of an AccountDetailsFragment that arrives as a ComponentCallbacks.
 * The injector map comes from the BcscActivitySubcomponent held in module. Every other dependency
 * is read from the app component's providers and factory methods on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AccountDetailsMembersInjector implements Injector {

    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public AccountDetailsMembersInjector(
        AppComponent component,
        BcscActivitySubcomponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast throws ClassCastException for any other callbacks type, so this injector must
        // only be bound to AccountDetailsFragment.
        AccountDetailsFragment fragment = (AccountDetailsFragment) instance;

        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        // alertSource and the presenter below each take their own createAlertRepository call;
        // whether they end up sharing one repository depends on that method.
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        // The next statement casts before assigning so that Java, which resolves fields by static
        // type, writes the viewModelFactory declared on UnverifiedCardBaseView even if the
        // fragment declares a field of the same name.
        fragment.viewModelFactory =
            component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory =
            component.viewModelFactoryProvider.get();
    }
}
