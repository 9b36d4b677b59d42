/*
 * Fills the dependency fields of any BaseFragment from the AppComponent alone, including the child
 * injector map from component.androidInjector(). Because the cast targets BaseFragment, inject
 * accepts any subclass but sets only fields reachable through the BaseFragment type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;

public final class BaseFragmentMembersInjector3 implements Injector {
    public final AppComponent component;

    public BaseFragmentMembersInjector3(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // A screen that is not a BaseFragment throws ClassCastException.
        injectMembers((BaseFragment) screen);
    }

    private void injectMembers(BaseFragment instance) {
        instance.androidInjector = component.androidInjector();
        // Only baseViewModelFactory is set here; any factory fields a subclass adds are left as
        // they are.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps a second createAlertRepository result instead of reusing
        // alertSource.
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    }
}
