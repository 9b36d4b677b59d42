/*
 * Fills an AppResetFragment's fields from the application component and a BackCheckModule. The
 * module provides the child androidInjector through createInjectorMap. The component provides the
 * base-fragment dependencies and the screen's own factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;
import app.alert.AlertPresenter;

public final class AppResetFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    /**
     * Only stores the references; nothing is resolved until inject runs.
     */
    public AppResetFragmentMembersInjector(AppComponent component, BackCheckModule module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A callbacks object of another type causes ClassCastException before any field is
        // touched.
        AppResetFragment instance = (AppResetFragment) callbacks;
        instance.androidInjector = this.module.createInjectorMap();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        // This screen receives its view-model factory in a field named factory, filled by its own
        // provider get() call.
        instance.factory = this.component.viewModelFactoryProvider.get();
    }
}
