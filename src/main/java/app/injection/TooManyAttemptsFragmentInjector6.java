/*
 * Fills the injectable fields of a TooManyAttemptsFragment. The injector map comes from
 * createInjectorMap on an AndroidInjectorComponent, and everything else comes from the
 * AppComponent. viewModelFactory is written twice, once through the UnverifiedCardBaseView type
 * and once through the fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Keeps only its two final components, so one instance serves any number of inject calls.
 */
public final class TooManyAttemptsFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final AndroidInjectorComponent component;

    public TooManyAttemptsFragmentInjector6(AppComponent appComponent, AndroidInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException for a wrong type before any field changes.
        TooManyAttemptsFragment tooManyAttemptsFragment = (TooManyAttemptsFragment) instance;
        tooManyAttemptsFragment.androidInjector = this.component.createInjectorMap();
        tooManyAttemptsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        tooManyAttemptsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        tooManyAttemptsFragment.alertSource = this.appComponent.createAlertRepository();
        tooManyAttemptsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter wraps the result of a second createAlertRepository call, not the object
        // already stored in alertSource.
        tooManyAttemptsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        tooManyAttemptsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) tooManyAttemptsFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // The write above goes through the UnverifiedCardBaseView cast and this one through the
        // fragment's static type. Java binds field access by static type, so they hit different
        // fields only if TooManyAttemptsFragment declares its own viewModelFactory.
        tooManyAttemptsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
