/*
 * Writes an AccountDetailsFragment's dependencies straight into its fields when inject receives
 * the fragment. The constructor only stores appComponent and an AppActivityInjector. Inject takes
 * the child injector from the AppActivityInjector and every other value from appComponent, and it
 * fetches all of them again on each call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AccountDetailsFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector factory;

    public AccountDetailsFragmentInjector6(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.appComponent = appComponent;
        this.factory = appActivityInjector;
    }

    /**
     * Throws ClassCastException unless callbacks is an AccountDetailsFragment; null passes the
     * cast and then fails at the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) callbacks;
        accountDetailsFragment.androidInjector = this.factory.injector();
        accountDetailsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        accountDetailsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        accountDetailsFragment.alertSource = this.appComponent.createAlertRepository();
        accountDetailsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter gets its own createAlertRepository result, not the one stored in
        // alertSource.
        accountDetailsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        accountDetailsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // Java resolves field access by static type, so the next line's cast writes
        // viewModelFactory as seen through UnverifiedCardBaseView; that is a separate field
        // whenever the fragment declares its own.
        accountDetailsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) accountDetailsFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
