/*
 * Fills a new-feature-message screen during its injection step, drawing the androidInjector map
 * from the AppInjectionComponent module and all other values from the app component. Unlike its
 * siblings, it sets no view-model factory besides baseViewModelFactory. It ends by putting a
 * session manager into a field named adapter.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;
import app.session.SessionManager;

public final class NewFeatureMessageFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public NewFeatureMessageFragmentMembersInjector(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.module = appInjectionComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AppComponent appComponent = this.component;
        AppInjectionComponent appInjectionComponent = this.module;
        // Passing any other screen type fails at this cast with ClassCastException, before
        // anything is written.
        NewFeatureMessageFragment newFeatureMessageFragment = (NewFeatureMessageFragment) callbacks;
        newFeatureMessageFragment.androidInjector = appInjectionComponent.injectorMap();
        newFeatureMessageFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        newFeatureMessageFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        newFeatureMessageFragment.alertSource = appComponent.createAlertRepository();
        newFeatureMessageFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        newFeatureMessageFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        newFeatureMessageFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not kept.
        appComponent.preferenceStoreProvider.get();
        // This is a second get on the session-manager provider. Whether adapter and sessionManager
        // end up as the same object depends on that provider's scoping, not on this code.
        newFeatureMessageFragment.adapter = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
