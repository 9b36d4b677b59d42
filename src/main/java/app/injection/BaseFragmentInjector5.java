/*
 * Fills the fields declared for BaseFragment, taking an injector map from the ActivityInjector and
 * everything else from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import app.session.SessionManager;

public final class BaseFragmentInjector5 implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    public BaseFragmentInjector5(AppComponent appComponent, ActivityInjector activityInjector) {
        this.component = appComponent;
        this.module = activityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Because this casts only to BaseFragment, it accepts any subclass, but fields a subclass
        // declares for itself are left untouched; the screen-specific injectors in this package
        // set those as well.
        BaseFragment baseFragment = (BaseFragment) componentCallbacks;
        baseFragment.androidInjector = this.module.createInjectorMap();
        baseFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        baseFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        baseFragment.alertSource = this.component.createAlertRepository();
        // createRepositoryCoordinator is a static method on AppComponent, so the component is
        // passed in explicitly rather than used as the receiver.
        baseFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        baseFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        baseFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    }
}
