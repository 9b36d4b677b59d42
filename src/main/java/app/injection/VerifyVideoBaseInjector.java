/*
 * Injects a VerifyVideoBaseView, casting to that base type so that any subclass instance is
 * accepted. A ScreenModule supplies the child injector map and the AppComponent supplies every
 * service, written in a fixed order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

public final class VerifyVideoBaseInjector implements Injector {

    public final AppComponent appComponent;

    public final ScreenModule module;

    public VerifyVideoBaseInjector(AppComponent appComponent, ScreenModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // The cast is to a base view type, so any subclass of VerifyVideoBaseView passes it.
        VerifyVideoBaseView view = (VerifyVideoBaseView) object;
        view.androidInjector = module.buildInjectorMap();
        view.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        view.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        view.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        view.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        // The presenter wraps the result of its own createAlertRepository call, not the
        // alertSource value.
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        view.alertPresenter = alertPresenter;
        view.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This factory gets its own get() on the provider and an explicit cast to
        // ViewModelProvider.Factory, matching the base factory above.
        view.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
