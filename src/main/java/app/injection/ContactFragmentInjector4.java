/*
 * Fills the fields ContactFragment inherits from BaseFragment, with its androidInjector from the
 * AccountModule's injector map and the rest from the AppComponent. No screen-specific field is
 * set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import app.session.SessionManager;

public final class ContactFragmentInjector4 implements Injector {
    public final AppComponent component;
    public final AccountModule module;

    public ContactFragmentInjector4(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.component = appComponent;
        this.module = activityInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast checks for ContactFragment, but the variable is typed BaseFragment, so the
        // writes below reach only fields visible on BaseFragment and its supertypes.
        BaseFragment contactFragment = (ContactFragment) componentCallbacks;
        // The same AccountModule method also supplies the map for
        // EmailValidationFragmentInjector9.
        contactFragment.androidInjector = this.module.getInjectorMap();
        contactFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        contactFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        contactFragment.alertSource = this.component.createAlertRepository();
        contactFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps the result of a fresh createAlertRepository call, not the
        // alertSource assigned two lines up.
        contactFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        contactFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    }
}
