/*
 * Fills an AddCardInstructionsFragment's dependency fields. It keeps only the AppComponent and
 * also asks it for the Android injector. The rest comes from the component's providers and factory
 * methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInstructionsInjector6 implements Injector {

    public final AppComponent component;

    public AddCardInstructionsInjector6(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        AddCardInstructionsFragment frag = (AddCardInstructionsFragment) f;

        // The injector comes straight from component.androidInjector(), since no module is held.
        frag.androidInjector = component.androidInjector();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        // The next line sets viewModelFactory again through UnverifiedCardBaseView, and Java
        // resolves that field by static type. If the fragment declares its own viewModelFactory,
        // both fields get a value; otherwise the one field is set twice.
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) frag).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
