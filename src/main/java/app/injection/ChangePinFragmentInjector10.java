/*
 * Fills a ChangePinFragment's injectable fields when inject is called with it. The stored
 * AppInjectionComponent provides only the androidInjector map. The app component provides the
 * view-model factories, session manager, alert source, repository coordinator, alert presenter and
 * keyguard manager. The final factory lands in a field named factory, not viewModelFactory as on
 * several of the other fragments here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;

/**
 * Injector for ChangePinFragment. The child injector map comes from AppInjectionComponent, and the
 * remaining fields come from the app component.
 */
public final class ChangePinFragmentInjector10 implements Injector {
    public final AppInjectionComponent module;

    public final AppComponent appComponent;

    public ChangePinFragmentInjector10(AppComponent appComponent, AppInjectionComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException if the component is not a ChangePinFragment.
        ChangePinFragment fragment = (ChangePinFragment) componentCallbacks;
        fragment.androidInjector = module.injectorMap();
        // Both factory fields take a separate get call on the same provider: this one and the one
        // at the end.
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository call feeds the presenter rather than reusing
        // alertSource's value.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.factory = viewModelFactory;
    }
}
