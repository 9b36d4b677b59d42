/*
 * Casts the callbacks object to a PersonCredentialErrorFragment and assigns its injected fields.
 * The Android injector map comes from the AppInjector2 supplied at construction. The rest comes
 * from AppComponent providers and factory methods. The fragment's own view-model factory goes into
 * a field named factory, matching the create-person-credential injector rather than the
 * viewModelFactory name most siblings use.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;

/**
 * Fills the injected fields of a PersonCredentialErrorFragment from the app-wide component and the
 * AppInjector2.
 */
public final class PersonCredentialErrorFragmentInjector4 implements Injector {
    public final AppComponent component;
    /**
     * Provides only createInjectorMap; the injector keeps this final reference for every inject
     * call.
     */
    public final AppInjector2 module;

    public PersonCredentialErrorFragmentInjector4(AppComponent appComponent, AppInjector2 addAccountOptionsProvider) {
        this.component = appComponent;
        this.module = addAccountOptionsProvider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        PersonCredentialErrorFragment personCredentialErrorFragment;
        // Any other type fails with ClassCastException; null passes and fails on the next
        // assignment.
        personCredentialErrorFragment = (PersonCredentialErrorFragment) callbacks;
        personCredentialErrorFragment.androidInjector = this.module.createInjectorMap();
        personCredentialErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        personCredentialErrorFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // This and the presenter below come from two separate createAlertRepository calls.
        personCredentialErrorFragment.alertSource = component.createAlertRepository();
        personCredentialErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        personCredentialErrorFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        personCredentialErrorFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Filled by a provider get distinct from the one behind baseViewModelFactory.
        personCredentialErrorFragment.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
