/*
 * Fills the injected fields shared by every screen that extends UnverifiedCardBaseView. Because
 * the target is the base type, any subclass passes the cast, but only fields visible through
 * UnverifiedCardBaseView are written. The AndroidInjectorComponent given at construction supplies
 * the injector map, the app component the rest.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UnverifiedCardBaseViewInjector2 implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public UnverifiedCardBaseViewInjector2(AppComponent appComponent, AndroidInjectorComponent androidInjectorComponent) {
        this.component = appComponent;
        this.module = androidInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Accepts any UnverifiedCardBaseView subclass; a fragment of another type throws
        // ClassCastException here.
        UnverifiedCardBaseView unverifiedCardBaseView = (UnverifiedCardBaseView) componentCallbacks;
        unverifiedCardBaseView.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        unverifiedCardBaseView.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        unverifiedCardBaseView.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // alertSource and alertPresenter come from two separate createAlertRepository calls.
        unverifiedCardBaseView.alertSource = appComponent.createAlertRepository();
        unverifiedCardBaseView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        unverifiedCardBaseView.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        unverifiedCardBaseView.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The static type here is UnverifiedCardBaseView, so this writes the field declared there;
        // a subclass field with the same name is left untouched.
        unverifiedCardBaseView.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
