/*
 * Prepares a TooManyAttemptsFragment: an AppActivityInjector supplies the child injector through
 * injector(), and AppComponent supplies the view-model factories and the other services.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TooManyAttemptsFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    /**
     * Read only for androidInjector; all other fields come from appComponent.
     */
    public final AppActivityInjector tooManyAttemptsModule;

    public TooManyAttemptsFragmentInjector7(AppComponent appComponent, AppActivityInjector tooManyAttemptsModule) {
        this.appComponent = appComponent;
        this.tooManyAttemptsModule = tooManyAttemptsModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any other target type fails this cast with ClassCastException before injection begins.
        TooManyAttemptsFragment fragment = (TooManyAttemptsFragment) target;
        injectTooManyAttemptsFragment(fragment);
    }

    private TooManyAttemptsFragment injectTooManyAttemptsFragment(TooManyAttemptsFragment instance) {
        instance.androidInjector = tooManyAttemptsModule.injector();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // Static AppComponent factory, given this component explicitly.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // The cast on the next line binds the field access to UnverifiedCardBaseView. If
        // TooManyAttemptsFragment hides that field with its own viewModelFactory, the earlier
        // assignment and this one fill different fields.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
