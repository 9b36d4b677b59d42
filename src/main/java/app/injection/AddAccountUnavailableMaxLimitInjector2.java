/*
 * Fills the dependency fields of an AddAccountUnavailableMaxLimitFragment when inject is called
 * with it. The constructor stores an AppComponent and an AppInjectionComponent. inject then takes
 * the androidInjector value from the second and every other value from the first, assigning them
 * straight into the fragment's public fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills an AddAccountUnavailableMaxLimitFragment's common fields. The view model factory map comes
 * from an AppInjectionComponent.
 */
public final class AddAccountUnavailableMaxLimitInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectionComponent module;

    public AddAccountUnavailableMaxLimitInjector2(final AppComponent appComponent2, final AppInjectionComponent module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // A fragment of any other type makes this cast throw ClassCastException before any field
        // is set. A null argument passes the cast and fails with NullPointerException at the first
        // assignment.
        final AddAccountUnavailableMaxLimitFragment addAccountUnavailableMaxLimitFragment = (AddAccountUnavailableMaxLimitFragment)componentCallbacks;
        addAccountUnavailableMaxLimitFragment.androidInjector = this.module.injectorMap();
        addAccountUnavailableMaxLimitFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        addAccountUnavailableMaxLimitFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        addAccountUnavailableMaxLimitFragment.alertSource = this.appComponent.createAlertRepository();
        addAccountUnavailableMaxLimitFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter wraps the result of its own createAlertRepository call, not the object
        // stored in alertSource, so the two share an instance only if that method hands back the
        // same one.
        addAccountUnavailableMaxLimitFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addAccountUnavailableMaxLimitFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    }
}
