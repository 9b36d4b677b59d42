/*
 * Fills a ChooseAccountNicknameFragment from the ScreenModule's injector map and the
 * AppComponent's providers. FragmentInjectorFactory32 creates this injector for index 12 and
 * passes in the same component and module it holds itself.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

public final class ChooseAccountNicknameFragmentInjector8 implements Injector {
   public final AppComponent appComponent;
   public final ScreenModule module;

   public ChooseAccountNicknameFragmentInjector8(AppComponent appComponent, ScreenModule module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // A callbacks object that is not a ChooseAccountNicknameFragment fails here with
      // ClassCastException before any field is written.
      ChooseAccountNicknameFragment fragment = (ChooseAccountNicknameFragment)callbacks;
      fragment.androidInjector = this.module.buildInjectorMap();
      AppComponent component = this.appComponent;
      fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.sessionManager = component.sessionManagerProvider.get();
      fragment.alertSource = component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // The presenter wraps a separately requested alert repository, not the alertSource field set
      // two lines earlier.
      FileAlertSource alertSource = component.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the fragment
      component.preferenceStoreProvider.get();
      // viewModelFactory and factory each get a separate provider call. They hold whatever that
      // provider returns on two consecutive requests.
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
      fragment.factory = component.viewModelFactoryProvider.get();
   }
}
