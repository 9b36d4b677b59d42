/*
 * Injects one fragment type from two sources. The ActivityInjector passed at construction supplies
 * the injector map. AppComponent supplies the view-model factories, session manager, alert
 * repository and presenter, repository coordinator and keyguard manager, and nothing is cached
 * between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

public final class ChooseAccountNicknameFragmentInjector2 implements Injector {
    public final AppComponent component;

    /**
     * Held only to build the injector map in inject.
     */
    public final ActivityInjector provider;

    public ChooseAccountNicknameFragmentInjector2(AppComponent appComponent, ActivityInjector activityInjector) {
        this.component = appComponent;
        this.provider = activityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Only a ChooseAccountNicknameFragment passes this cast; anything else throws
        // ClassCastException.
        ChooseAccountNicknameFragment fragment = (ChooseAccountNicknameFragment) target;
        fragment.androidInjector = this.provider.createInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        // Static call: the coordinator factory receives the component as an argument.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        FileAlertSource alertSource = this.component.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // The fragment-specific factory is drawn from the same viewModelFactoryProvider as
        // baseViewModelFactory, so both follow that provider's scoping.
        fragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
