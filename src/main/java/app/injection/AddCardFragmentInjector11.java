/*
 * Fills an AddCardFragment's dependencies. androidInjector comes from the activity component's
 * dispatchingInjector(), and the shared base fields come from the app component's providers and
 * factory methods. The view-model factory is then written twice, once through the
 * UnverifiedCardBaseView type and once through the fragment type. The constructor only stores both
 * collaborators, so each inject() call requests every value again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardFragmentInjector11 implements Injector {
    public final AppComponent component;

    public final ActivityComponent module;

    public AddCardFragmentInjector11(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // A wrong type fails with ClassCastException before any field changes; null fails at the
        // next line with NullPointerException.
        final AddCardFragment castedTarget = (AddCardFragment) fragment;
        castedTarget.androidInjector = module.dispatchingInjector();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) castedTarget).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // Java resolves fields by static type, so the cast line above writes the
        // UnverifiedCardBaseView declaration, and this line writes whichever viewModelFactory the
        // fragment class itself resolves to.
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
