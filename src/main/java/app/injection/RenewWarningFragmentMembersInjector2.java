/*
 * Populates a RenewWarningFragment when it is passed to inject. The AndroidInjectorComponent and
 * AppComponent are fixed at construction, and inject writes the fragment's fields in sequence. An
 * exception from any provider or factory call stops the sequence, and later fields keep their
 * prior values.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;

/**
 * Injects a RenewWarningFragment. The navigator comes from an AndroidInjectorComponent, and the other
 * fields come from the component.
 */
public final class RenewWarningFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public RenewWarningFragmentMembersInjector2(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
        this.component = appComponent;
        this.module = addAccountProvider;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        RenewWarningFragment renewWarningFragment = (RenewWarningFragment) componentCallbacks;
        // createInjectorMap on the AndroidInjectorComponent yields the androidInjector value; the
        // module is consulted for nothing else.
        renewWarningFragment.androidInjector = this.module.createInjectorMap();
        renewWarningFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        renewWarningFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        renewWarningFragment.alertSource = this.component.createAlertRepository();
        renewWarningFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        renewWarningFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        // getKeyguardManager is a plain method on the component, not a provider field.
        renewWarningFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Filled by a second get() on viewModelFactoryProvider, separate from the one for
        // baseViewModelFactory.
        renewWarningFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
