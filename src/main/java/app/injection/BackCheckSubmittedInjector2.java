/*
 * Fills the injected fields of a BackCheckSubmittedFragment, reading androidInjector from the
 * FragmentModule2's buildInjectorMap and the rest from the AppComponent. It follows the same steps
 * as the other UnverifiedCardBaseView injectors: one cast, then assignments in order, ending with
 * two factory fields, one of them set through the base view type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedInjector2 implements Injector {

    public final AppComponent appComponent;

    public final FragmentModule2 module;

    public BackCheckSubmittedInjector2(AppComponent appComponent, FragmentModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast happens before any assignment, so a wrong argument type throws
        // ClassCastException and leaves the fragment untouched.
        BackCheckSubmittedFragment instance = (BackCheckSubmittedFragment) callbacks;
        instance.androidInjector = module.buildInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not assigned to the fragment
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The next line writes viewModelFactory through an UnverifiedCardBaseView reference. Java
        // resolves fields by static type, so it targets the field declared on that class.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
