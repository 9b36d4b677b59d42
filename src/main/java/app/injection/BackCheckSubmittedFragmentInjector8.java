/*
 * Injects a BackCheckSubmittedFragment. The injector map comes from AppInjector2's
 * createInjectorMap, and the services, coordinator, keyguard manager and presenter come from the
 * AppComponent. Three view-model factory writes each get a provider result: viewModelFactory,
 * baseViewModelFactory, and the viewModelFactory seen through UnverifiedCardBaseView. The last one
 * matters when the fragment hides that base field with its own.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedFragmentInjector8 implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    /**
     * Stores both collaborators unchecked, so nulls surface only inside inject.
     */
    public BackCheckSubmittedFragmentInjector8(AppComponent appComponent, AppInjector2 appInjector2) {
        this.component = appComponent;
        this.module = appInjector2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast throws ClassCastException for any other type before assignments begin.
        BackCheckSubmittedFragment fragment = (BackCheckSubmittedFragment) instance;
        fragment.androidInjector = this.module.createInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Next the fragment is cast to UnverifiedCardBaseView for the last assignment. Java
        // resolves field access by static type, so that write targets the base type's
        // viewModelFactory. It is a separate field from the one set above only if the fragment
        // class declares its own.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
