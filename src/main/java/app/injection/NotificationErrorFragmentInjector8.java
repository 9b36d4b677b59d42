/*
 * Wires a NotificationErrorFragment in one call, reading every value other than the injector field
 * from the shared AppComponent at call time. Three view model factory fields each take their own
 * get() result. Writes happen in a fixed order with no checks.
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

/**
 * Fills NotificationErrorFragment's fields; the AccountTabModule module's createInjectorFactory() feeds
 * the injector field, the app component the rest.
 */
public final class NotificationErrorFragmentInjector8 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    public NotificationErrorFragmentInjector8(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // Anything other than a NotificationErrorFragment throws ClassCastException here, before
        // the first write.
        NotificationErrorFragment target = (NotificationErrorFragment) instance;
        target.androidInjector = this.module.createInjectorFactory();
        target.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps a repository from its own createAlertRepository() call rather than
        // alertSource.
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The next write casts to UnverifiedCardBaseView because Java resolves fields by static
        // type, so the value goes to the viewModelFactory declared in that type. That would be a
        // separate field from the one written earlier if a subclass redeclared the name.
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
