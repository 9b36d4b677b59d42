/*
 * Injects a BackCheckStatusFragment, using a ScreenModule for the child injector map and the
 * AppComponent for services. inject keeps no state of its own. It casts the callbacks object and
 * then writes the fields in a fixed order from providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusInjector2 implements Injector {

    public final AppComponent appComponent;

    public final ScreenModule module;

    public BackCheckStatusInjector2(AppComponent appComponent, ScreenModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // Because the cast happens before any assignment, an object of another type throws
        // ClassCastException and receives no fields.
        BackCheckStatusFragment fragment = (BackCheckStatusFragment) object;
        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        // The presenter wraps its own createAlertRepository result instead of reading the
        // alertSource field.
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory is assigned without a cast, so its declared type must accept whatever
        // the provider's get() returns.
        fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
