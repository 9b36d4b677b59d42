/*
 * Fills the dependency fields of an AddAccountUnavailableFragment from one AppComponent, which
 * here also provides the child Android injector, so no separate module is involved.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;
import app.alert.AlertPresenter;

public final class AddAccountUnavailableFragmentInjector13 implements Injector {
    /**
     * This is the only source for every assignment below, and because it is final, each inject
     * call on this object draws from the same component.
     */
    public final AppComponent appComponent;

    public AddAccountUnavailableFragmentInjector13(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target of any other type fails this cast with ClassCastException before any field is
        // written.
        AddAccountUnavailableFragment fragment = (AddAccountUnavailableFragment) target;
        injectAddAccountUnavailableFragment(fragment);
    }

    private AddAccountUnavailableFragment injectAddAccountUnavailableFragment(
            AddAccountUnavailableFragment instance) {
        instance.androidInjector = appComponent.androidInjector();
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls rather than one shared local.
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // factory and baseViewModelFactory are both taken from viewModelFactoryProvider, with one
        // get call each.
        instance.factory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
