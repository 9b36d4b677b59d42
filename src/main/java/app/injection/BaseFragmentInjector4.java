/*
 * Injects the shared BaseFragment fields from an AppComponent and an AppActivityInjector. It
 * assigns the common subset that the fragment-specific injectors here also set: androidInjector
 * from the module, and the base factory, session, alert, coordinator and keyguard values from
 * appComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills only the fields declared on BaseFragment. The view model factory map comes from an
 * AppActivityInjector.
 */
public final class BaseFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector module;

    public BaseFragmentInjector4(final AppComponent appComponent2, final AppActivityInjector module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // Any BaseFragment subclass passes this cast, but fields the subclass declares beyond
        // these stay as they were.
        final BaseFragment baseFragment = (BaseFragment)componentCallbacks;
        baseFragment.androidInjector = this.module.injector();
        baseFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        baseFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        baseFragment.alertSource = this.appComponent.createAlertRepository();
        baseFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter uses its own createAlertRepository call, separate from the one behind
        // alertSource.
        baseFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        baseFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    }
}
