/*
 * Injects a QuadeVelUnexpectedlyClosedFragment using an ActivityInjector and an AppComponent kept
 * in public final fields. inject casts the argument and sets androidInjector from the module's
 * createInjectorMap. It then fills the shared base dependencies from the app component and
 * finishes with two fragment-level factory fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a QuadeVelUnexpectedlyClosedFragment, taking backCheck from the ActivityInjector
 * module.
 */
public final class QuadeVelUnexpectedlyClosedMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector module;

    public QuadeVelUnexpectedlyClosedMembersInjector(AppComponent appComponent, ActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * A non-matching argument throws ClassCastException at the cast. A null one throws
     * NullPointerException at the first write.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment) callbacks;
        fragment.androidInjector = this.module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // factory and viewModelFactory each take their own get from viewModelFactoryProvider, as
        // baseViewModelFactory did earlier.
        fragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
