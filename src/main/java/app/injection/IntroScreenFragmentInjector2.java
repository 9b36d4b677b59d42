/*
 * Injects an IntroScreenFragment through its BaseFragment fields only. The injector map comes from
 * AndroidInjectorComponent and the remaining values from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;

public final class IntroScreenFragmentInjector2 implements Injector {

    public final AppComponent component;

    /**
     * Supplies only androidInjector.
     */
    public final AndroidInjectorComponent dependency;

    public IntroScreenFragmentInjector2(final AppComponent component,
                                        final AndroidInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // Only the cast checks the concrete type. Because the local is declared as BaseFragment,
        // the assignments below can reach base-class fields alone, and no screen-level field is
        // written.
        BaseFragment fragment = (IntroScreenFragment) callbacks;
        fragment.androidInjector = this.dependency.createInjectorMap();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built from a separate createAlertRepository() call instead of the
        // alertSource stored above.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
    }
}
