/*
 * Wires an AddCardManualFragment's dependencies in one inject call: the injector map from the
 * AndroidInjectorComponent, everything else from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualInjector implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public AddCardManualInjector(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Only an AddCardManualFragment may be passed; any other type throws ClassCastException
        // before any assignment.
        AddCardManualFragment f = (AddCardManualFragment) fragment;
        f.androidInjector = this.module.createInjectorMap();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        // The component is passed as an argument because createRepositoryCoordinator is static on
        // AppComponent.
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Each of the three factory fields gets its own get() call; the statement after this one
        // casts f because Java picks a field by the static type of the expression, so the
        // assignment targets the viewModelFactory declared on UnverifiedCardBaseView.
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) f).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
