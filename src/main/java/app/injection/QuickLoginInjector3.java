/*
 * Populates a QuickLoginFragment in one inject() call. The injector keeps just the two final
 * component references and only reads them, so a single instance can fill any number of fragments.
 * Every assignment calls the component again, so each fragment gets whatever those providers and
 * factory methods return at that moment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;

/**
 * Fills the injectable fields of a QuickLoginFragment. The injector map comes from the
 * AccountModule and the other values come from the app component.
 */
public final class QuickLoginInjector3 implements Injector {
    public final AppComponent appComponent;
    public final AccountModule component;

    public QuickLoginInjector3(AppComponent appComponent, AccountModule component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Null passes this cast and then throws NullPointerException at the first field write. Any
        // other type throws ClassCastException before a field changes.
        QuickLoginFragment quickLoginFragment = (QuickLoginFragment) componentCallbacks;
        quickLoginFragment.androidInjector = this.component.getInjectorMap();
        quickLoginFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quickLoginFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        quickLoginFragment.alertSource = this.appComponent.createAlertRepository();
        quickLoginFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter's repository comes from a separate createAlertRepository() call, not from
        // the alertSource value set above.
        quickLoginFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quickLoginFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        quickLoginFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
