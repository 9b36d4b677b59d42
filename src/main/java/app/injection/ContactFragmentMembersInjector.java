/*
 * Fills a ContactFragment's dependency fields on inject. The AppActivityInjector supplies the
 * injector map and AppComponent supplies the rest. Only baseViewModelFactory receives a view model
 * factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.session.SessionManager;

public final class ContactFragmentMembersInjector implements Injector {
    public final AppComponent appComponent;
    /**
     * Consulted only for androidInjector.
     */
    public final AppActivityInjector component;

    public ContactFragmentMembersInjector(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.appComponent = appComponent;
        this.component = appActivityInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks, so this injector
        // must be used only with ContactFragment.
        ContactFragment contactFragment = (ContactFragment) componentCallbacks;
        contactFragment.androidInjector = this.component.injector();
        AppComponent appComponent = this.appComponent;
        contactFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        contactFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        contactFragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static method handed the component, not an instance
        // call.
        contactFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository call; its result goes into the AlertPresenter, while
        // alertSource keeps the first.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        contactFragment.alertPresenter = new AlertPresenter(alertSource);
        contactFragment.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not stored
        PreferenceStore fragmentDependency = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    }
}
