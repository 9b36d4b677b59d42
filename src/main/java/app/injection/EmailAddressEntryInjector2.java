/*
 * Fills an EmailAddressEntryFragment's dependency fields when inject() runs. The nested injector
 * comes from the AccountModule's getInjectorMap(), and every other value comes from the app
 * component's providers, factory methods and getters. Both components are fixed at construction
 * and only read afterwards.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

public final class EmailAddressEntryInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AccountModule component;

    public EmailAddressEntryInjector2(AppComponent appComponent, AccountModule component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Null passes this cast and then throws NullPointerException at the first field write. An
        // object of another type throws ClassCastException before any field changes.
        EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment) componentCallbacks;
        emailAddressEntryFragment.androidInjector = this.component.getInjectorMap();
        emailAddressEntryFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        emailAddressEntryFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        emailAddressEntryFragment.alertSource = this.appComponent.createAlertRepository();
        emailAddressEntryFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter is built from its own createAlertRepository() call, separate from the call
        // that filled alertSource above.
        emailAddressEntryFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        emailAddressEntryFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory2 and baseViewModelFactory, like viewModelFactory earlier, each come
        // from a separate get() on the same provider.
        emailAddressEntryFragment.viewModelFactory2 = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        emailAddressEntryFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
