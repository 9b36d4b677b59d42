/*
 * Populates a NewSetUpIdConfirmationFragment. inject casts the ComponentCallbacks to that fragment
 * and passes it to injectFragment, which returns the same instance. The androidInjector value
 * comes from the AddCardScanErrorComponent's buildProviderMap, and every other field comes from
 * AppComponent. That includes two fragment-level factory fields, viewModelFactory and factory, in
 * addition to the base one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class NewSetUpIdConfirmationInjector3 implements Injector {
    public final AppComponent appComponent;

    /**
     * Used only for the androidInjector value, through buildProviderMap.
     */
    public final AddCardScanErrorComponent fragmentDependencies;

    public NewSetUpIdConfirmationInjector3(
            AppComponent appComponent,
            AddCardScanErrorComponent fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any callbacks that is not a NewSetUpIdConfirmationFragment raises ClassCastException
        // here; the returned instance is dropped.
        injectFragment((NewSetUpIdConfirmationFragment) callbacks);
    }

    private NewSetUpIdConfirmationFragment injectFragment(NewSetUpIdConfirmationFragment instance) {
        instance.androidInjector = fragmentDependencies.buildProviderMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertSource and the presenter's repository come from two separate
        // createAlertRepository() calls.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // viewModelFactory and factory are distinct fields, each given its own provider get()
        // result; they match only if the provider hands back the same object each time.
        instance.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
