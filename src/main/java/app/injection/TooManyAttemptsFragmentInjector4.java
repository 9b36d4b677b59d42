/*
 * Fills a TooManyAttemptsFragment's dependencies. An AccountTabModule provides androidInjector,
 * and AppComponent provides the view-model factories, session manager, alert objects, repository
 * coordinator and keyguard manager. The constructor stores both references. inject casts its
 * argument, fetches every value anew and writes viewModelFactory twice: once as the fragment's
 * field and once through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TooManyAttemptsFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    /**
     * Only createInjectorFactory() is called on this module, and a null module fails at inject
     * time.
     */
    public final AccountTabModule tooManyAttemptsPresenterModule;

    public TooManyAttemptsFragmentInjector4(AppComponent appComponent, AccountTabModule tooManyAttemptsPresenterModule) {
        this.appComponent = appComponent;
        this.tooManyAttemptsPresenterModule = tooManyAttemptsPresenterModule;
    }

    /**
     * Any other argument type throws ClassCastException at the cast, and null throws
     * NullPointerException at the first write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        TooManyAttemptsFragment tooManyAttemptsFragment = (TooManyAttemptsFragment) componentCallbacks;
        // Here the map comes from createInjectorFactory(), the same method
        // UploadProgressFragmentInjector8 calls on its AccountTabModule.
        tooManyAttemptsFragment.androidInjector = this.tooManyAttemptsPresenterModule.createInjectorFactory();
        tooManyAttemptsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        tooManyAttemptsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        tooManyAttemptsFragment.alertSource = this.appComponent.createAlertRepository();
        tooManyAttemptsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        tooManyAttemptsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        tooManyAttemptsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The next line's cast makes Java resolve viewModelFactory on UnverifiedCardBaseView, so
        // it writes that class's field. It is a separate field only if TooManyAttemptsFragment
        // declares a hiding one.
        tooManyAttemptsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) tooManyAttemptsFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
