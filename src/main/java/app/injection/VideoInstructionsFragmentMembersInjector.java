/*
 * Fills the dependency fields of a VideoInstructionsFragment. The AndroidInjectorComponent passed
 * in builds the injector map, and the app-wide AppComponent supplies the factories, session
 * manager, alert objects, repository coordinator and keyguard manager, including a separate write
 * of the view-model factory through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class VideoInstructionsFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public VideoInstructionsFragmentMembersInjector(AppComponent component,
            AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // Passing any other type throws ClassCastException before any assignment, so this injector
        // should be registered only for VideoInstructionsFragment.
        VideoInstructionsFragment f = ((VideoInstructionsFragment) componentCallbacks);
      f.androidInjector = module.createInjectorMap();
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      // This and the next line each take a new get() from the provider; the next writes through
      // UnverifiedCardBaseView, and because Java picks a field by static type, the two reach
      // different fields if VideoInstructionsFragment declares its own viewModelFactory.
      f.viewModelFactory = component.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) f).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
