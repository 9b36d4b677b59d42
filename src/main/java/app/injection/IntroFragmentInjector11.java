/*
 * Fills an IntroFragment's injectable fields, taking androidInjector from a FragmentModule and
 * everything else from AppComponent. inject casts its argument, then makes one provider, factory
 * or getter call per field, so each injection asks the component afresh.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class IntroFragmentInjector11 implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule introPresenterModule;

    public IntroFragmentInjector11(AppComponent appComponent, FragmentModule introPresenterModule) {
        this.appComponent = appComponent;
        this.introPresenterModule = introPresenterModule;
    }

    /**
     * Any argument other than an IntroFragment fails the cast with ClassCastException, and a null
     * argument passes the cast but then throws NullPointerException on the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        IntroFragment introFragment = (IntroFragment) componentCallbacks;
        introFragment.androidInjector = this.introPresenterModule.buildInjectorMap();
        introFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        introFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        introFragment.alertSource = this.appComponent.createAlertRepository();
        introFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        introFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        introFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The next statement writes viewModelFactory again through a cast to
        // UnverifiedCardBaseView. Java resolves field access by static type, so that write targets
        // the field UnverifiedCardBaseView declares, which is a different field from this one only
        // if IntroFragment hides it with its own.
        introFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) introFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
