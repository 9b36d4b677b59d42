/*
 * Populates an EmailAddressEntryFragment with its collaborators each time inject is called. The
 * AppComponent provides the session manager, alert repository and presenter, repository
 * coordinator, keyguard manager and three view-model factory fields, each from its own provider or
 * factory call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills an EmailAddressEntryFragment. Its injector map comes from buildInjectorMap() on
 * AccountDetailsModule2.
 */
public final class EmailAddressEntryFragmentInjector3 implements Injector {
    /**
     * Both references are final and set only by the constructor, so inject reads the same
     * component and module on every call.
     */
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    public EmailAddressEntryFragmentInjector3(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
        this.component = appComponent;
        this.module = appInjectorComponent2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.component;
        // A wrong fragment type throws ClassCastException here, before buildInjectorMap() runs.
        EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment) componentCallbacks;
        emailAddressEntryFragment.androidInjector = this.module.buildInjectorMap();
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        emailAddressEntryFragment.viewModelFactory = viewModelFactory;
        emailAddressEntryFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        emailAddressEntryFragment.alertSource = appComponent.createAlertRepository();
        emailAddressEntryFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository() call, not the instance stored in alertSource, feeds the
        // presenter.
        emailAddressEntryFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        emailAddressEntryFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        emailAddressEntryFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // viewModelFactory2 is a separate field from viewModelFactory and baseViewModelFactory,
        // and each of the three is filled by its own get() call.
        emailAddressEntryFragment.viewModelFactory2 = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
