/*
 * Fills the injectable fields of a BackCheckPrepFragment when inject is called with it. The fields
 * also set by BaseFragmentInjector5 come first, from the AppComponent plus an injector map built
 * by the ActivityInjector. The screen's own viewModelFactory is set last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import app.session.SessionManager;

public final class BackCheckPrepFragmentInjector4 implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    public BackCheckPrepFragmentInjector4(AppComponent appComponent, ActivityInjector activityInjector) {
        this.component = appComponent;
        this.module = activityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any object other than a BackCheckPrepFragment makes this cast throw ClassCastException
        // before any field is written.
        BackCheckPrepFragment backCheckPrepFragment = (BackCheckPrepFragment) componentCallbacks;
        // createInjectorMap is called on each inject, so each fragment gets the value of its own
        // call.
        backCheckPrepFragment.androidInjector = this.module.createInjectorMap();
        backCheckPrepFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        backCheckPrepFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        backCheckPrepFragment.alertSource = this.component.createAlertRepository();
        backCheckPrepFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        backCheckPrepFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        backCheckPrepFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        backCheckPrepFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // This second get() overwrites the value stored by the line above, so viewModelFactory
        // ends up holding the result of this call.
        backCheckPrepFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
