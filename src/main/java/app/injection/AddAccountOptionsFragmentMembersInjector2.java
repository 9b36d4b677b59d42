/*
 * Fills the injectable fields of an AddAccountOptionsFragment when inject is called.
 * Child-fragment injection comes from the ActivityInjector. The view-model factory, session
 * manager, alert source and presenter, repository coordinator and keyguard manager come from the
 * AppComponent. Both collaborators are fixed at construction and read again on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class AddAccountOptionsFragmentMembersInjector2 implements Injector {

    public final AppComponent component;
    public final ActivityInjector provider;

    public AddAccountOptionsFragmentMembersInjector2(AppComponent arg1, ActivityInjector arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast throws ClassCastException for any other ComponentCallbacks, so this injector
        // must be registered for AddAccountOptionsFragment alone.
        AddAccountOptionsFragment arg = (AddAccountOptionsFragment) instance;
        ActivityInjector activityInjector = this.provider;
        arg.androidInjector = activityInjector.createInjectorMap();
        AppComponent appComponent = this.component;
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built around its own createAlertRepository() call, separate from the
        // one that filled alertSource on the line above.
        AlertPresenter alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.alertPresenter = alertPresenter;
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        arg.sharedPrefs = sessionManager;
    }
}
