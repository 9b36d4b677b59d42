/*
 * Writes a NonPhotoIdRequiredFragment's dependencies on each inject call. The module's
 * buildInjectorMap result becomes androidInjector. The rest comes from AppComponent providers,
 * from createAlertRepository and createRepositoryCoordinator, and from getKeyguardManager. No
 * state is kept between calls beyond the two constructor arguments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;

/**
 * Fills a NonPhotoIdRequiredFragment's fields from the AppComponent and its
 * AppInjectorComponent module.
 */
public final class NonPhotoIdRequiredFragmentInjector12 implements Injector {
    public final AppComponent component;
    /**
     * Despite its type name, it is used here only as the source of the nested androidInjector.
     */
    public final AppInjectorComponent module;

    public NonPhotoIdRequiredFragmentInjector12(AppComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A mismatched instance fails with ClassCastException before any assignment.
        final NonPhotoIdRequiredFragment target = (NonPhotoIdRequiredFragment) instance;
        target.androidInjector = module.buildInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // A second createAlertRepository call feeds the AlertPresenter, so the two share one
        // repository only if that method returns a shared object.
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored on the fragment
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Separate provider call from viewModelFactory; the two fields match only when the
        // provider hands out one shared instance.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
