/*
 * Fills a BackCheckPrepFragment's dependency fields when it is injected. inject casts the argument
 * and takes androidInjector from the AppActivityInjector's injector() method. It then sets the
 * session, alert, repository coordinator, keyguard and view model factory fields from
 * appComponent, fetching each value during the call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a BackCheckPrepFragment's dependency fields. The view model factory map comes from an
 * AppActivityInjector, the same module type BaseFragmentInjector4 takes.
 */
public final class BackCheckPrepInjector implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector module;

    public BackCheckPrepInjector(final AppComponent appComponent2, final AppActivityInjector module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // A null argument gets through this cast and then fails with NullPointerException on the
        // first field write. Any other fragment type throws ClassCastException here.
        final BackCheckPrepFragment backCheckPrepFragment = (BackCheckPrepFragment)componentCallbacks;
        backCheckPrepFragment.androidInjector = this.module.injector();
        backCheckPrepFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        backCheckPrepFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        backCheckPrepFragment.alertSource = this.appComponent.createAlertRepository();
        // Unlike the surrounding instance calls, the coordinator comes from a static AppComponent
        // method that is handed the component.
        backCheckPrepFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        backCheckPrepFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        backCheckPrepFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory is separate from the baseViewModelFactory set above. Each is filled by
        // its own provider get() call.
        backCheckPrepFragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        backCheckPrepFragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
    }
}
