/*
 * Populates a BackCheckPrepFragment's injected fields. The ScreenModule builds its fragment
 * injector map, and AppComponent's providers and factory methods supply the shared base
 * dependencies plus the fragment's own viewModelFactory. The cast in inject fixes the accepted
 * screen type, and every write happens in one call with no ordering needed between the
 * assignments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import app.inject.Injector;

public final class BackCheckPrepFragmentInjector8 implements Injector {
    public final ScreenModule module;
    public final AppComponent component;

    public BackCheckPrepFragmentInjector8(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // A screen that is not a BackCheckPrepFragment fails with ClassCastException here, and
        // nothing has been assigned yet.
        BackCheckPrepFragment back_check_prep_fragment = (BackCheckPrepFragment) screen;

        back_check_prep_fragment.androidInjector = module.buildInjectorMap();
        back_check_prep_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        back_check_prep_fragment.sessionManager = component.sessionManagerProvider.get();
        back_check_prep_fragment.alertSource = component.createAlertRepository();
        // The coordinator comes from a static AppComponent method that takes the component as an
        // argument, not from an instance call.
        back_check_prep_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        back_check_prep_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        back_check_prep_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        // The fragment's own viewModelFactory draws from the same provider as
        // baseViewModelFactory, one get() per assignment.
        back_check_prep_fragment.viewModelFactory = component.viewModelFactoryProvider.get();
        back_check_prep_fragment.viewModelFactory = component.viewModelFactoryProvider.get();

    }
}
