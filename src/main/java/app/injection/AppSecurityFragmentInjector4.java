/*
 * Assigns the dependencies of one fragment type in inject: the injector map from the
 * AppInjectorComponent held in provider, and every other field from AppComponent providers and
 * factory methods. The class keeps only these two references, so all the work happens per inject
 * call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;

public final class AppSecurityFragmentInjector4 implements Injector {
    public final AppComponent component;

    public final AppInjectorComponent provider;

    public AppSecurityFragmentInjector4(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.provider = appInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast fails with ClassCastException if the target is not an AppSecurityFragment.
        AppSecurityFragment fragment = (AppSecurityFragment) target;
        AppInjectorComponent appInjectorComponent = this.provider;
        AppInjectorComponent injectorComponent2 = appInjectorComponent;
        fragment.androidInjector = injectorComponent2.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        // The coordinator is built by a static factory that is handed the component.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        FileAlertSource alertSource = this.component.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // factory and baseViewModelFactory both come from viewModelFactoryProvider; whether they
        // share one instance depends on that provider's scoping.
        fragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
