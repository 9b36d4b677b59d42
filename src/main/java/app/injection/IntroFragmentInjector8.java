/*
 * Populates an IntroFragment by writing each dependency straight into its fields in a set order;
 * nothing is returned and nothing is kept between calls. Every field but androidInjector is read
 * from the shared AppComponent at call time.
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

/**
 * Fills IntroFragment's fields; AccountModule provides the injector map, the app
 * component everything else.
 */
public final class IntroFragmentInjector8 implements Injector {
    public final AppComponent component;
    /**
     * Only getInjectorMap() is called on it.
     */
    public final AccountModule module;

    public IntroFragmentInjector8(AppComponent component, AccountModule module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // A wrong type throws ClassCastException here, before the fragment is touched.
        IntroFragment target = (IntroFragment) instance;
        target.androidInjector = this.module.getInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // As in the EmailValidationFragment injector, the next line casts to
        // UnverifiedCardBaseView. Since Java picks fields by static type, the write lands in the
        // viewModelFactory declared in that type. Each of the three factory writes makes its own
        // get() call.
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
