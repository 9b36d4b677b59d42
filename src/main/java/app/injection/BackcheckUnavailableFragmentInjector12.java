/*
 * Fills the dependency fields of a BackcheckUnavailableFragment when inject is called with it. The
 * injector map is taken from the AccountModule held in provider. The view-model factories, session
 * manager, alert repository, presenter, coordinator and keyguard manager all come from
 * AppComponent. Unlike some sibling injectors, it sets no field through the UnverifiedCardBaseView
 * type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;

public final class BackcheckUnavailableFragmentInjector12 implements Injector {
    public final AppComponent component;
    public final AccountModule provider;

    public BackcheckUnavailableFragmentInjector12(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.component = appComponent;
        this.provider = activityInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A target of any other type throws ClassCastException before anything is assigned.
        BackcheckUnavailableFragment backcheckUnavailableFragment = (BackcheckUnavailableFragment) componentCallbacks;
        backcheckUnavailableFragment.androidInjector = this.provider.getInjectorMap();
        backcheckUnavailableFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        backcheckUnavailableFragment.sessionManager = this.component.sessionManagerProvider.get();
        backcheckUnavailableFragment.alertSource = this.component.createAlertRepository();
        backcheckUnavailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps the result of a second createAlertRepository call, not the
        // alertSource value set above.
        backcheckUnavailableFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        backcheckUnavailableFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        backcheckUnavailableFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
