/*
 * Injects a VerifyVideoBaseView, cast from the passed ComponentCallbacks, so subclasses of that
 * base also pass the cast. Its android injector comes from the held ActivityInjector's
 * createInjectorMap, and the rest comes from the AppComponent. The view-model provider is read
 * twice, into baseViewModelFactory first and viewModelFactory last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Injector for VerifyVideoBaseView. It fills the same field set as the fragment injectors, with
 * the presenter from ActivityInjector.
 */
public final class VerifyVideoBaseViewInjector4 implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector module;

    public VerifyVideoBaseViewInjector4(AppComponent appComponent, ActivityInjector provider) {
        this.appComponent = appComponent;
        this.module = provider;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException when the component is not a VerifyVideoBaseView.
        VerifyVideoBaseView verifyVideoBaseView = (VerifyVideoBaseView) componentCallbacks;
        verifyVideoBaseView.androidInjector = module.createInjectorMap();
        AppComponent appComponent = this.appComponent;
        verifyVideoBaseView.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // This comes from a provider field, as do both factories.
        verifyVideoBaseView.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        verifyVideoBaseView.alertSource = appComponent.createAlertRepository();
        verifyVideoBaseView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Two createAlertRepository calls are made: one result is stored in alertSource, and the
        // other is wrapped by this presenter.
        verifyVideoBaseView.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        verifyVideoBaseView.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        verifyVideoBaseView.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
