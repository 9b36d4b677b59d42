/*
 * Sets up an AddCardErrorFragment by writing injected values into its fields. An ActivityInjector
 * supplies the child injector through createInjectorMap. appComponent supplies everything else
 * from its providers and factory methods, each looked up when inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class AddCardErrorFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector factory;

    public AddCardErrorFragmentInjector3(AppComponent appComponent, ActivityInjector activityInjector) {
        this.appComponent = appComponent;
        this.factory = activityInjector;
    }

    /**
     * A wrong fragment type fails at the cast with ClassCastException, so in that case no field is
     * written.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AddCardErrorFragment addCardErrorFragment = (AddCardErrorFragment) callbacks;
        addCardErrorFragment.androidInjector = this.factory.createInjectorMap();
        addCardErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addCardErrorFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        addCardErrorFragment.alertSource = this.appComponent.createAlertRepository();
        addCardErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // createAlertRepository is called again here instead of reusing alertSource, so the
        // presenter's repository is whatever a fresh call returns.
        addCardErrorFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addCardErrorFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        addCardErrorFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
