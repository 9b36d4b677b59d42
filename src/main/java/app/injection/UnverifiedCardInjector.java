/*
 * Fills the fields of any UnverifiedCardBaseView from an AppComponent and a BackCheckModule.
 * Because the cast is to the base type, one injector of this kind serves every subclass. It sets
 * the base fields plus viewModelFactory and leaves alone any fields a subclass declares itself.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class UnverifiedCardInjector implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule module;

    public UnverifiedCardInjector(final AppComponent appComponent2, final BackCheckModule module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // A null argument passes the cast and fails on the first field write. An argument that is
        // not an UnverifiedCardBaseView throws ClassCastException.
        final UnverifiedCardBaseView unverifiedCardBaseView = (UnverifiedCardBaseView)componentCallbacks;
        // androidInjector comes from the module's createInjectorMap, and all later values come
        // from appComponent.
        unverifiedCardBaseView.androidInjector = this.module.createInjectorMap();
        unverifiedCardBaseView.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        unverifiedCardBaseView.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        unverifiedCardBaseView.alertSource = this.appComponent.createAlertRepository();
        unverifiedCardBaseView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        unverifiedCardBaseView.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        unverifiedCardBaseView.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        // This is the field that the fragment-specific injectors reach through an
        // UnverifiedCardBaseView cast.
        unverifiedCardBaseView.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
    }
}
