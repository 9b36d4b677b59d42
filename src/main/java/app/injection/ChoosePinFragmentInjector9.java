/*
 * Writes a ChoosePinFragment's dependencies from the AppComponent and an AccountTabModule when
 * inject is called. The module's createInjectorFactory result becomes the nested androidInjector.
 * Every other value comes from a component provider or factory method, and three separate fields
 * each receive a ViewModelProvider.Factory. The constructor only stores its two arguments, so the
 * injector keeps no per-fragment state.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

public final class ChoosePinFragmentInjector9 implements Injector {
    public final AppComponent component;
    /**
     * Used only for the fragment's nested androidInjector.
     */
    public final AccountTabModule module;

    public ChoosePinFragmentInjector9(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any instance that is not a ChoosePinFragment throws ClassCastException here, before a
        // field is set.
        final ChoosePinFragment target = (ChoosePinFragment) instance;
        // Unlike the AccountModule-based injectors, this module's method is createInjectorFactory.
        target.androidInjector = module.createInjectorFactory();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored on the fragment
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // viewModelFactory, baseViewModelFactory and factory each get their own provider call;
        // they refer to one object only if the provider returns a shared instance.
        target.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
