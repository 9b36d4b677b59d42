/*
 * Fills the injected fields of one VerifyInPersonFragment each time inject is called. The
 * AppActivityInjector passed in at construction provides the injector map through injector(), and
 * the app component provides the rest. This screen receives a dedicated inPersonViewModelFactory
 * in addition to the shared view-model factory fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;

public final class VerifyInPersonFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    public VerifyInPersonFragmentInjector2(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.module = appActivityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other fragment; null passes it and then fails
        // on the first field write.
        VerifyInPersonFragment verifyInPersonFragment = (VerifyInPersonFragment) componentCallbacks;
        verifyInPersonFragment.androidInjector = this.module.injector();
        AppComponent appComponent = this.component;
        verifyInPersonFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        verifyInPersonFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        verifyInPersonFragment.alertSource = appComponent.createAlertRepository();
        verifyInPersonFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps its own alert repository from a new createAlertRepository call.
        verifyInPersonFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        verifyInPersonFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        verifyInPersonFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // inPersonViewModelFactory is a distinct field, filled by yet another get on the provider
        // that also fed baseViewModelFactory and viewModelFactory.
        verifyInPersonFragment.inPersonViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
