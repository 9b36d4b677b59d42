/*
 * Picks, by an index fixed at construction, which of 21 per-screen injector classes to build for a
 * given fragment or view. create first casts the callbacks to the type tied to that index, then
 * returns a fresh injector built from the same AppComponent and AppActivityInjector held here. The
 * callbacks object is not passed to the injector's constructor, so the returned injector only sees
 * an instance through its own inject argument. Indexes 0 to 19 each have their own branch, and
 * every other value lands in the default branch.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;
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

public final class FragmentInjectorFactory41 implements InjectorFactory {
  /**
   * Chooses the branch in create and is never range-checked, so for example 25 or -1 selects the
   * PinAuthUnlockFragment branch instead of failing.
   */
  public final int index;

  /**
   * Handed unchanged to whichever injector create builds.
   */
  public final AppComponent component;

  /**
   * Also passed through to each created injector, so every injector class named in create must
   * accept an AppActivityInjector as its second argument.
   */
  public final AppActivityInjector module;

  /**
   * The parameter order puts index last, unlike the field order; nothing is validated here.
   */
  public FragmentInjectorFactory41(AppComponent component, AppActivityInjector module, int index) {
    this.index = index;
    this.component = component;
    this.module = module;
  }

  // Each branch checks that the callbacks are of the type its injector handles.
  @Override
  public final Injector create(ComponentCallbacks callbacks) {
    // Each call builds a new injector and nothing is cached between calls. Worked case: with index
    // 7 and a VideoCaptureTooLongFragment the cast passes and a
    // VideoCaptureTooLongFragmentInjector2 is returned; with index 7 and a
    // VideoInstructionsFragment the cast throws ClassCastException and no injector is built.
    switch (index) {
      case 0: {
        TooManyAttemptsFragment fragment = (TooManyAttemptsFragment) callbacks;
        return new TooManyAttemptsFragmentInjector7(component, module);
      }
      case 1: {
        TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment) callbacks;
        return new TooManyPinAttemptsInjector2(component, module);
      }
      case 2: {
        // This branch builds TransferSetupStepsFragmentMembersInjector, not
        // TransferSetupStepsFragmentInjector6, which takes an AddCardScanErrorComponent instead.
        TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) callbacks;
        return new TransferSetupStepsFragmentMembersInjector(component, module);
      }
      case 3: {
        // Branches 3 and 11 cast to base view types, so any subtype of UnverifiedCardBaseView or
        // VerifyVideoBaseView passes.
        UnverifiedCardBaseView view = (UnverifiedCardBaseView) callbacks;
        return new UnverifiedCardBaseViewInjector3(component, module);
      }
      case 4: {
        AccountTabFragment fragment = (AccountTabFragment) callbacks;
        return new AccountTabInjector(component, module);
      }
      case 5: {
        UseMobileCardFragment fragment = (UseMobileCardFragment) callbacks;
        return new UseMobileCardFragmentInjector3(component, module);
      }
      case 6: {
        UploadProgressFragment fragment = (UploadProgressFragment) callbacks;
        return new UploadProgressInjector(component, module);
      }
      case 7: {
        VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment) callbacks;
        return new VideoCaptureTooLongFragmentInjector2(component, module);
      }
      case 8: {
        VideoInstructionsFragment fragment = (VideoInstructionsFragment) callbacks;
        return new VideoInstructionsFragmentInjector3(component, module);
      }
      case 9: {
        VerifyInPersonFragment fragment = (VerifyInPersonFragment) callbacks;
        return new VerifyInPersonFragmentInjector2(component, module);
      }
      case 10: {
        VerifyOptionsFragment fragment = (VerifyOptionsFragment) callbacks;
        return new VerifyOptionsMembersInjector(component, module);
      }
      case 11: {
        VerifyVideoBaseView view = (VerifyVideoBaseView) callbacks;
        return new VerifyVideoBaseViewInjector3(component, module);
      }
      case 12: {
        QuadeVelClosedFragment fragment = (QuadeVelClosedFragment) callbacks;
        return new QuadeVelClosedFragmentInjector2(component, module);
      }
      case 13: {
        QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment) callbacks;
        return new QuadeVelCallVolumeReachedMembersInjector(component, module);
      }
      case 14: {
        QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) callbacks;
        return new QuadeVelPrepFragmentInjector2(component, module);
      }
      case 15: {
        QuadeVelReviewFragment fragment = (QuadeVelReviewFragment) callbacks;
        return new QuadeVelReviewFragmentInjector(component, module);
      }
      case 16: {
        QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment) callbacks;
        return new QuadeVelUnexpectedlyClosedFragmentMembersInjector2(component, module);
      }
      case 17: {
        CustomWebViewFragment fragment = (CustomWebViewFragment) callbacks;
        return new CustomWebViewFragmentInjector4(component, module);
      }
      case 18: {
        QRAgeNotAvailableFragment fragment = (QRAgeNotAvailableFragment) callbacks;
        return new QRAgeNotAvailableFragmentInjector15(component, module);
      }
      case 19: {
        NewFeatureMessageFragment fragment = (NewFeatureMessageFragment) callbacks;
        return new NewFeatureMessageInjector2(component, module);
      }
      // Reached by index 20 and by every value outside 0 to 19, so an index meant for no branch
      // surfaces here as a ClassCastException unless the callbacks happen to be a
      // PinAuthUnlockFragment.
      default: {
        PinAuthUnlockFragment fragment = (PinAuthUnlockFragment) callbacks;
        return new PinAuthUnlockFragmentInjector4(component, module);
      }
    }
  }
}
