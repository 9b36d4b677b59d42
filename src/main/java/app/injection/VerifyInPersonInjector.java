/*
 * Fills a VerifyInPersonFragment's dependency fields. The androidInjector comes from an
 * ActivityInjector's createInjectorMap and everything else from the AppComponent. The fragment
 * receives three view-model factory fields, each from its own get() on one provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;

public final class VerifyInPersonInjector implements Injector {

    public final AppComponent component;
    public final ActivityInjector module;

    public VerifyInPersonInjector(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A target of another type throws ClassCastException here, before any field is written.
        final VerifyInPersonFragment target = (VerifyInPersonFragment) componentCallbacks;
        // A null module throws NullPointerException from this call and no field is set.
        target.androidInjector = module.createInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter is built on a separate createAlertRepository result from alertSource.
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // This fragment's extra field is filled from the same provider as viewModelFactory and
        // baseViewModelFactory; whether all three hold one instance depends on the provider's
        // scope.
        target.inPersonViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
