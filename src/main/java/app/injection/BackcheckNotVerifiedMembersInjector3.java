/*
 * Wires a BackcheckNotVerifiedFragment's dependencies. The child injector map comes from the
 * AppInjectionComponent, and everything else comes from the AppComponent's providers and factory
 * methods, each written directly into a fragment field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedMembersInjector3
implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    /**
     * Neither argument is checked. A null AppComponent passes here and fails in inject only after
     * androidInjector has already been set on the fragment.
     */
    public BackcheckNotVerifiedMembersInjector3(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.module = appInjectionComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ComponentCallbacks target = componentCallbacks;
        ((BackcheckNotVerifiedFragment)target).androidInjector = this.module.injectorMap();
        // The presenter line calls createAlertRepository again instead of reusing alertSource. The
        // final line writes through an UnverifiedCardBaseView cast, which by Java's static field
        // resolution sets the viewModelFactory declared on that type.
        AppComponent appComponent = this.component;
        ((BackcheckNotVerifiedFragment)target).baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((BackcheckNotVerifiedFragment)target).sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        ((BackcheckNotVerifiedFragment)target).alertSource = appComponent.createAlertRepository();
        ((BackcheckNotVerifiedFragment)target).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((BackcheckNotVerifiedFragment)target).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((BackcheckNotVerifiedFragment)target).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        ((BackcheckNotVerifiedFragment)target).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) ((BackcheckNotVerifiedFragment)target)).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
