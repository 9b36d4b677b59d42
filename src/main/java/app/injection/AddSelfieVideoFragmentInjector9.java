/*
 * Fills an AddSelfieVideoFragment, taking the android injector from the held FragmentModule and
 * the rest from the AppComponent. The viewModelFactory field is written on both the first and the
 * last factory line, so the fragment keeps whatever the provider returns on the final call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class AddSelfieVideoFragmentInjector9 implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule module;

    /**
     * FragmentModule is the same type BackcheckNotVerifiedFragmentInjector10 receives, and both
     * injectors call buildInjectorMap on it.
     */
    public AddSelfieVideoFragmentInjector9(AppComponent appComponent, FragmentModule fragmentModule) {
        this.appComponent = appComponent;
        this.module = fragmentModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AddSelfieVideoFragment fragment = (AddSelfieVideoFragment) componentCallbacks;
        fragment.androidInjector = module.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // The keyguard manager is fetched through a getter on the component rather than through a
        // provider field.
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
