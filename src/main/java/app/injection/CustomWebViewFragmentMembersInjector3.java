/*
 * Fills a CustomWebViewFragment's fields on inject. The injector map comes from the
 * AppInjectionComponent given at construction, through injectorMap. Every other value comes from
 * AppComponent, and viewModelFactory and baseViewModelFactory each get their own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.session.SessionManager;

public final class CustomWebViewFragmentMembersInjector3 implements Injector {
    public final AppComponent appComponent;
    /**
     * Read only for the androidInjector assignment.
     */
    public final AppInjectionComponent component;

    public CustomWebViewFragmentMembersInjector3(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.appComponent = appComponent;
        this.component = appInjectionComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast comes first, so a ClassCastException here leaves the fragment with no fields
        // set.
        CustomWebViewFragment customWebViewFragment = (CustomWebViewFragment) componentCallbacks;
        customWebViewFragment.androidInjector = this.component.injectorMap();
        AppComponent appComponent = this.appComponent;
        customWebViewFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        customWebViewFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        customWebViewFragment.alertSource = appComponent.createAlertRepository();
        customWebViewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets a separate createAlertRepository result from the one stored in
        // alertSource.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        customWebViewFragment.alertPresenter = new AlertPresenter(alertSource);
        // keyguardManager is read through a getter on appComponent rather than a provider.
        customWebViewFragment.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not stored
        PreferenceStore fragmentDependency = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        customWebViewFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
