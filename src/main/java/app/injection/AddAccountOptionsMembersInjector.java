/*
 * Fills an AddAccountOptionsFragment's injected fields from two collaborators held since
 * construction. The AddCardScanErrorComponent supplies androidInjector through buildProviderMap.
 * The AppComponent supplies the view-model factory, both SessionManager fields, the alert objects,
 * the repository coordinator and the keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AddAccountOptionsMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AddCardScanErrorComponent module;

    public AddAccountOptionsMembersInjector(AppComponent appComponent, AddCardScanErrorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Anything other than an AddAccountOptionsFragment makes the cast throw ClassCastException
     * before any field is written. A null argument fails with NullPointerException at the first
     * assignment.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AddAccountOptionsFragment fragment = (AddAccountOptionsFragment) callbacks;
        fragment.androidInjector = this.module.buildProviderMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sharedPrefs = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        // sessionManager and sharedPrefs share the SessionManager type, and each is filled by its
        // own get call on sessionManagerProvider.
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
    }
}
