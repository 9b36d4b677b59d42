/*
 * Fills the dependency fields declared on VerifyVideoBaseView, for any object of that type or of a
 * subclass. The AndroidInjectorComponent given at construction builds the injector map, and the
 * app-wide AppComponent supplies the view-model factories, session manager, alert objects,
 * repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

public final class VerifyVideoBaseViewMembersInjector implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public VerifyVideoBaseViewMembersInjector(AppComponent component,
            AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // The cast accepts VerifyVideoBaseView and every subclass and throws ClassCastException
        // for anything else; only fields reachable through the base type are filled, so a
        // subclass's own fields need another injector.
        VerifyVideoBaseView view = ((VerifyVideoBaseView) componentCallbacks);
      view.androidInjector = module.createInjectorMap();
      view.baseViewModelFactory = component.viewModelFactoryProvider.get();
      view.sessionManager = component.sessionManagerProvider.get();
      view.alertSource = component.createAlertRepository();
      view.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      view.alertPresenter = new AlertPresenter(component.createAlertRepository());
      view.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      view.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
