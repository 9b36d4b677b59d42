/*
 * Injects only the fields declared on BaseFragment: the ScreenModule's injector map plus the
 * view-model factory, session manager, alert repository, coordinator, presenter and keyguard
 * manager from AppComponent. Because the cast targets BaseFragment, any subclass passes it, but
 * subclass-specific fields such as view-model factories are left untouched.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import app.inject.Injector;

public final class BaseFragmentInjector11 implements Injector {
    public final ScreenModule module;
    public final AppComponent component;

    public BaseFragmentInjector11(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Subclasses of BaseFragment are accepted too; other screen types throw ClassCastException
        // here.
        BaseFragment base_fragment = (BaseFragment) screen;

        base_fragment.androidInjector = module.buildInjectorMap();
        base_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        base_fragment.sessionManager = component.sessionManagerProvider.get();
        base_fragment.alertSource = component.createAlertRepository();
        base_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // A second createAlertRepository call supplies the presenter, separate from the one that
        // filled alertSource.
        base_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        base_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

    }
}
