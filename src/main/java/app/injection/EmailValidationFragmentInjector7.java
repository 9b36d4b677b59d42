/*
 * Injects an EmailValidationFragment field by field and ends with one more factory assignment made
 * through an UnverifiedCardBaseView cast. Java picks a field by the reference's static type, so
 * that last write lands on the viewModelFactory visible from UnverifiedCardBaseView. That can
 * differ from the one set through the fragment reference if the fragment declares its own.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Field injector for EmailValidationFragment. The view model map comes from the BcscActivitySubcomponent
 * instance; the remaining fields come from the component.
 */
public final class EmailValidationFragmentInjector7 implements Injector {

    public final AppComponent component;
    /**
     * Its buildInjectorMap result is requested again on each inject call; nothing here caches it.
     */
    public final BcscActivitySubcomponent module;

    public EmailValidationFragmentInjector7(AppComponent component, BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A ClassCastException here, for a wrong callbacks type, happens before any field is
        // touched.
        EmailValidationFragment emailValidationFragment = (EmailValidationFragment) componentCallbacks;
        emailValidationFragment.androidInjector = module.buildInjectorMap();
        emailValidationFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        emailValidationFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        emailValidationFragment.alertSource = component.createAlertRepository();
        emailValidationFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        emailValidationFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        emailValidationFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        // The base factory goes in before the cast-based viewModelFactory write that follows, and
        // the two come from separate provider calls.
        emailValidationFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) emailValidationFragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
