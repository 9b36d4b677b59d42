/*
 * Fills an AddAccountOptionsFragment's fields during injection. The androidInjector comes from the
 * BcscActivitySubcomponent's buildInjectorMap. Factories, session manager, alert source and
 * presenter, repository coordinator and keyguard manager are all resolved from the AppComponent
 * each time inject is called.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;

public final class AddAccountOptionsFragmentInjector4 implements Injector {
    public final BcscActivitySubcomponent dependency;
    public final AppComponent component;

    public AddAccountOptionsFragmentInjector4(final AppComponent component, final BcscActivitySubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // A wrong instance type fails with ClassCastException at this cast, so none of the fields
        // below are touched.
        AddAccountOptionsFragment addAccountOptionsFragment = (AddAccountOptionsFragment) instance;
        addAccountOptionsFragment.androidInjector = this.dependency.buildInjectorMap();
        addAccountOptionsFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        addAccountOptionsFragment.sessionManager = this.component.sessionManagerProvider.get();
        addAccountOptionsFragment.alertSource = this.component.createAlertRepository();
        addAccountOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A new AlertPresenter is built on every injection, around a repository from a separate
        // createAlertRepository call.
        addAccountOptionsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addAccountOptionsFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
        // sharedPrefs is taken from sessionManagerProvider, the same provider that filled
        // sessionManager above.
        addAccountOptionsFragment.sharedPrefs = component.sessionManagerProvider.get();
    }
}
