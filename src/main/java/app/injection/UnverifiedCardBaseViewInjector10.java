/*
 * Fills an UnverifiedCardBaseView's injected fields: the FragmentModule module builds its injector
 * map, and the app component supplies the view model factories, session manager, alert repository
 * and presenter, repository coordinator and keyguard manager. FragmentInjectorFactory12 builds
 * this injector for index 3.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UnverifiedCardBaseViewInjector10 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public UnverifiedCardBaseViewInjector10(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any ComponentCallbacks that is an UnverifiedCardBaseView or a subtype of it passes this
        // cast; anything else throws ClassCastException.
        UnverifiedCardBaseView view = (UnverifiedCardBaseView)callbacks;
        view.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        view.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        view.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        view.alertSource = appComponent.createAlertRepository();
        view.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository call feeds the presenter instead of reusing alertSource.
        view.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        view.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        view.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
