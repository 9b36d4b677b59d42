/*
 * Fills a VerifyInPersonFragment's fields from a single AppComponent given at construction. inject
 * casts the argument and takes the component's androidInjector(). It then sets the view-model
 * factories, session manager, alert source and presenter, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import app.inject.Injector;

public final class VerifyInPersonFragmentMembersInjector2 implements Injector {

    public final AppComponent component;

    public VerifyInPersonFragmentMembersInjector2(AppComponent arg1) {
        this.component = arg1;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        VerifyInPersonFragment arg = (VerifyInPersonFragment) instance;
        AppComponent appComponent = this.component;
        // With no separate activity-level provider, child-fragment injection goes to the app
        // component's own androidInjector().
        arg.androidInjector = appComponent.androidInjector();
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        // verifyViewModelFactory is a third factory field, filled by its own get() call.
        arg.verifyViewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
