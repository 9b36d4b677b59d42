/*
 * Injects any UnverifiedCardBaseView, whatever its subclass. It uses getInjectorMap on an
 * AccountModule for androidInjector. The AppComponent supplies the base and card view-model
 * factories, session manager, alert objects, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UnverifiedCardViewInjector implements Injector {
    public UnverifiedCardViewInjector(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.component = appComponent;
        this.provider = activityInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Casting to the base class lets every UnverifiedCardBaseView subclass through. Other
        // types throw ClassCastException, and null throws NullPointerException at the next write.
        UnverifiedCardBaseView unverifiedCardBaseView = (UnverifiedCardBaseView) componentCallbacks;
        // getInjectorMap on the AccountModule is called anew for each inject.
        unverifiedCardBaseView.androidInjector = this.provider.getInjectorMap();
        AppComponent appComponent = this.component;
        unverifiedCardBaseView.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        unverifiedCardBaseView.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        unverifiedCardBaseView.alertSource = appComponent.createAlertRepository();
        unverifiedCardBaseView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built with new on each call, around the result of its own
        // createAlertRepository call.
        unverifiedCardBaseView.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        unverifiedCardBaseView.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory are separate fields, each set from its own
        // viewModelFactoryProvider get.
        unverifiedCardBaseView.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public final AccountModule provider;
    public final AppComponent component;
}
