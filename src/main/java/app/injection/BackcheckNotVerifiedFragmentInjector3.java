/*
 * Fills the fields of one fragment type when inject is called. The injector map comes from the
 * AccountDetailsModule2 in provider, and everything else from AppComponent providers and factory
 * methods. The fragment must be an UnverifiedCardBaseView, because the final assignment casts to
 * that type to reach its viewModelFactory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a BackcheckNotVerifiedFragment, using the AccountDetailsModule2 in provider for the
 * injector map and the app component for every other field.
 */
public final class BackcheckNotVerifiedFragmentInjector3 implements Injector {
    public final AppComponent component;

    public final AccountDetailsModule2 provider;

    public BackcheckNotVerifiedFragmentInjector3(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
        this.component = appComponent;
        this.provider = appInjectorComponent2;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any other target type makes this cast throw before the fragment is touched.
        BackcheckNotVerifiedFragment fragment = (BackcheckNotVerifiedFragment) target;
        AccountDetailsModule2 appInjectorComponent2 = this.provider;
        AccountDetailsModule2 injectorComponent2 = appInjectorComponent2;
        fragment.androidInjector = injectorComponent2.buildInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        FileAlertSource alertSource = this.component.createAlertRepository();
        // A second createAlertRepository call feeds the presenter, separate from the alertSource
        // assignment above.
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The next statement's cast picks UnverifiedCardBaseView's viewModelFactory by static
        // type. That is a different field from the one assigned earlier only if the fragment class
        // hides it with its own declaration.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
