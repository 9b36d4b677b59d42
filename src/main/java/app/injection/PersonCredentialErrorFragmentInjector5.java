/*
 * Fills a PersonCredentialErrorFragment on each inject call, with androidInjector from
 * getInjectorMap on the AccountModule and the remaining fields from the AppComponent. Like the
 * change-PIN injector, it writes the screen's view-model factory to a field named factory rather
 * than viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;

public final class PersonCredentialErrorFragmentInjector5 implements Injector {

    public final AppComponent appComponent;
    public final AccountModule module;

    /**
     * Only stores the references; providers are first read in inject.
     */
    public PersonCredentialErrorFragmentInjector5(AppComponent appComponent, AccountModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // A wrong type fails with ClassCastException before any field is set.
        PersonCredentialErrorFragment fragment = (PersonCredentialErrorFragment) callbacks;
        fragment.androidInjector = module.getInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter takes its source from a second repository call, separate from alertSource.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Reads the view-model factory provider a second time, after the read for
        // baseViewModelFactory.
        fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
