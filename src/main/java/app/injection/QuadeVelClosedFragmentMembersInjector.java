/*
 * Writes a QuadeVelClosedFragment's dependencies from the application component and a
 * FragmentModule. After the common base fields, inject fills two factory fields,
 * fragmentViewModelFactory and viewModelFactory, each from its own provider call. The module's
 * buildInjectorMap result becomes the child androidInjector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;
import app.alert.AlertPresenter;

/**
 * Fills QuadeVelClosedFragment's fields directly, so they must stay public and non-final for
 * this class to compile.
 */
public final class QuadeVelClosedFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    /**
     * Stores both references; nothing is resolved or validated until inject.
     */
    public QuadeVelClosedFragmentMembersInjector(AppComponent component, FragmentModule module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for callbacks of another type, before any assignment.
        QuadeVelClosedFragment instance = (QuadeVelClosedFragment) callbacks;
        instance.androidInjector = this.module.buildInjectorMap();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter receives a repository from a separate createAlertRepository call, not the
        // alertSource value.
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        // Two distinct fields get a factory, each from its own get() call, so whether they share
        // an instance depends on how the provider is scoped.
        instance.fragmentViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
