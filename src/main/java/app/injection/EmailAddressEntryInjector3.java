/*
 * Fills an EmailAddressEntryFragment's fields, with the androidInjector map from AccountModule's
 * getInjectorMap and all other values from AppComponent. Besides baseViewModelFactory it sets two
 * view-model factory fields, viewModelFactory and viewModelFactory2, each from its own
 * viewModelFactoryProvider get.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;

public final class EmailAddressEntryInjector3 implements Injector {

    public final AppComponent appComponent;

    /**
     * Only read for getInjectorMap in inject.
     */
    public final AccountModule activityInjectorComponent;

    public EmailAddressEntryInjector3(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.appComponent = appComponent;
        this.activityInjectorComponent = activityInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for any object other than an EmailAddressEntryFragment.
        EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment) componentCallbacks;
        emailAddressEntryFragment.androidInjector = this.activityInjectorComponent.getInjectorMap();
        AppComponent appComponent = this.appComponent;
        emailAddressEntryFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        emailAddressEntryFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        emailAddressEntryFragment.alertSource = appComponent.createAlertRepository();
        // A static factory on AppComponent, given the component explicitly.
        emailAddressEntryFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        emailAddressEntryFragment.alertPresenter = new AlertPresenter(alertRepository);
        emailAddressEntryFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is obtained but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        emailAddressEntryFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // A third get on the same provider; this field is separate from viewModelFactory.
        emailAddressEntryFragment.viewModelFactory2 = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
