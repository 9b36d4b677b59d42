/*
 * Fills a QuadeVelClosedFragment's fields from one AppComponent. inject casts the argument and
 * asks the component for its androidInjector. It then sets the view-model factories, session
 * manager, alert source and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;
import app.inject.Injector;

/**
 * Injects a QuadeVelClosedFragment using only the app component; there is no activity-level
 * provider.
 */
public final class QuadeVelClosedFragmentMembersInjector2 implements Injector {
    public final AppComponent component;

    public QuadeVelClosedFragmentMembersInjector2(AppComponent arg1) {
        this.component = arg1;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        QuadeVelClosedFragment arg = (QuadeVelClosedFragment) instance;
        AppComponent appComponent = this.component;
        // Child-fragment injection uses the AppComponent's own androidInjector(), so this fragment
        // hands child injection to whatever the app component returns.
        arg.androidInjector = appComponent.androidInjector();
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        // secondaryViewModelFactory gets a third viewModelFactoryProvider.get() call, after
        // viewModelFactory and baseViewModelFactory.
        arg.secondaryViewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
