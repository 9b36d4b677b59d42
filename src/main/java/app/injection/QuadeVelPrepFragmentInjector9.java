/*
 * Each inject call casts its target to QuadeVelPrepFragment, writes its dependency fields in place
 * from the module and AppComponent, and returns the same object.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import app.alert.AlertPresenter;

/**
 * Fills QuadeVelPrepFragment, including sharedFactory; the ScreenModule supplies only
 * the child injector map.
 */
public final class QuadeVelPrepFragmentInjector9 implements Injector {
    public final AppComponent appComponent;
    public final ScreenModule quadeVelPrepModule;

    public QuadeVelPrepFragmentInjector9(AppComponent appComponent, ScreenModule quadeVelPrepModule) {
        this.appComponent = appComponent;
        this.quadeVelPrepModule = quadeVelPrepModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast throws ClassCastException for any other target, so nothing is assigned in that
        // case.
        QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) target;
        injectQuadeVelPrepFragment(fragment);
    }

    private QuadeVelPrepFragment injectQuadeVelPrepFragment(
            QuadeVelPrepFragment instance) {
        instance.androidInjector = quadeVelPrepModule.buildInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls.
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        // sharedFactory, like viewModelFactory and baseViewModelFactory, draws on
        // viewModelFactoryProvider with its own get call, so all three are set whenever inject
        // runs.
        instance.sharedFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
