/*
 * Fills a TooManyAttemptsFragment's injected fields. The BackCheckModule's createInjectorMap()
 * provides the android injector. The AppComponent provides the view-model factories, session
 * manager, alert source and presenter, repository coordinator and keyguard manager. Each inject
 * call performs all these lookups again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TooManyAttemptsFragmentInjector implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    public TooManyAttemptsFragmentInjector(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Any other ComponentCallbacks type throws ClassCastException here. A null passes the cast
        // and then fails on the first write.
        TooManyAttemptsFragment tooManyAttemptsFragment = (TooManyAttemptsFragment) callbacks;
        tooManyAttemptsFragment.androidInjector = this.module.createInjectorMap();
        tooManyAttemptsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        tooManyAttemptsFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        tooManyAttemptsFragment.alertSource = this.component.createAlertRepository();
        tooManyAttemptsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps the result of a second createAlertRepository() call, independent of
        // alertSource.
        tooManyAttemptsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        tooManyAttemptsFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The write after baseViewModelFactory casts to UnverifiedCardBaseView, so its
        // viewModelFactory is bound by that static type rather than by TooManyAttemptsFragment.
        tooManyAttemptsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) tooManyAttemptsFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
