/*
 * Fills the injectable fields of an ImageInstructionsFragment. The injector map comes from the
 * AppInjectorComponent; the view model factories, session manager, alert objects, repository
 * coordinator and keyguard manager come from the AppComponent. Both components are fixed in the
 * constructor and read again on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Holds only the two final components passed to the constructor, so one instance can inject any
 * number of fragments.
 */
public final class ImageInstructionsFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent component;

    public ImageInstructionsFragmentInjector3(AppComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A wrong instance type fails here with ClassCastException before any field is set.
        ImageInstructionsFragment imageInstructionsFragment = (ImageInstructionsFragment) instance;
        imageInstructionsFragment.androidInjector = this.component.buildInjectorMap();
        imageInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        imageInstructionsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        imageInstructionsFragment.alertSource = this.appComponent.createAlertRepository();
        imageInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A second createAlertRepository call feeds the presenter instead of reusing alertSource.
        imageInstructionsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        imageInstructionsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) imageInstructionsFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // Together with the write above through the UnverifiedCardBaseView cast, this sets
        // viewModelFactory twice. Java resolves field access by static type, so the two writes
        // reach different fields only when the fragment's own class declares a field of that name.
        imageInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
