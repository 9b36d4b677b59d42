/*
 * Fills the injected fields of an UnverifiedCardBaseView, the base type that several other
 * injectors here cast to. The android injector comes from the FragmentModule2 map, and the
 * remaining services come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class UnverifiedCardBaseViewInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule2 module;

    public UnverifiedCardBaseViewInjector(AppComponent component, FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Any subclass instance passes this cast, so this injector accepts any
        // UnverifiedCardBaseView. Other types throw ClassCastException.
        UnverifiedCardBaseView unverifiedCardBaseView = (UnverifiedCardBaseView) callbacks;
        unverifiedCardBaseView.androidInjector = this.module.buildInjectorMap();
        unverifiedCardBaseView.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        unverifiedCardBaseView.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        unverifiedCardBaseView.alertSource = this.component.createAlertRepository();
        // The coordinator comes from AppComponent's static factory, which takes the component as
        // its argument.
        unverifiedCardBaseView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        unverifiedCardBaseView.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        unverifiedCardBaseView.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the view.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory are both supplied by viewModelFactoryProvider,
        // through separate get() calls.
        unverifiedCardBaseView.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
