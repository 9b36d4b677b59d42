/*
 * Maps a fixed int to one of thirty injector classes, each built from the same AppComponent and
 * BackCheckModule. The id is set once in the constructor, and create switches on it on every call.
 * The ComponentCallbacks passed in is cast to the screen type for that id, which throws
 * ClassCastException on a mismatch. The returned injector gets its target later through inject,
 * not here. Every branch creates a new injector object, so callers never receive a shared instance
 * from this factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;

/**
 * Behaviour is chosen entirely by providerId. The component and module are passed unchanged into
 * whichever injector is built, so every injector from one factory shares those two objects.
 */
public final class FragmentInjectorFactory31 implements InjectorFactory {

	/**
	 * Handed unchanged to each returned injector.
	 */
	public final AppComponent component;
	/**
	 * The same BackCheckModule instance goes to all thirty injector constructors.
	 */
	public final BackCheckModule module;
	/**
	 * Selects the switch branch. Values 0 to 28 hit their own case, and any other value, negative
	 * or larger, falls to the default branch.
	 */
	public final int providerId;

	/**
	 * The constructor only stores its arguments and does no range check, so an out-of-range id
	 * shows up only through the default branch in create.
	 */
	public FragmentInjectorFactory31(AppComponent component, BackCheckModule module, int providerId) {
		this.providerId = providerId;
		this.component = component;
		this.module = module;
	}

	/**
	 * Example: a factory built with providerId 9 casts the input to DevicesManagementWebView and
	 * returns a new DevicesManagementWebViewInjector5. If the input is an IntroFragment instead,
	 * the cast throws before any injector is built.
	 */
	@Override
	public final Injector create(ComponentCallbacks input) {
		// Every case returns directly, so no branch falls through into the next.
		switch (providerId) {
			case 0: // app.injection.ChooseHowToSetupFragmentInjector8
			        {
				// The cast checks the input type: anything that isn't a ChooseHowToSetupFragment
				// throws ClassCastException here.
				ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment) input;
				// The injector receives only component and module; the fragment itself reaches it
				// later through inject.
				return new ChooseHowToSetupFragmentInjector8(component, module);
			}
			case 1: // app.injection.CreatePersonCredentialFragmentInjector7
			        {
				CreatePersonCredentialFragment fragment = (CreatePersonCredentialFragment) input;
				return new CreatePersonCredentialFragmentInjector7(component, module);
			}
			// CameraPermissionDisabledFragmentInjector9 also injects this type using the
			// AppComponent alone. This branch instead returns the BackCheckModule-bound
			// CameraPermissionDisabledMembersInjector.
			case 2: // app.injection.CameraPermissionDisabledMembersInjector
			        {
				CameraPermissionDisabledFragment fragment = (CameraPermissionDisabledFragment) input;
				return new CameraPermissionDisabledMembersInjector(component, module);
			}
			case 3: // app.injection.ConfirmPhotoFragmentInjector6
			        {
				ConfirmPhotoFragment fragment = (ConfirmPhotoFragment) input;
				return new ConfirmPhotoFragmentInjector6(component, module);
			}
			case 4: // app.injection.CardReadyFragmentInjector7
			        {
				CardReadyFragment fragment = (CardReadyFragment) input;
				return new CardReadyFragmentInjector7(component, module);
			}
			case 5: // app.injection.ConfirmSelfiePhotoInjector4
			        {
				ConfirmSelfiePhotoFragment fragment = (ConfirmSelfiePhotoFragment) input;
				return new ConfirmSelfiePhotoInjector4(component, module);
			}
			case 6: // app.injection.ConfirmVideoFragmentMembersInjector4
			        {
				// ConfirmVideoFragmentInjector, tied to FragmentModule2, injects the same type.
				// Here the BackCheckModule variant is returned.
				ConfirmVideoFragment fragment = (ConfirmVideoFragment) input;
				return new ConfirmVideoFragmentMembersInjector4(component, module);
			}
			case 7: // app.injection.DocumentDetailsFragmentInjector7
			        {
				// Same cast-then-construct shape as every other branch; only the checked type and
				// the injector class change.
				DocumentDetailsFragment fragment = (DocumentDetailsFragment) input;
				return new DocumentDetailsFragmentInjector7(component, module);
			}
			case 8: // app.injection.DeviceManagementFragmentInjector5
			        {
				DeviceManagementFragment fragment = (DeviceManagementFragment) input;
				return new DeviceManagementFragmentInjector5(component, module);
			}
			// DevicesManagementWebViewInjector2 is another injector for this type, bound to
			// AndroidInjectorComponent.
			case 9: // app.injection.DevicesManagementWebViewInjector5
			        {
				DevicesManagementWebView view = (DevicesManagementWebView) input;
				return new DevicesManagementWebViewInjector5(component, module);
			}
			case 10: // app.injection.DeviceProtectionFragmentInjector6
			        {
				DeviceProtectionFragment fragment = (DeviceProtectionFragment) input;
				return new DeviceProtectionFragmentInjector6(component, module);
			}
			case 11: // app.injection.DocumentTypeChooserInjector4
			        {
				DocumentTypeChooserFragment fragment = (DocumentTypeChooserFragment) input;
				return new DocumentTypeChooserInjector4(component, module);
			}
			// EmailAddressEntryFragmentInjector also injects this type, but through
			// AppInjectorComponent. This branch returns the BackCheckModule variant.
			case 12: // app.injection.EmailAddressEntryFragmentMembersInjector2
			        {
				EmailAddressEntryFragment fragment = (EmailAddressEntryFragment) input;
				return new EmailAddressEntryFragmentMembersInjector2(component, module);
			}
			case 13: // app.injection.EmailValidationFragmentInjector5
			        {
				EmailValidationFragment fragment = (EmailValidationFragment) input;
				return new EmailValidationFragmentInjector5(component, module);
			}
			case 14: // app.injection.ForgetAllPairingsFragmentInjector5
			        {
				ForgetAllPairingsFragment fragment = (ForgetAllPairingsFragment) input;
				return new ForgetAllPairingsFragmentInjector5(component, module);
			}
			// HaveMelvaFenFragmentInjector2 covers the same type with AppActivityInjector.
			case 15: // app.injection.HaveMelvaFenFragmentInjector4
			        {
				HaveMelvaFenFragment fragment = (HaveMelvaFenFragment) input;
				return new HaveMelvaFenFragmentInjector4(component, module);
			}
			case 16: // app.injection.IntroFragmentInjector4
			        {
				// IntroFragment and IntroScreenFragment in the next case are separate types, so an
				// IntroScreenFragment passed with id 16 fails this cast.
				IntroFragment fragment = (IntroFragment) input;
				return new IntroFragmentInjector4(component, module);
			}
			case 17: // app.injection.IntroScreenInjector3
			        {
				IntroScreenFragment fragment = (IntroScreenFragment) input;
				return new IntroScreenInjector3(component, module);
			}
			// IntroSelfSetupFragmentInjector4 serves this type too, with ActivityInjector.
			case 18: // app.injection.IntroSelfSetupFragmentMembersInjector
			        {
				IntroSelfSetupFragment fragment = (IntroSelfSetupFragment) input;
				return new IntroSelfSetupFragmentMembersInjector(component, module);
			}
			case 19: // app.injection.LeavingAppInjector
			        {
				LeavingAppFragment fragment = (LeavingAppFragment) input;
				return new LeavingAppInjector(component, module);
			}
			case 20: // app.injection.MicrophonePermissionDisabledInjector2
			        {
				// Passing a CameraPermissionDisabledFragment here throws, even though case 2
				// accepts that type; each id checks exactly one type.
				MicrophonePermissionDisabledFragment fragment = (MicrophonePermissionDisabledFragment) input;
				return new MicrophonePermissionDisabledInjector2(component, module);
			}
			case 21: // app.injection.NoBcscInstructionsFragmentInjector6
			        {
				NoBcscInstructionsFragment fragment = (NoBcscInstructionsFragment) input;
				return new NoBcscInstructionsFragmentInjector6(component, module);
			}
			case 22: // app.injection.NotificationErrorFragmentInjector3
			        {
				NotificationErrorFragment fragment = (NotificationErrorFragment) input;
				return new NotificationErrorFragmentInjector3(component, module);
			}
			case 23: // app.injection.ChangeNicknameInjector3
			        {
				// The case order does not follow the injector names alphabetically. Only the int
				// value decides which branch runs.
				ChangeNicknameFragment fragment = (ChangeNicknameFragment) input;
				return new ChangeNicknameInjector3(component, module);
			}
			case 24: // app.injection.PriroTroFragmentInjector6
			        {
				PriroTroFragment fragment = (PriroTroFragment) input;
				return new PriroTroFragmentInjector6(component, module);
			}
			case 25: // app.injection.NonPhotoIdRequiredFragmentInjector3
			        {
				NonPhotoIdRequiredFragment fragment = (NonPhotoIdRequiredFragment) input;
				return new NonPhotoIdRequiredFragmentInjector3(component, module);
			}
			case 26: // app.injection.NewSetUpIdConfirmationInjector2
			        {
				NewSetUpIdConfirmationFragment fragment = (NewSetUpIdConfirmationFragment) input;
				return new NewSetUpIdConfirmationInjector2(component, module);
			}
			case 27: // app.injection.ProvincesBottomSheetMembersInjector
			        {
				// The bottom sheet goes through the same check as the fragments: a
				// non-ProvincesBottomSheet input throws ClassCastException.
				ProvincesBottomSheet sheet = (ProvincesBottomSheet) input;
				return new ProvincesBottomSheetMembersInjector(component, module);
			}
			case 28: // app.injection.PersonCredentialErrorFragmentInjector2
			        {
				PersonCredentialErrorFragment fragment = (PersonCredentialErrorFragment) input;
				return new PersonCredentialErrorFragmentInjector2(component, module);
			}
			// Catches every id not listed above, including negatives and anything above 28. An
			// unexpected id therefore yields a PersonCredentialNoBcWalletMembersInjector, or a
			// ClassCastException if the input is not a PersonCredentialNoBCWallet.
			default: // app.injection.PersonCredentialNoBcWalletMembersInjector
			        {
				PersonCredentialNoBCWallet wallet = (PersonCredentialNoBCWallet) input;
				// Takes the same component and module pair as every other branch.
				return new PersonCredentialNoBcWalletMembersInjector(
						component, module);
			}
		}
	}
}
