/*
 * Injects a RemoveCardFragment by assigning its fields. A BcscActivitySubcomponent, the same type
 * used for AddAccountUnavailableFragment, builds the child injector map. appComponent provides the
 * session manager, alert objects, repository coordinator, keyguard manager and two view-model
 * factory values.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class RemoveCardFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final BcscActivitySubcomponent factory;

    public RemoveCardFragmentInjector7(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.appComponent = appComponent;
        this.factory = bcscActivitySubcomponent;
    }

    /**
     * The cast ties this injector to RemoveCardFragment; other types throw ClassCastException
     * before any field is set.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        RemoveCardFragment removeCardFragment = (RemoveCardFragment) callbacks;
        removeCardFragment.androidInjector = this.factory.buildInjectorMap();
        removeCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        removeCardFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        removeCardFragment.alertSource = this.appComponent.createAlertRepository();
        removeCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // createAlertRepository is invoked a second time for the presenter rather than reusing
        // alertSource.
        removeCardFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        removeCardFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // This reads the same provider as baseViewModelFactory, queried again.
        removeCardFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
