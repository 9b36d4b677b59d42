/*
 * Chooses which member injector to build for a fragment, using an int chosen at construction.
 * create casts the incoming object to the fragment type that matches that int, then builds a new
 * injector of the matching kind. Every injector it builds gets the same AppComponent and
 * ScreenModule, so they all draw from one graph. create only builds the injector; the caller must
 * still call inject on the result to fill the fragment's fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import app.inject.Injector;

public final class InjectorFactory implements app.inject.InjectorFactory {
  /**
   * Values 0 to 19 pick a fixed fragment type, one per case below. Any other value, including
   * negatives or 20 and above, falls to the PinAuthUnlockFragment branch. For example, 14 selects
   * QuadeVelPrepFragmentInjector9, and 25 selects PinAuthUnlockFragmentMembersInjector2.
   */
  public final int fragmentType;

  public final AppComponent component;

  /**
   * Handed unchanged to every injector that create builds, together with component.
   */
  public final ScreenModule module;

  public InjectorFactory(AppComponent component, ScreenModule module, int fragmentType) {
    this.fragmentType = fragmentType;
    this.component = component;
    this.module = module;
  }

  /**
   * Each branch casts instance only as a type check; the cast value is not passed on, because the
   * injector receives it later through inject. If fragmentType is 14 but a VerifyOptionsFragment
   * comes in, the cast throws ClassCastException and no injector is built. Each call returns a new
   * object, so no injector is shared between calls.
   */
  @Override
  public Injector create(ComponentCallbacks instance) {
    switch (fragmentType) {
      case 0: {
        TooManyAttemptsFragment fragment = (TooManyAttemptsFragment)instance;
        return new TooManyAttemptsFragmentMembersInjector(component, module);
      }

      case 1: {
        TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment)instance;
        return new TooManyPinAttemptsFragmentInjector7(component, module);
      }

      case 2: {
        TransferSetupStepsFragment fragment = (TransferSetupStepsFragment)instance;
        return new TransferSetupStepsInjector2(component, module);
      }

      // The cast here is to a base view type, so an instance of any subclass of
      // UnverifiedCardBaseView passes this branch.
      case 3: {
        UnverifiedCardBaseView fragment = (UnverifiedCardBaseView)instance;
        return new UnverifiedCardBaseViewInjector9(component, module);
      }

      case 4: {
        AccountTabFragment fragment = (AccountTabFragment)instance;
        return new AccountTabFragmentInjector6(component, module);
      }

      case 5: {
        UseMobileCardFragment fragment = (UseMobileCardFragment)instance;
        return new UseMobileCardFragmentMembersInjector4(component, module);
      }

      case 6: {
        UploadProgressFragment fragment = (UploadProgressFragment)instance;
        return new UploadProgressFragmentInjector7(component, module);
      }

      case 7: {
        VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment)instance;
        return new VideoCaptureTooLongMembersInjector3(component, module);
      }

      case 8: {
        VideoInstructionsFragment fragment = (VideoInstructionsFragment)instance;
        return new VideoInstructionsInjector(component, module);
      }

      case 9: {
        VerifyInPersonFragment fragment = (VerifyInPersonFragment)instance;
        return new VerifyInPersonFragmentInjector7(component, module);
      }

      case 10: {
        VerifyOptionsFragment fragment = (VerifyOptionsFragment)instance;
        return new VerifyOptionsMembersInjector3(component, module);
      }

      // Like case 3, this casts to a base view type, so any subclass of VerifyVideoBaseView is
      // accepted.
      case 11: {
        VerifyVideoBaseView fragment = (VerifyVideoBaseView)instance;
        return new VerifyVideoBaseInjector(component, module);
      }

      case 12: {
        QuadeVelClosedFragment fragment = (QuadeVelClosedFragment)instance;
        return new QuadeVelClosedFragmentInjector7(component, module);
      }

      case 13: {
        QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment)instance;
        return new QuadeVelCallVolumeReachedFragmentInjector5(component, module);
      }

      case 14: {
        QuadeVelPrepFragment fragment = (QuadeVelPrepFragment)instance;
        return new QuadeVelPrepFragmentInjector9(component, module);
      }

      case 15: {
        QuadeVelReviewFragment fragment = (QuadeVelReviewFragment)instance;
        return new QuadeVelReviewMembersInjector(component, module);
      }

      case 16: {
        QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment)instance;
        return new QuadeVelUnexpectedlyClosedMembersInjector2(component, module);
      }

      case 17: {
        CustomWebViewFragment fragment = (CustomWebViewFragment)instance;
        return new CustomWebViewFragmentInjector11(component, module);
      }

      case 18: {
        QRAgeNotAvailableFragment fragment = (QRAgeNotAvailableFragment)instance;
        return new QRAgeNotAvailableFragmentInjector8(component, module);
      }

      case 19: {
        NewFeatureMessageFragment fragment = (NewFeatureMessageFragment)instance;
        return new NewFeatureMessageFragmentInjector9(component, module);
      }

      // This branch catches every value not listed above, so an unexpected fragmentType leads
      // here. It then throws ClassCastException unless the instance is a PinAuthUnlockFragment.
      default: {
        PinAuthUnlockFragment fragment = (PinAuthUnlockFragment)instance;
        return new PinAuthUnlockFragmentMembersInjector2(component, module);
      }
    }
  }
}
