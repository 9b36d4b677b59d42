/*
 * Chooses which injector to build for an Android component, based on a switchId fixed at
 * construction. create checks the argument's type with a cast for that id and returns a new
 * injector bound to the shared AppComponent. A caller must pair each InjectorFactory2 with the
 * component type its id expects. A mismatch ends in ClassCastException, and no injector is made.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.base.BaseActivity;
import app.inject.Injector;
import app.inject.InjectorFactory;
import ca.bc.gov.id.melvafen.bcsc.BcscActivity;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;
import ca.bc.gov.id.melvafen.screens.common.appauth.AppAuthenticationActivity;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetActivity;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.deviceauth.DeviceAuthConfirmActivity;
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneActivity;
import ca.bc.gov.id.melvafen.services.BcscFirebaseMessagingService;

/**
 * Each instance handles one component type, chosen by switchId. Reusing one instance for several
 * components of that type yields a separate injector per create call.
 */
public final class InjectorFactory2 implements InjectorFactory
{
    /**
     * Ids 0 to 28 select an explicit case. Any other value, negative or above 28, falls through to
     * the default branch.
     */
    public final int switchId;
    /**
     * Every injector returned by create receives this same AppComponent, so they all share its
     * providers.
     */
    public final AppComponent component;

    /**
     * The id is stored as given, without range checks. An unknown id only shows up at create,
     * where it lands in the default case.
     */
    public InjectorFactory2(final AppComponent appComponent, final int id) {
        switchId = id;
        this.component = appComponent;
    }

    @Override
    public final Injector create (ComponentCallbacks baseActivity) {
        // In every case the cast result goes unused. It serves only to reject the wrong type
        // before the injector is built. For example, switchId 22 needs an AccountSelectionFragment
        // and yields AccountSelectionFragmentInjector3; passing a BackCheckStatusFragment with
        // that id throws ClassCastException.
        switch (switchId) {
            case 0: {
                AppAuthenticationActivity activity = (AppAuthenticationActivity)baseActivity;
                return new FragmentModule( component );
            }

            case 1: {
                AppResetActivity activity = (AppResetActivity)baseActivity;
                return new FragmentModule2( component );
            }

            // Case 2 casts only to BaseActivity, so any BaseActivity subclass is accepted here,
            // unlike the other cases, which name one concrete class.
            case 2: {
                BaseActivity activity = (BaseActivity)baseActivity;
                return new AddCardScanErrorComponent( component );
            }

            case 3: {
                BcscActivity activity = (BcscActivity)baseActivity;
                return new BcscActivitySubcomponent( component );
            }

            // The argument can be a service, not just an activity or fragment, because create
            // takes a ComponentCallbacks, which services also implement.
            case 4: {
                BcscFirebaseMessagingService service = (BcscFirebaseMessagingService)baseActivity;
                // This is the only case that passes a second constructor argument, the literal 0.
                // All the others pass just the component.
                return new ServiceMembersInjector( component, 0 );
            }

            case 5: {
                DeviceAuthConfirmActivity activity = (DeviceAuthConfirmActivity)baseActivity;
                return new AppActivityInjector( component );
            }

            case 6: {
                DoneActivity activity = (DoneActivity)baseActivity;
                return new AppInjectorComponent( component );
            }

            // Cases 7 to 28 and the default handle fragments. Cases 0 to 6 handle activities and
            // the one service.
            case 7: {
                AddAccountUnavailableFragment fragment = (AddAccountUnavailableFragment)baseActivity;
                return new AddAccountUnavailableFragmentInjector13( component );
            }

            case 8: {
                AddAccountUnavailableMaxLimitFragment fragment = (AddAccountUnavailableMaxLimitFragment)baseActivity;
                return new AddAccountUnavailableMaxLimitMembersInjector( component );
            }

            case 9: {
                AddAccountOptionsFragment fragment = (AddAccountOptionsFragment)baseActivity;
                return new AddAccountOptionsMembersInjector3( component );
            }

            case 10: {
                AddCardErrorFragment fragment = (AddCardErrorFragment)baseActivity;
                return new AddCardErrorMembersInjector2( component );
            }

            case 11: {
                AddCardFragment fragment = (AddCardFragment)baseActivity;
                return new AddCardInjector3( component );
            }

            case 12: {
                AddCardInstructionsFragment fragment = (AddCardInstructionsFragment)baseActivity;
                return new AddCardInstructionsInjector6( component );
            }

            case 13: {
                AddCardManualFragment fragment = (AddCardManualFragment)baseActivity;
                return new AddCardManualFragmentInjector12( component );
            }

            case 14: {
                AddCardScanErrorFragment fragment = (AddCardScanErrorFragment)baseActivity;
                return new AddCardScanErrorInjector2( component );
            }

            case 15: {
                AddCardScanFragment fragment = (AddCardScanFragment)baseActivity;
                return new AddCardScanFragmentInjector9( component );
            }

            case 16: {
                AccountDetailsFragment fragment = (AccountDetailsFragment)baseActivity;
                return new AccountDetailsFragmentInjector4( component );
            }

            case 17: {
                AddDocumentFragment fragment = (AddDocumentFragment)baseActivity;
                return new AddDocumentFragmentInjector3( component );
            }

            case 18: {
                AddDocumentXPhotoFragment fragment = (AddDocumentXPhotoFragment)baseActivity;
                return new AddDocumentXPhotoFragmentInjector8( component );
            }

            case 19: {
                ChooseAccountNicknameFragment fragment = (ChooseAccountNicknameFragment)baseActivity;
                return new ChooseAccountNicknameFragmentInjector12( component );
            }

            case 20: {
                AccountProblemFragment fragment = (AccountProblemFragment)baseActivity;
                return new AccountProblemFragmentInjector6( component );
            }

            case 21: {
                AppResetFragment fragment = (AppResetFragment)baseActivity;
                return new AppResetInjector5( component );
            }

            case 22: {
                AccountSelectionFragment fragment = (AccountSelectionFragment)baseActivity;
                return new AccountSelectionFragmentInjector3( component );
            }

            case 23: {
                AppSecurityFragment fragment = (AppSecurityFragment)baseActivity;
                return new AppSecurityFragmentInjector2( component );
            }

            case 24: {
                AppSecurityOptionsFragment fragment = (AppSecurityOptionsFragment)baseActivity;
                return new AppSecurityOptionsFragmentInjector11( component );
            }

            case 25: {
                AddSelfieVideoFragment fragment = (AddSelfieVideoFragment)baseActivity;
                return new AddSelfieVideoFragmentInjector10( component );
            }

            case 26: {
                AddSelfieXFragment fragment = (AddSelfieXFragment)baseActivity;
                return new AddSelfieXFragmentInjector4( component );
            }

            case 27: {
                BackCheckPrepFragment fragment = (BackCheckPrepFragment)baseActivity;
                return new BackCheckPrepMembersInjector2( component );
            }

            case 28: {
                BackCheckStatusFragment fragment = (BackCheckStatusFragment)baseActivity;
                return new BackCheckStatusFragmentInjector2( component );
            }

            // Any id not matched above ends here, for example 29 or -1. Such an id then needs a
            // BackCheckSubmittedFragment, or the cast throws ClassCastException.
            default: {
                BackCheckSubmittedFragment fragment = (BackCheckSubmittedFragment)baseActivity;
                return new BackCheckSubmittedInjector( component );
            }
        }

    }
}
