/*
 * Assigns an EmailAddressEntryFragment's dependencies. The child injector map comes from the
 * ActivityInjector's createInjectorMap. The AppComponent provides the rest, including three view
 * model factory fields: baseViewModelFactory, viewModelFactory and viewModelFactory2.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

public final class EmailAddressEntryMembersInjector
implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    /**
     * The ActivityInjector is kept as given; inject reads it before the AppComponent, so a null
     * ActivityInjector fails first.
     */
    public EmailAddressEntryMembersInjector(AppComponent appComponent, ActivityInjector activityInjector) {
        this.component = appComponent;
        this.module = activityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ComponentCallbacks target = componentCallbacks;
        ((EmailAddressEntryFragment)target).androidInjector = this.module.createInjectorMap();
        // baseViewModelFactory, viewModelFactory and viewModelFactory2 are each filled by a
        // separate viewModelFactoryProvider.get call; whether those calls return one shared
        // factory is up to the provider. The alert presenter is built from a fresh
        // createAlertRepository call.
        AppComponent appComponent = this.component;
        ((EmailAddressEntryFragment)target).baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((EmailAddressEntryFragment)target).sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        ((EmailAddressEntryFragment)target).alertSource = appComponent.createAlertRepository();
        ((EmailAddressEntryFragment)target).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((EmailAddressEntryFragment)target).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((EmailAddressEntryFragment)target).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        ((EmailAddressEntryFragment)target).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((EmailAddressEntryFragment)target).viewModelFactory2 = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
