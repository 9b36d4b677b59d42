/*
 * Fills the shared dependency fields of an UnverifiedCardBaseView. The androidInjector comes from
 * an AppInjectorComponent and every other field from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;

public final class UnverifiedCardBaseInjector implements Injector {

    public final AppComponent component;
    public final AppInjectorComponent module;

    public UnverifiedCardBaseInjector(AppComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast targets the base type itself, so an instance of any subclass passes it, and
        // only fields visible through the base type are written.
        final UnverifiedCardBaseView target = (UnverifiedCardBaseView) componentCallbacks;
        // A null module throws NullPointerException here, before any field is set.
        target.androidInjector = module.buildInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        // The static helper gets the component passed in, matching how every sibling injector
        // builds its coordinator.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        // This is a separate provider call from the viewModelFactory assignment above.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
