/*
 * Fills a NotificationErrorFragment's injected fields, with the android injector from the
 * ActivityComponent's dispatchingInjector and everything else from the component. The view model
 * factory is assigned twice, the second time through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class NotificationErrorFragmentInjector implements Injector {
    public final ActivityComponent module;
    public final AppComponent component;

    public NotificationErrorFragmentInjector(AppComponent component,
                                             ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException unless callbacks is a NotificationErrorFragment; the later
        // cast also needs it to be an UnverifiedCardBaseView.
        NotificationErrorFragment fragment = (NotificationErrorFragment) callbacks;
        fragment.androidInjector = this.module.dispatchingInjector();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = this.component.createRepositoryCoordinator(component);
        // The presenter is built on a separate createAlertRepository result from the one kept in
        // alertSource.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Fields bind to the static type, so the following write through UnverifiedCardBaseView
        // targets that class's viewModelFactory. If the fragment declares no field of its own with
        // this name, both writes hit one field and the later value stays.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
