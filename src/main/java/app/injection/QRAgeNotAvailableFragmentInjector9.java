/*
 * Fills the fields QRAgeNotAvailableFragment inherits from BaseFragment. The androidInjector comes
 * from the AccountTabModule's createInjectorFactory and everything else from the AppComponent,
 * with no screen-specific field set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;
import app.session.SessionManager;

public final class QRAgeNotAvailableFragmentInjector9 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    public QRAgeNotAvailableFragmentInjector9(AppComponent appComponent, AccountTabModule appInjector) {
        this.component = appComponent;
        this.module = appInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast checks for QRAgeNotAvailableFragment, yet the variable is typed BaseFragment,
        // so only fields reachable through BaseFragment are written below.
        BaseFragment qRAgeNotAvailableFragment = (QRAgeNotAvailableFragment) componentCallbacks;
        // Same AccountTabModule method as in LeavingAppFragmentInjector9, called once per inject.
        qRAgeNotAvailableFragment.androidInjector = this.module.createInjectorFactory();
        qRAgeNotAvailableFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        qRAgeNotAvailableFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        qRAgeNotAvailableFragment.alertSource = this.component.createAlertRepository();
        qRAgeNotAvailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        qRAgeNotAvailableFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        qRAgeNotAvailableFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    }
}
