/*
 * Fills the dependency fields of an AddCardManualFragment. Its injector map is built by the
 * AddCardScanErrorComponent passed in, and the factories, session manager, alert objects,
 * repository coordinator and keyguard manager come from the app-wide AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public AddCardManualFragmentMembersInjector(AppComponent component,
            AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks throws ClassCastException here and leaves the fragment
        // untouched, so this injector belongs to AddCardManualFragment alone.
        AddCardManualFragment f = ((AddCardManualFragment) componentCallbacks);
      f.androidInjector = module.buildProviderMap();
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      // This line and the next each call the provider again; the next writes through
      // UnverifiedCardBaseView, and since Java picks a field by the static type, the two fill
      // separate fields if the fragment class declares its own viewModelFactory.
      f.viewModelFactory = component.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) f).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
