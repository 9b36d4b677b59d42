/*
 * Writes an AddCardScanFragment's dependencies from the application component and an
 * ActivityComponent. inject casts the callbacks object and assigns the common base fields:
 * view-model factory, session manager, alert source, repository coordinator, alert presenter and
 * keyguard manager. It then sets the view-model factory declared in the unverified-card base view
 * and the one reached through the fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills AddCardScanFragment's public, non-final fields. The child injector comes from the module's
 * dispatchingInjector.
 */
public final class AddCardScanFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final ActivityComponent module;

    public AddCardScanFragmentMembersInjector(AppComponent component, ActivityComponent module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Passing any other ComponentCallbacks throws ClassCastException here.
        AddCardScanFragment instance = (AddCardScanFragment) callbacks;
        instance.androidInjector = this.module.dispatchingInjector();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps the result of a separate createAlertRepository call, not the value
        // just stored in alertSource. Whether the two are the same object depends on that method.
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = this.component.viewModelFactoryProvider.get();
        // Field access binds to the static type. The cast line above targets
        // UnverifiedCardBaseView's field, and this line targets whatever viewModelFactory
        // AddCardScanFragment's type resolves to.
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
