/*
 * Fills a ContactFragment's dependencies, all of them fields reached through BaseFragment. The
 * AccountTabModule's createInjectorFactory gives androidInjector, and the AppComponent gives the
 * view-model factory, session manager, alert repository and presenter, repository coordinator and
 * keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;

public final class ContactInjector2
        implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    public ContactInjector2(AppComponent appComponent, AccountTabModule appInjector) {
        this.component = appComponent;
        this.module = appInjector;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast checks at run time that the callback is a ContactFragment. Because the variable
        // is typed as BaseFragment, every field written below is resolved on BaseFragment.
        BaseFragment contactFragment = (ContactFragment) componentCallbacks;
        contactFragment.androidInjector = this.module.createInjectorFactory();

        AppComponent appComponent = this.component;
        contactFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        contactFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        contactFragment.alertSource = appComponent.createAlertRepository();
        // AppComponent's static createRepositoryCoordinator takes this component as its argument.
        contactFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        contactFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        contactFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

    }
}
