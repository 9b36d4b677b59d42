/*
 * Fills a PersonCredentialErrorFragment's injected fields, taking the android injector map from
 * AccountDetailsModule2 and every other value from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;

public final class PersonCredentialErrorFragmentInjector implements Injector {
    public final AccountDetailsModule2 module;
    public final AppComponent component;

    /**
     * Stores both references unchecked, so a null one fails only when inject first uses it.
     */
    public PersonCredentialErrorFragmentInjector(AppComponent component,
                                                 AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any callbacks object that is not a
        // PersonCredentialErrorFragment.
        PersonCredentialErrorFragment fragment = (PersonCredentialErrorFragment) callbacks;
        // buildInjectorMap runs on every inject call, so each injection receives whatever map it
        // builds at that time.
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = this.component.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // This fragment holds its view model factory in a field named factory, and
        // viewModelFactory is not assigned here. The value comes from its own get() on the
        // provider behind baseViewModelFactory.
        fragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
