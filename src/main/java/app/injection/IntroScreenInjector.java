/*
 * Populates an IntroScreenFragment through its BaseFragment fields. The injector map comes from
 * the AppInjectorComponent in provider, and the view-model factory, session manager, alert source
 * and presenter, repository coordinator and keyguard manager come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;

public final class IntroScreenInjector implements Injector {
    public final AppComponent component;

    public final AppInjectorComponent provider;

    public IntroScreenInjector(
            AppComponent component,
            AppInjectorComponent provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // The variable is typed BaseFragment, so every field written below is declared on
        // BaseFragment or its supertypes. The cast to IntroScreenFragment still rejects other
        // BaseFragment subclasses with ClassCastException.
        BaseFragment fragment = (IntroScreenFragment) callbacks;

        fragment.androidInjector = provider.buildInjectorMap();

        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        // A second createAlertRepository call supplies the presenter, independent of the
        // alertSource field set above.
        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        // keyguardManager is the last field set on the fragment.
        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    }
}
