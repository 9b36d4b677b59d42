/*
 * Holds an AppComponent and a FragmentModule2, and on inject casts the callbacks to
 * AddSelfieVideoFragment and assigns its fields one after another. Unlike the document-photo and
 * back check injectors, it makes no UnverifiedCardBaseView cast, and both factory fields are set
 * directly on the fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

/**
 * Fills every injected field of an AddSelfieVideoFragment. It uses the same
 * FragmentModule2 and buildInjectorMap as the two back check injectors.
 */
public final class AddSelfieVideoInjector implements Injector {

    public final AppComponent appComponent;

    public final FragmentModule2 module;

    public AddSelfieVideoInjector(AppComponent appComponent, FragmentModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Casting first means a mismatched callbacks type fails with ClassCastException before any
        // assignment.
        AddSelfieVideoFragment instance = (AddSelfieVideoFragment) callbacks;
        instance.androidInjector = module.buildInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not assigned to the fragment
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // viewModelFactory was already set above, and this stores a fresh provider result in it,
        // so the fragment keeps this later value. The difference matters only if the provider
        // returns a new object on each get.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
