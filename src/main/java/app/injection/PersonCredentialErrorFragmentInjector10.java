/*
 * Fills a PersonCredentialErrorFragment's dependencies from the AppComponent and an
 * AppActivityInjector. The module's injector method supplies the nested androidInjector. This
 * injector differs from its siblings in the factory fields it sets: baseViewModelFactory is set
 * first and factory last, and no viewModelFactory is assigned. Only the constructor arguments are
 * kept between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;

/**
 * Fills a PersonCredentialErrorFragment's fields from the AppComponent and its
 * AppActivityInjector.
 */
public final class PersonCredentialErrorFragmentInjector10 implements Injector {
    public final AppComponent component;
    /**
     * Its injector method is the only call made on it.
     */
    public final AppActivityInjector module;

    public PersonCredentialErrorFragmentInjector10(AppComponent component, AppActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any other instance type throws ClassCastException before the first write.
        final PersonCredentialErrorFragment target = (PersonCredentialErrorFragment) instance;
        // Here the module method is named injector rather than a build or create variant.
        target.androidInjector = module.injector();
        // Set first here, unlike the other injectors, which write viewModelFactory first and this
        // field near the end.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // A second createAlertRepository call, separate from alertSource, builds the presenter's
        // repository.
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored on the fragment
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Its own provider call, so it equals baseViewModelFactory only if the provider returns a
        // shared object.
        target.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
