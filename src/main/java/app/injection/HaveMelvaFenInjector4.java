/*
 * Assigns a HaveMelvaFenFragment's collaborators in a fixed sequence. After the injector map, it
 * sets the view-model factory, session manager, alert repository and presenter, repository
 * coordinator and keyguard manager from the AppComponent. It closes by writing two more factory
 * fields: baseViewModelFactory and the viewModelFactory declared on UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;

import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a HaveMelvaFenFragment's dependency fields. The injector map is built by the
 * FragmentModule given to the constructor.
 */
public final class HaveMelvaFenInjector4 implements Injector {
    public final AppComponent appComponent;
    /**
     * Used only for its buildInjectorMap() call.
     */
    public final FragmentModule providerModule;

    public HaveMelvaFenInjector4(AppComponent component, FragmentModule module) {
        appComponent = component;
        providerModule = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Throws ClassCastException for any fragment that is not a HaveMelvaFenFragment.
        HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) fragment;
        haveMelvaFenFragment.androidInjector = this.providerModule.buildInjectorMap();
        // First of three get() calls on viewModelFactoryProvider in this method, each feeding a
        // different field.
        haveMelvaFenFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        haveMelvaFenFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        haveMelvaFenFragment.alertSource = this.appComponent.createAlertRepository();
        haveMelvaFenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter gets its own createAlertRepository result rather than reusing alertSource.
        haveMelvaFenFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        haveMelvaFenFragment.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        // The next line's cast makes the compiler bind viewModelFactory to
        // UnverifiedCardBaseView's field, even if HaveMelvaFenFragment declares one of the same
        // name.
        haveMelvaFenFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) haveMelvaFenFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
