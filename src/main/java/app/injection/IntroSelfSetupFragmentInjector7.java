/*
 * Fills the injectable fields of an IntroSelfSetupFragment. The androidInjector comes from
 * AppInjector2.createInjectorMap(), and the view-model factories, session manager, alert
 * repository and presenter, keyguard manager and repository coordinator come from the
 * AppComponent. The injector holds both collaborators in final fields and does its work only when
 * inject is called.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class IntroSelfSetupFragmentInjector7 implements Injector {
    /**
     * Supplies all fragment values except androidInjector.
     */
    public final AppComponent component;
    /**
     * Read only for createInjectorMap() inside inject.
     */
    public final AppInjector2 module;

    public IntroSelfSetupFragmentInjector7(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument must be an IntroSelfSetupFragment; otherwise the first cast throws
     * ClassCastException with no field set. viewModelFactory and baseViewModelFactory come from
     * two separate viewModelFactoryProvider.get() calls, and alertSource and alertPresenter from
     * two separate createAlertRepository() calls.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((IntroSelfSetupFragment) object).androidInjector = this.module.createInjectorMap();
        ((IntroSelfSetupFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((IntroSelfSetupFragment) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((IntroSelfSetupFragment) object).alertSource = this.component.createAlertRepository();
        ((IntroSelfSetupFragment) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((IntroSelfSetupFragment) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((IntroSelfSetupFragment) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((IntroSelfSetupFragment) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
