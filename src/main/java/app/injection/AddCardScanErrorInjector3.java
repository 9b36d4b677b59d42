/*
 * inject runs as one straight sequence of assignments with no branching. The cast comes first,
 * then the injector map, base factory, session manager, alert pieces, repository coordinator and
 * keyguard manager, and last the two view-model factory fields. Nothing is cached on the injector,
 * so a repeated inject call repeats every provider request.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AddCardScanErrorFragment. Its child injector map is built by
 * AppInjectorComponent, and shared services come from the app component.
 */
public final class AddCardScanErrorInjector3 implements Injector {

    public final AppComponent appComponent;

    public final AppInjectorComponent module;

    public AddCardScanErrorInjector3(AppComponent appComponent, AppInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // The cast comes first, so a wrong type fails with ClassCastException before the map is
        // built.
        AddCardScanErrorFragment fragment = (AddCardScanErrorFragment) object;
        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        // The presenter wraps its own createAlertRepository result rather than the alertSource
        // field written just above.
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Field access follows the static type, so this line writes viewModelFactory as
        // AddCardScanErrorFragment sees it. The cast line after it writes the field as
        // UnverifiedCardBaseView sees it.
        fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
