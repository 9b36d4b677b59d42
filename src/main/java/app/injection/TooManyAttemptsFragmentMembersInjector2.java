/*
 * Injects a TooManyAttemptsFragment from two sources held since construction. The
 * AppInjectionComponent supplies the child-fragment injector map. The AppComponent supplies the
 * view-model factories, session manager, alert source, alert presenter, repository coordinator and
 * keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TooManyAttemptsFragmentMembersInjector2 implements Injector
{

    public final AppComponent component;
    /**
     * The same component type serves UnverifiedCardBaseViewMembersInjector3, which sets the base
     * view's fields in the same way.
     */
    public final AppInjectionComponent provider;

    public TooManyAttemptsFragmentMembersInjector2(AppComponent arg1, AppInjectionComponent arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        TooManyAttemptsFragment arg = (TooManyAttemptsFragment) instance;
        arg.androidInjector = this.provider.injectorMap();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // The following statement writes viewModelFactory via an UnverifiedCardBaseView cast,
        // which Java resolves to that base type's field.
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) arg).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
