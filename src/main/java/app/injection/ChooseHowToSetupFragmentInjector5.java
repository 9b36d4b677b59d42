/*
 * Fills a ChooseHowToSetupFragment from the ActivityInjector and the AppComponent. inject casts
 * the argument, sets androidInjector from createInjectorMap, and pulls the base factory, session
 * manager, alert objects, coordinator and keyguard manager from the component. It ends by writing
 * a view model factory both through the fragment type and through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupFragmentInjector5 implements Injector {
  public final ActivityInjector presenterProvider;

  public final AppComponent appComponent;

  public ChooseHowToSetupFragmentInjector5(AppComponent appComponent,
      ActivityInjector presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Fails with ClassCastException for any other ComponentCallbacks.
    ChooseHowToSetupFragment instance = (ChooseHowToSetupFragment) componentCallbacks;
    instance.androidInjector = presenterProvider.createInjectorMap();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    // Field access is bound at compile time to the static type. This line writes the
    // fragment-visible viewModelFactory, and the cast on the next line writes the one declared in
    // UnverifiedCardBaseView, so both are set even if one hides the other.
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
