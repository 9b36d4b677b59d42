/*
 * Sets the injected fields of a ContactFragment. Its androidInjector comes from an
 * AddCardScanErrorComponent, and all other fields come from the AppComponent. Only
 * baseViewModelFactory is set as a view-model factory; no second factory field is written for this
 * screen.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;

public final class ContactInjector implements Injector {
    public final AppComponent appComponent;
    /**
     * Used only for buildProviderMap when inject runs.
     */
    public final AddCardScanErrorComponent module;

    public ContactInjector(AppComponent appComponent, AddCardScanErrorComponent contactSubcomponent) {
        this.appComponent = appComponent;
        this.module = contactSubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException is thrown here if the argument is not a ContactFragment, before any
        // write.
        ContactFragment contactFragment = (ContactFragment) componentCallbacks;
        // The child injector is built by the AddCardScanErrorComponent passed in, not by appComponent.
        contactFragment.androidInjector = this.module.buildProviderMap();
        contactFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        contactFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        contactFragment.alertSource = this.appComponent.createAlertRepository();
        contactFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        contactFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        // The keyguard manager is read from appComponent on every inject rather than cached in
        // this object.
        contactFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
