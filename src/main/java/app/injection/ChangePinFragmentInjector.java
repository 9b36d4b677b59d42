/*
 * Copies dependencies from one AppComponent into a ChangePinFragment each time inject runs. Every
 * field, the androidInjector included, comes from that component. The constructor only stores the
 * component, so no provider is touched until inject.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;

public final class ChangePinFragmentInjector implements Injector {

    public final AppComponent appComponent;

    public ChangePinFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // A fragment of another type fails this cast with ClassCastException; a null argument
        // passes it and then fails on the next assignment.
        ChangePinFragment fragment = (ChangePinFragment) callbacks;
        fragment.androidInjector = appComponent.androidInjector();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // This second createAlertRepository call feeds the presenter, separate from the call that
        // filled alertSource above.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
