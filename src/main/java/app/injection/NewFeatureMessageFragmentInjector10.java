/*
 * Injects one fragment type using only AppComponent. No second module is held, so even the
 * injector map comes from the component's own androidInjector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;

/**
 * Stateless apart from the component reference.
 */
public final class NewFeatureMessageFragmentInjector10 implements Injector {
    public final AppComponent component;

    public NewFeatureMessageFragmentInjector10(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target of any other class makes this cast throw ClassCastException.
        NewFeatureMessageFragment fragment = (NewFeatureMessageFragment) target;
        fragment.androidInjector = this.component.androidInjector();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        FileAlertSource alertSource = this.component.createAlertRepository();
        // The presenter gets the repository from its own createAlertRepository call rather than
        // sharing alertSource.
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // adapter is declared as a SessionManager and is filled from sessionManagerProvider, the
        // same provider used for the sessionManager field.
        fragment.adapter = (SessionManager) this.component.sessionManagerProvider.get();
    }
}
