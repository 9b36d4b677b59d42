/*
 * Injects the seven base members into an IntroScreenFragment from an AppComponent and an
 * AccountDetailsModule2, setting no view-model factory beyond baseViewModelFactory.
 * FragmentInjectorFactory16 uses IntroScreenFragmentInjector11 for this fragment type under code
 * 25.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;

public final class IntroScreenFragmentInjector5 implements Injector {
    public final AppComponent appComponent;
    /**
     * Supplies androidInjector through buildInjectorMap(), called on every inject.
     */
    public final AccountDetailsModule2 module;

    public IntroScreenFragmentInjector5(AppComponent appComponent, AccountDetailsModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * A non-IntroScreenFragment argument throws ClassCastException at the first cast, before
     * buildInjectorMap() runs. Each call also builds a new AlertPresenter around its own
     * createAlertRepository() result.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((IntroScreenFragment) componentCallbacks).androidInjector = this.module.buildInjectorMap();
        ((IntroScreenFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((IntroScreenFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((IntroScreenFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((IntroScreenFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((IntroScreenFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((IntroScreenFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
