/*
 * Writes eight dependency fields into an AddAccountUnavailableFragment each time inject receives
 * one. Only the two references set by the constructor are kept between calls, so one instance can
 * serve any number of fragments. inject runs its assignments in a fixed order and casts the same
 * argument for each write.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;

/**
 * Injector for AddAccountUnavailableFragment. AppActivityInjector supplies only the nested
 * injector, and AppComponent supplies the rest.
 */
public final class AddAccountUnavailableFragmentInjector3 implements Injector {
    /**
     * Supplies every member except the nested injector. Its providers are read again on each
     * inject call.
     */
    public final AppComponent appComponent;
    /**
     * Used only for its injector() result, which is fetched anew on every inject call.
     */
    public final AppActivityInjector module;

    /**
     * Both references are stored as given. A null one surfaces as NullPointerException inside
     * inject.
     */
    public AddAccountUnavailableFragmentInjector3(AppComponent appComponent, AppActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * A non-matching argument throws ClassCastException at the first cast, before
     * module.injector() runs and before any field is written. baseViewModelFactory and factory are
     * filled by two separate provider get() calls, and each call builds a new AlertPresenter.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((AddAccountUnavailableFragment) componentCallbacks).androidInjector = this.module.injector();
        ((AddAccountUnavailableFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((AddAccountUnavailableFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((AddAccountUnavailableFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((AddAccountUnavailableFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((AddAccountUnavailableFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((AddAccountUnavailableFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((AddAccountUnavailableFragment) componentCallbacks).factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
