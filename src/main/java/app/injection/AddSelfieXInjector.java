/*
 * Supplies an AddSelfieXFragment with its dependencies each time inject is called.
 * FragmentModule.buildInjectorMap provides the child androidInjector. viewModelFactoryProvider,
 * sessionManagerProvider and preferenceStoreProvider are read from AppComponent, along with its
 * alert, coordinator and keyguard methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

/**
 * Injects an AddSelfieXFragment from appComponent and an FragmentModule. It holds only final
 * references, so one instance may serve many fragments.
 */
public final class AddSelfieXInjector implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule module;

    public AddSelfieXInjector(AppComponent appComponent, FragmentModule injectorComponent) {
        this.appComponent = appComponent;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Casting first means a wrong argument throws ClassCastException before any lookup is
        // made.
        AddSelfieXFragment addSelfieXFragment = (AddSelfieXFragment) componentCallbacks;
        addSelfieXFragment.androidInjector = this.module.buildInjectorMap();
        // viewModelFactory is written here and rewritten at the end of inject by another get();
        // the later value is the one that remains.
        addSelfieXFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addSelfieXFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        addSelfieXFragment.alertSource = this.appComponent.createAlertRepository();
        addSelfieXFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A second createAlertRepository call feeds the presenter, separate from alertSource's
        // call.
        addSelfieXFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addSelfieXFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        addSelfieXFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addSelfieXFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
