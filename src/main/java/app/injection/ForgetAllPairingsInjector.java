/*
 * Fills a ForgetAllPairingsFragment. The createInjectorMap method of the AndroidInjectorComponent
 * in provider supplies the injector map, and the AppComponent supplies the view-model factories,
 * session manager, alert source, AlertPresenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

public final class ForgetAllPairingsInjector implements Injector {
    public final AppComponent component;

    public final AndroidInjectorComponent provider;

    public ForgetAllPairingsInjector(
            AppComponent component,
            AndroidInjectorComponent provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Any argument that is not a ForgetAllPairingsFragment throws ClassCastException, so
        // nothing is partly injected.
        ForgetAllPairingsFragment fragment = (ForgetAllPairingsFragment) callbacks;

        fragment.androidInjector = provider.createInjectorMap();

        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        // The presenter gets the result of a separate createAlertRepository call, not
        // fragment.alertSource.
        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();

        // baseViewModelFactory is read with its own get call, separate from the one that set
        // viewModelFactory.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
