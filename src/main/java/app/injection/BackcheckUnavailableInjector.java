/*
 * Fills an BackcheckUnavailableFragment's dependency fields from two final references set at
 * construction. The FragmentModule builds the child androidInjector, and AppComponent supplies the
 * factories, session manager, alert repository and presenter, coordinator and keyguard manager.
 * The fragment receives viewModelFactory and baseViewModelFactory, each from a separate provider
 * call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;

public final class BackcheckUnavailableInjector implements Injector {
    public final AppComponent appComponent;
    /**
     * The same FragmentModule type is used by AddSelfieXInjector and AppSecurityInjector; here too
     * only buildInjectorMap is called on it.
     */
    public final FragmentModule module;

    public BackcheckUnavailableInjector(AppComponent appComponent, FragmentModule injectorComponent) {
        this.appComponent = appComponent;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast is the first step, so a wrong type throws ClassCastException before anything is
        // assigned.
        BackcheckUnavailableFragment backcheckUnavailableFragment = (BackcheckUnavailableFragment) componentCallbacks;
        backcheckUnavailableFragment.androidInjector = this.module.buildInjectorMap();
        // Unlike some screens, this fragment gets no UnverifiedCardBaseView-typed write, only this
        // field and baseViewModelFactory.
        backcheckUnavailableFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        backcheckUnavailableFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        backcheckUnavailableFragment.alertSource = this.appComponent.createAlertRepository();
        backcheckUnavailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        backcheckUnavailableFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        backcheckUnavailableFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // A separate get() from the one used for viewModelFactory above.
        backcheckUnavailableFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
