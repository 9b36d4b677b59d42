/*
 * Injects a QuickLoginFragment using only an AppComponent. Unlike the injectors that also hold a
 * module, this one takes androidInjector from the component itself. inject casts the argument,
 * then assigns the fields one by one from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;

public final class QuickLoginFragmentMembersInjector2 implements Injector {
    public final AppComponent component;

    /**
     * Needs no module argument because every field, androidInjector included, comes from
     * appComponent.
     */
    public QuickLoginFragmentMembersInjector2(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        QuickLoginFragment quickLoginFragment = (QuickLoginFragment) componentCallbacks;
        // androidInjector() is a method on the component, not a provider, so no get() call is
        // involved for this field.
        quickLoginFragment.androidInjector = this.component.androidInjector();
        quickLoginFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        quickLoginFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        quickLoginFragment.alertSource = this.component.createAlertRepository();
        quickLoginFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        quickLoginFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        quickLoginFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        quickLoginFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
