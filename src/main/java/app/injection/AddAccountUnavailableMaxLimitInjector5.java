/*
 * Fills the dependency fields of an AddAccountUnavailableMaxLimitFragment. The public inject casts
 * the incoming component and passes it to a private overload. That overload takes the child
 * injector map from the AppInjectorComponent and every other value from providers and factory
 * methods on the AppComponent. The class holds only its two references, so each call asks the
 * providers again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;

public final class AddAccountUnavailableMaxLimitInjector5 implements Injector {
    public final AppComponent appComponent;

    public final AppInjectorComponent subcomponent;

    public AddAccountUnavailableMaxLimitInjector5(AppComponent appComponent, AppInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * The cast comes before any assignment, so a component of another type throws
     * ClassCastException and leaves the fragment unchanged.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((AddAccountUnavailableMaxLimitFragment) component);
    }

    private void inject(AddAccountUnavailableMaxLimitFragment fragment) {
        fragment.androidInjector = this.subcomponent.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // alertSource and the AlertPresenter two lines down each come from a separate
        // createAlertRepository call.
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    }
}
