/*
 * Supplies a PrivacyFragment with its dependencies. The AndroidInjectorComponent builds the
 * child-fragment injector map, and the AppComponent provides the factories, session manager, alert
 * pieces, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class PrivacyFragmentMembersInjector implements Injector {

    public final AppComponent component;
    public final AndroidInjectorComponent provider;

    public PrivacyFragmentMembersInjector(AppComponent arg1, AndroidInjectorComponent arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Casting first means a wrong callbacks type throws ClassCastException and leaves no field
        // half-set.
        PrivacyFragment arg = (PrivacyFragment) instance;
        arg.androidInjector = this.provider.createInjectorMap();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // baseViewModelFactory here and viewModelFactory on the next statement each get their own
        // provider get() call. That next statement goes through the UnverifiedCardBaseView cast,
        // so it targets the field as declared on that base type.
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) arg).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
