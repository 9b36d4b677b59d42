/*
 * Wires an AddCardFragment: the module builds its child injector map, and AppComponent provides
 * the view-model factories, session manager, alert repository, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Populates AddCardFragment, including sharedFactory, from AppComponent and an
 * FragmentModule2.
 */
public final class AddCardFragmentInjector8 implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule2 addCardModule;

    public AddCardFragmentInjector8(AppComponent appComponent, FragmentModule2 addCardModule) {
        this.appComponent = appComponent;
        this.addCardModule = addCardModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Throws ClassCastException for a target that is not an AddCardFragment, leaving all of
        // its fields untouched.
        AddCardFragment fragment = (AddCardFragment) target;
        injectAddCardFragment(fragment);
    }

    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
        instance.androidInjector = addCardModule.buildInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent and receives the component as an
        // explicit argument.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // The cast on the next line makes the field access resolve against UnverifiedCardBaseView.
        // If AddCardFragment declares its own viewModelFactory that hides the base one, both
        // fields therefore receive a factory.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
