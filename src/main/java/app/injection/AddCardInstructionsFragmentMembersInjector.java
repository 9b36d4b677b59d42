/*
 * Fills an AddCardInstructionsFragment's fields by hand from the application component and an
 * ActivityInjector. The module supplies the child androidInjector and the component supplies the
 * rest. A view-model factory is then written twice, once through the UnverifiedCardBaseView type
 * and once through the fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInstructionsFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    public AddCardInstructionsFragmentMembersInjector(AppComponent component, ActivityInjector module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A wrong callbacks type fails here with ClassCastException, before any assignment.
        AddCardInstructionsFragment instance = (AddCardInstructionsFragment) callbacks;
        instance.androidInjector = this.module.createInjectorMap();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = this.component.viewModelFactoryProvider.get();
        // Java resolves field access by static type. If AddCardInstructionsFragment declares its
        // own viewModelFactory, this line fills that field and the cast line above fills the one
        // in UnverifiedCardBaseView. Each gets its own get() call.
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
