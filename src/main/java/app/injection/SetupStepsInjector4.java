/*
 * Casts the callback to SetupStepsFragment and assigns each injected field once, except
 * viewModelFactory. That field is written through the fragment type and again through
 * UnverifiedCardBaseView. The ActivityComponent and AppComponent it reads are set at construction
 * and never changed.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a SetupStepsFragment. Its injector comes from the module's dispatchingInjector,
 * and all else from the application component.
 */
public final class SetupStepsInjector4 implements Injector {

    public final AppComponent component;
    public final ActivityComponent module;

    public SetupStepsInjector4(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // Any other callback type throws ClassCastException before a field is written.
        SetupStepsFragment frag = (SetupStepsFragment) f;

        frag.androidInjector = this.module.dispatchingInjector();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        // Java resolves the next line's field by the static type UnverifiedCardBaseView. If the
        // fragment declares its own viewModelFactory, both fields end up set; otherwise the one
        // field is written twice.
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) frag).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
