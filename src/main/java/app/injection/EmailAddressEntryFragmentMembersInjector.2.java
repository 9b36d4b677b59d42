package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

/**
 * Fills an EmailAddressEntryFragment. injectorMap is taken from the AccountTabModule given at
 * construction, and everything else from the app component.
 */
public final class EmailAddressEntryFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    public EmailAddressEntryFragmentMembersInjector(AppComponent appComponent, AccountTabModule accountTabModule) {
        this.component = appComponent;
        this.module = accountTabModule;
    }

    /**
     * Any callbacks that is not an EmailAddressEntryFragment makes the cast throw
     * ClassCastException.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment) callbacks;
        AccountTabModule accountTabModule = this.module;
        AppComponent appComponent = this.component;
        emailAddressEntryFragment.injectorMap = accountTabModule.getInjectorMap();
        emailAddressEntryFragment.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        emailAddressEntryFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        emailAddressEntryFragment.alertSource = appComponent.getAlertSource();
        emailAddressEntryFragment.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        emailAddressEntryFragment.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        emailAddressEntryFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        emailAddressEntryFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // Three separate get() calls fill defaultViewModelFactory, viewModelFactory and
        // secondaryViewModelFactory. They refer to one object only if the provider returns the
        // same instance each time.
        emailAddressEntryFragment.secondaryViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
