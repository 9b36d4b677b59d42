/*
 * Fills the fields of a ContactFragment that its BaseFragment type exposes. The injector map comes
 * from AccountDetailsModule2. The base view-model factory, session manager, alert repository and
 * presenter, repository coordinator and keyguard manager come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;

public final class ContactFragmentInjector14 implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    public ContactFragmentInjector14(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
        this.component = appComponent;
        this.module = appInjectorComponent2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The variable is typed BaseFragment, so Java resolves every field below on BaseFragment,
        // and a same-named field declared in ContactFragment itself would not be written. The cast
        // still rejects any other type with ClassCastException.
        BaseFragment contactFragment = (ContactFragment) componentCallbacks;
        contactFragment.androidInjector = this.module.buildInjectorMap();
        contactFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        contactFragment.sessionManager = this.component.sessionManagerProvider.get();
        contactFragment.alertSource = this.component.createAlertRepository();
        contactFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        contactFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        contactFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    }
}
