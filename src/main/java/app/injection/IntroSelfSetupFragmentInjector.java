/*
 * Wires an IntroSelfSetupFragment's dependencies in one inject call. The FragmentModule2 supplies
 * the injector factory map, and the AppComponent supplies the session manager, alert source and
 * presenter, repository coordinator, keyguard manager and view-model factory fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

public final class IntroSelfSetupFragmentInjector implements Injector {
    public final AppComponent component;
    /**
     * inject reads only its buildInjectorMap result.
     */
    public final FragmentModule2 module;

    public IntroSelfSetupFragmentInjector(AppComponent appComponent, FragmentModule2 fragmentModule2) {
        this.component = appComponent;
        this.module = fragmentModule2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast runs first, so a wrong type throws ClassCastException before any field is
        // assigned.
        IntroSelfSetupFragment fragment = (IntroSelfSetupFragment) componentCallbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // Wraps a repository from a second createAlertRepository call rather than reusing
        // alertSource.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
