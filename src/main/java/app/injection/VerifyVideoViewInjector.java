/*
 * Fills the dependency fields of a VerifyVideoBaseView. The cast in inject targets that base type,
 * so an instance of any of its subclasses passes. A private overload then takes androidInjector
 * from the AppInjectionComponent's injectorMap and the remaining fields from the AppComponent,
 * ending with viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

/**
 * Injector for VerifyVideoBaseView, a base view type rather than a single screen, drawing on an
 * AppInjectionComponent subcomponent.
 */
public final class VerifyVideoViewInjector implements Injector {
    public final AppComponent appComponent;

    /**
     * Used for androidInjector alone.
     */
    public final AppInjectionComponent subcomponent;

    public VerifyVideoViewInjector(AppComponent appComponent, AppInjectionComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * Components outside the VerifyVideoBaseView hierarchy throw ClassCastException at the cast,
     * with no field set.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((VerifyVideoBaseView) component);
    }

    private void inject(VerifyVideoBaseView view) {
        view.androidInjector = subcomponent.injectorMap();
        view.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        view.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        view.alertSource = appComponent.createAlertRepository();
        view.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        view.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        view.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Takes a separate get() from the provider that supplied baseViewModelFactory.
        view.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
