/*
 * Fills an AddCardFragment's dependency fields from an AppComponent and a FragmentModule. inject
 * casts its argument, takes androidInjector from the module's buildInjectorMap, and pulls the view
 * model factories, session manager, alert objects, repository coordinator and keyguard manager
 * from appComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInjector2 implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule module;

    public AddCardInjector2(final AppComponent appComponent2, final FragmentModule module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final AddCardFragment addCardFragment = (AddCardFragment)componentCallbacks;
        addCardFragment.androidInjector = this.module.buildInjectorMap();
        addCardFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        addCardFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        addCardFragment.alertSource = this.appComponent.createAlertRepository();
        addCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        addCardFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addCardFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        // Java picks a field by the static type of the expression. So this assignment and the one
        // through the UnverifiedCardBaseView cast below write the same field, unless
        // AddCardFragment declares its own viewModelFactory; in that case each field gets a
        // separate provider result.
        addCardFragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardFragment).viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
    }
}
