/*
 * Prepares a QuadeVelUnexpectedlyClosedFragment for use. Each inject call casts the callbacks
 * object and installs the injector map built by FragmentModule2. It then sets the fragment's
 * view-model factories, session, alert, repository and keyguard fields in a fixed sequence.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;
import app.inject.Injector;

/**
 * Injects a QuadeVelUnexpectedlyClosedFragment; child fragment injectors come from the
 * activity-level provider, every other field from the app component.
 */
public final class QuadeVelUnexpectedlyClosedFragmentMembersInjector
implements Injector {

    public final AppComponent component;
    /**
     * Kept final and read on every inject, so the map comes from buildInjectorMap() at injection
     * time rather than at construction.
     */
    public final FragmentModule2 provider;

    public QuadeVelUnexpectedlyClosedFragmentMembersInjector(AppComponent arg1, FragmentModule2 arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        QuadeVelUnexpectedlyClosedFragment arg = (QuadeVelUnexpectedlyClosedFragment) instance;
        arg.androidInjector = this.provider.buildInjectorMap();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertSource and this presenter's repository come from two distinct
        // createAlertRepository() calls.
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        // The screen holds three factory fields, each filled by its own get() call.
        arg.secondaryViewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
