/*
 * Fills the dependency fields of a ChooseAccountNicknameFragment. The AppInjector2 passed in
 * builds the fragment's injector map, and every other dependency, including three view-model
 * factory fields, is obtained from the app-wide AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

public final class ChooseAccountNicknameFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    public ChooseAccountNicknameFragmentMembersInjector(AppComponent component,
            AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks throws ClassCastException here, before a single field is
        // set, so register this injector only for ChooseAccountNicknameFragment.
        ChooseAccountNicknameFragment f = ((ChooseAccountNicknameFragment) componentCallbacks);
      f.androidInjector = module.createInjectorMap();
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      f.viewModelFactory = component.viewModelFactoryProvider.get();
      // factory is a third view-model-factory field on this fragment, filled by a separate get()
      // on the same provider used for baseViewModelFactory and viewModelFactory.
      f.factory = component.viewModelFactoryProvider.get();
    }
}
