/*
 * Fills a NonPhotoIdRequiredFragment's injected fields. The ActivityComponent contributes only the
 * android injector, through dispatchingInjector. The component supplies the session manager, alert
 * source and presenter, repository coordinator, keyguard manager and both view model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;

public final class NonPhotoIdRequiredFragmentInjector implements Injector {
    public final ActivityComponent module;
    public final AppComponent component;

    public NonPhotoIdRequiredFragmentInjector(AppComponent component,
                                              ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any other callbacks type throws ClassCastException here, before the object is written
        // to.
        NonPhotoIdRequiredFragment fragment = (NonPhotoIdRequiredFragment) callbacks;
        // This is the module's only use, so a different ActivityComponent would change this one
        // field and nothing else.
        fragment.androidInjector = this.module.dispatchingInjector();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = this.component.createRepositoryCoordinator(component);
        // Wraps the result of its own createAlertRepository call rather than the alertSource
        // assigned two lines above.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
