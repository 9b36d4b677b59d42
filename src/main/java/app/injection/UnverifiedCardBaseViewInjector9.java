/*
 * Injects any UnverifiedCardBaseView, using a ScreenModule for androidInjector and AppComponent
 * for the rest. Because the cast targets the base type, this one injector accepts every subclass
 * of it. It sets only the fields that class exposes, ending with viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UnverifiedCardBaseViewInjector9 implements Injector {
    public final AppComponent appComponent;
    /**
     * This module's buildInjectorMap() result becomes androidInjector, and the module is
     * dereferenced only inside inject.
     */
    public final ScreenModule unverifiedCardPresenterModule;

    public UnverifiedCardBaseViewInjector9(AppComponent appComponent, ScreenModule unverifiedCardPresenterModule) {
        this.appComponent = appComponent;
        this.unverifiedCardPresenterModule = unverifiedCardPresenterModule;
    }

    /**
     * Any subclass of UnverifiedCardBaseView passes the cast, other types throw
     * ClassCastException, and null throws NullPointerException at the first write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        UnverifiedCardBaseView unverifiedCardBaseView = (UnverifiedCardBaseView) componentCallbacks;
        unverifiedCardBaseView.androidInjector = this.unverifiedCardPresenterModule.buildInjectorMap();
        unverifiedCardBaseView.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        unverifiedCardBaseView.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        unverifiedCardBaseView.alertSource = this.appComponent.createAlertRepository();
        unverifiedCardBaseView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        unverifiedCardBaseView.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        unverifiedCardBaseView.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // This write goes through the UnverifiedCardBaseView static type, so it sets the base
        // class's field even when the runtime subclass hides it with its own.
        unverifiedCardBaseView.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
