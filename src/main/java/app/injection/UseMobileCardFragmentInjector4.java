/*
 * Fills the injectable fields of a UseMobileCardFragment in one inject call. The fragment is cast
 * from ComponentCallbacks and then assigned values in a fixed order from the two components passed
 * to the constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;

/**
 * Injects a UseMobileCardFragment. The injector map comes from an AccountDetailsModule2; every
 * other field comes from the app-wide component.
 */
public final class UseMobileCardFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    public final AccountDetailsModule2 component;

    public UseMobileCardFragmentInjector4(AppComponent appComponent, AccountDetailsModule2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException for any other type before writing fields.
        UseMobileCardFragment useMobileCardFragment = (UseMobileCardFragment) instance;
        // buildInjectorMap on AccountDetailsModule2 runs per inject call, so each fragment gets
        // whatever that call returns at that time.
        useMobileCardFragment.androidInjector = this.component.buildInjectorMap();
        useMobileCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        useMobileCardFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        useMobileCardFragment.alertSource = this.appComponent.createAlertRepository();
        useMobileCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter gets its own createAlertRepository call rather than the alertSource
        // object.
        useMobileCardFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        useMobileCardFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // A second viewModelFactoryProvider query, separate from the one that filled
        // baseViewModelFactory.
        useMobileCardFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
