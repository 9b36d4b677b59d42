/*
 * Injects any UnverifiedCardBaseView with the base fragment fields plus its viewModelFactory,
 * taking androidInjector from the ActivityComponent's dispatchingInjector() and everything else
 * from the application component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class UnverifiedCardBaseViewInjector5 implements Injector {
    public final AppComponent appComponent;
    public final ActivityComponent module;

    public UnverifiedCardBaseViewInjector5(AppComponent appComponent, ActivityComponent accountModule2) {
        this.appComponent = appComponent;
        this.module = accountModule2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Casting to the base view rather than to a concrete screen lets this injector serve every
        // subclass of UnverifiedCardBaseView.
        UnverifiedCardBaseView unverifiedCardBaseView = (UnverifiedCardBaseView) componentCallbacks;
        // The module is read only here, once per inject call.
        unverifiedCardBaseView.androidInjector = this.module.dispatchingInjector();
        unverifiedCardBaseView.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        unverifiedCardBaseView.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        unverifiedCardBaseView.alertSource = this.appComponent.createAlertRepository();
        unverifiedCardBaseView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        unverifiedCardBaseView.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        unverifiedCardBaseView.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // Because the variable's static type is UnverifiedCardBaseView, this sets that class's
        // viewModelFactory even when a subclass hides it with a field of the same name.
        unverifiedCardBaseView.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
