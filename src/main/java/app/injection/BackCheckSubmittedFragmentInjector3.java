/*
 * Injects one fragment type, taking its injector map from an AppActivityInjector and the remaining
 * fields from AppComponent. The last step reaches a viewModelFactory field through the
 * UnverifiedCardBaseView type. The fragment class must therefore extend that type, or the cast
 * fails at run time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedFragmentInjector3 implements Injector {
    public final AppComponent component;

    public final AppActivityInjector provider;

    public BackCheckSubmittedFragmentInjector3(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.provider = appActivityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Throws ClassCastException for a target of another class, before any field is written.
        BackCheckSubmittedFragment fragment = (BackCheckSubmittedFragment) target;
        AppActivityInjector appActivityInjector = this.provider;
        AppActivityInjector activityInjector = appActivityInjector;
        // AppActivityInjector exposes its map through injector() rather than a build method.
        fragment.androidInjector = activityInjector.injector();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        FileAlertSource alertSource = this.component.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Java resolves field access by static type, so the cast in the next statement writes the
        // viewModelFactory declared on UnverifiedCardBaseView. That is a separate field from the
        // one set earlier only if the fragment class declares its own.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
