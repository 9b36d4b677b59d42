/*
 * Injects a TooManyAttemptsFragment. The androidInjector comes from an AddCardScanErrorComponent's
 * buildProviderMap; the session, alert, coordinator, keyguard and factory fields come from the
 * AppComponent. The final write goes through an UnverifiedCardBaseView cast, so the fragment type
 * must be assignable to that base.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TooManyAttemptsInjector implements Injector {

    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public TooManyAttemptsInjector(AppComponent component, AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A target of another type throws ClassCastException here, before any field is written.
        final TooManyAttemptsFragment target = (TooManyAttemptsFragment) componentCallbacks;
        // A null module throws NullPointerException from this call and leaves the fragment
        // untouched.
        target.androidInjector = module.buildProviderMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps its own createAlertRepository result, separate from alertSource.
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        // Java resolves field access by static type, so the cast in the next statement writes the
        // viewModelFactory declared in UnverifiedCardBaseView. This differs from the earlier
        // target.viewModelFactory write only if the fragment declares a field of the same name;
        // otherwise that field is written twice.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
