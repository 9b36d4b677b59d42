/*
 * Fills the injectable fields of an AddSelfieVideoFragment. The constructor keeps two components.
 * inject then takes the child injector map from the AppInjectionComponent and every other
 * dependency from the AppComponent's providers and factory methods, writing each one straight into
 * a field of the fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

public final class AddSelfieVideoMembersInjector3
implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public AddSelfieVideoMembersInjector3(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.module = appInjectionComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ComponentCallbacks target = componentCallbacks;
        ((AddSelfieVideoFragment)target).androidInjector = this.module.injectorMap();
        // Every value after this point comes from this one AppComponent. The alert presenter is
        // built from its own createAlertRepository call rather than from the value just stored in
        // alertSource, and the repository coordinator comes from a static factory that takes the
        // component as its argument.
        AppComponent appComponent = this.component;
        ((AddSelfieVideoFragment)target).baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((AddSelfieVideoFragment)target).sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        ((AddSelfieVideoFragment)target).alertSource = appComponent.createAlertRepository();
        ((AddSelfieVideoFragment)target).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((AddSelfieVideoFragment)target).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((AddSelfieVideoFragment)target).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        ((AddSelfieVideoFragment)target).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((AddSelfieVideoFragment)target).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
