/*
 * Populates a ChangePinFragment with services from an AppComponent. Its androidInjector comes from
 * a FragmentModule instead of from the component. Both references are set at construction and only
 * read by inject.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;

public final class ChangePinInjector implements Injector {

    public final AppComponent component;
    public final FragmentModule module;

    public ChangePinInjector(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        final ChangePinFragment target = (ChangePinFragment) componentCallbacks;
        // A null module throws NullPointerException from this call before any fragment field is
        // written.
        target.androidInjector = module.buildInjectorMap();
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        // This injector writes no viewModelFactory field. The provider's results go to
        // baseViewModelFactory and to this field named factory, each through its own get() call.
        target.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
