/*
 * Wires a BackcheckNotVerifiedFragment with an android injector from the held FragmentModule and
 * its remaining dependencies from the AppComponent. Its view-model factory is written once through
 * the fragment type and once through a cast to UnverifiedCardBaseView, which selects that base
 * class's field. Because Java binds fields statically, a same-named field in the fragment would
 * stay separate from the base one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedFragmentInjector10 implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule module;

    public BackcheckNotVerifiedFragmentInjector10(AppComponent appComponent, FragmentModule fragmentModule) {
        this.appComponent = appComponent;
        this.module = fragmentModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        BackcheckNotVerifiedFragment fragment = (BackcheckNotVerifiedFragment) componentCallbacks;
        // buildInjectorMap is called on every inject, so each fragment gets the map from its own
        // call.
        fragment.androidInjector = module.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // This comes from a getter on the component, unlike most fields here, which come from
        // provider fields.
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
