/*
 * Injects the back-check preparation screen by casting the callbacks object and then assigning
 * each injected field in order. The AndroidInjectorComponent fills androidInjector through
 * createInjectorMap(); all other values, including the base and screen view-model factories, come
 * from the application component that the injector keeps for its whole life.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a BackCheckPrepFragment. It uses the same AndroidInjectorComponent module type as
 * BaseFragmentInjector2, but it also fills viewModelFactory and fragmentViewModelFactory.
 */
public final class BackCheckPrepFragmentInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AndroidInjectorComponent module;

    /**
     * Only references are stored here; nothing is built until inject runs, so constructing the
     * injector calls nothing on either component.
     */
    public BackCheckPrepFragmentInjector2(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
        this.appComponent = appComponent;
        this.module = addAccountProvider;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        BackCheckPrepFragment backCheckPrepFragment = (BackCheckPrepFragment) componentCallbacks;
        backCheckPrepFragment.androidInjector = this.module.createInjectorMap();
        backCheckPrepFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        backCheckPrepFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        backCheckPrepFragment.alertSource = this.appComponent.createAlertRepository();
        backCheckPrepFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        backCheckPrepFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        backCheckPrepFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // Each factory assignment calls viewModelFactoryProvider.get() anew, so whether these
        // fields end up sharing one factory object depends on how that provider is scoped.
        backCheckPrepFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        backCheckPrepFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
