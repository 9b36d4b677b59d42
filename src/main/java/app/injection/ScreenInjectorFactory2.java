/*
 * Produces a fragment injector chosen by a fixed screen index. The index is stored once at
 * construction and create switches on it, so a given factory instance returns the same injector
 * class on every call, each time as a new object built from the same component and module. The
 * fragment argument to create is not read. Indexes 0 to 28 each map to one injector, and any other
 * value falls to the default branch.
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

public final class ScreenInjectorFactory2 implements InjectorFactory {
	/**
	 * Passed unchanged into whichever injector create builds.
	 */
	public final AppComponent component;
	/**
	 * Handed to every injector constructor alongside the component.
	 */
	public final ActivityInjector module;
	/**
	 * Selects the branch in create. Because it is final, one factory's choice cannot change after
	 * construction. Values 0 to 28 pick a listed injector, and every other int, negative or above
	 * 28, picks the default.
	 */
	public final int screenIndex;

	/**
	 * No range check is done on screenIndex, so an out-of-range value is accepted here and only
	 * resolved by the default branch in create.
	 */
	public ScreenInjectorFactory2(AppComponent component, ActivityInjector module, int screenIndex) {
		this.screenIndex = screenIndex;
		this.component = component;
		this.module = module;
	}
	
	/**
	 * Each call allocates a new injector, and nothing is cached between calls.
	 */
	@Override
	public final Injector create(ComponentCallbacks fragment) {
		// For example, screenIndex 14 returns a new ForgetAllPairingsInjector2, while 29 or -3
		// returns a new PersonCredentialNoBCWalletInjector4.
		switch (screenIndex) {
// Every branch passes the factory's own component and module without change.
case 0:
					return new ChooseHowToSetupFragmentInjector5(component, module);

case 1:
					return new CreatePersonCredentialFragmentInjector4(component, module);

case 2:
					return new CameraPermissionDisabledInjector2(component, module);

case 3:
					return new ConfirmPhotoFragmentInjector4(component, module);

case 4:
					return new CardReadyFragmentInjector4(component, module);

case 5:
					return new ConfirmSelfiePhotoFragmentInjector3(component, module);

case 6:
					return new ConfirmVideoFragmentInjector3(component, module);

case 7:
					return new DocumentDetailsFragmentInjector4(component, module);

case 8:
					return new DeviceManagementInjector2(component, module);

case 9:
					return new DevicesManagementWebViewMembersInjector2(component, module);

case 10:
					return new DeviceProtectionInjector(component, module);

case 11:
					return new DocumentTypeChooserFragmentInjector3(component, module);

case 12:
					return new EmailAddressEntryMembersInjector(component, module);

case 13:
					return new EmailValidationFragmentInjector3(component, module);

case 14:
					return new ForgetAllPairingsInjector2(component, module);

case 15:
					return new HaveMelvaFenMembersInjector(component, module);

case 16:
					return new IntroFragmentInjector2(component, module);

case 17:
					return new IntroScreenFragmentInjector4(component, module);

case 18:
					return new IntroSelfSetupFragmentInjector4(component, module);

case 19:
					return new LeavingAppFragmentInjector(component, module);

case 20:
					return new MicrophonePermissionDisabledFragmentInjector4(component, module);

case 21:
					return new NoBcscInstructionsInjector(component, module);

case 22:
					return new NotificationErrorFragmentInjector14(component, module);

case 23:
					return new ChangeNicknameFragmentInjector4(component, module);

case 24:
					return new PriroTroInjector(component, module);

case 25:
					return new NonPhotoIdRequiredFragmentInjector14(component, module);

case 26:
					return new NewSetUpIdConfirmationInjector(component, module);

case 27:
					return new ProvincesBottomSheetInjector5(component, module);

case 28:
					return new PersonCredentialErrorFragmentInjector11(component, module);

			// This branch catches every index not listed above, including negative values, so an
			// unknown screen yields a PersonCredentialNoBCWallet injector rather than an
			// exception.
			default:
					return new PersonCredentialNoBCWalletInjector4(component, module);

		}
	}
}
