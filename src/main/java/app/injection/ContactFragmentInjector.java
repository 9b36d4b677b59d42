/*
 * Fills a ContactFragment's injected fields through its BaseFragment type. The child injector map
 * comes from the BackCheckModule's createInjectorMap(), and the rest comes from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class ContactFragmentInjector implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    /**
     * AddAccountUnavailableMaxLimitFragmentInjector2 and TooManyAttemptsFragmentInjector take the
     * same module type and call the same createInjectorMap().
     */
    public ContactFragmentInjector(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Typing the local as BaseFragment makes every write below land on the field as declared
        // on BaseFragment. The cast to ContactFragment still rejects other types with
        // ClassCastException.
        BaseFragment contactFragment = (ContactFragment) callbacks;
        contactFragment.androidInjector = this.module.createInjectorMap();
        contactFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        contactFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        contactFragment.alertSource = this.component.createAlertRepository();
        // The coordinator is made by a static AppComponent method that takes the component as its
        // argument.
        contactFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        contactFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        contactFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    }
}
