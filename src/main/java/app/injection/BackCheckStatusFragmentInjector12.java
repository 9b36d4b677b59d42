/*
 * Wires a BackCheckStatusFragment. androidInjector comes from the module's injectorMap(), and
 * every other field, including the fragment's own viewModelFactory, is requested from the app
 * component's providers or built by its factory methods. Each inject() call requests all values
 * again, so re-injecting replaces the fragment's references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusFragmentInjector12 implements Injector {
    public final AppComponent component;

    public final AppInjectionComponent module;

    public BackCheckStatusFragmentInjector12(AppComponent component, AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Only BackCheckStatusFragment instances pass; others throw ClassCastException, and null
        // throws NullPointerException at the first field write.
        final BackCheckStatusFragment castedTarget = (BackCheckStatusFragment) fragment;
        castedTarget.androidInjector = module.injectorMap();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // createAlertRepository is called here and again below for the presenter, so the
        // fragment's alertSource and the presenter's source come from separate calls.
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    }
}
