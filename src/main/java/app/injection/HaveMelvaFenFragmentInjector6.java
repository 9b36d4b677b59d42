package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;

/**
 * Fills the fields of a HaveMelvaFenFragment. FragmentInjectorFactory40 builds this injector
 * for switchId 15, after its own cast to the same type.
 */
public final class HaveMelvaFenFragmentInjector6 implements Injector {
  public final AppComponent component;

  /**
   * FragmentInjectorFactory40 passes its module here, and only getInjectorMap() is called on it.
   */
  public final AccountModule module;

  public HaveMelvaFenFragmentInjector6(AppComponent component,
      AccountModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The extra factory field is UnverifiedCardBaseView's viewModelFactory, which the fragment's
   * field of that name hides; it comes from the same provider as the other two. Fields already
   * assigned stay set if a later call throws.
   */
  @Override
  public void inject(ComponentCallbacks callbacks) {
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment) callbacks).androidInjector = module.getInjectorMap();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment) callbacks).baseViewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment) callbacks).sessionManager = ((app.session.SessionManager) (this.component.sessionManagerProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment) callbacks).alertSource = component.createAlertRepository();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment) callbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment) callbacks).alertPresenter = new AlertPresenter(component.createAlertRepository());
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment) callbacks).keyguardManager = component.getKeyguardManager();
      // Fetched but not assigned to any field.
      PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment) callbacks).viewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
      ((ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView) callbacks).viewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
  }
}
