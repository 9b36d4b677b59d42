/*
 * Hands out members injectors for a fixed set of screen types, chosen by an integer fixed at
 * construction. Each create call checks the callbacks object against the type for that id and
 * builds a new injector. That injector holds this factory's component and AppInjectionComponent
 * module, so every injector it produces draws from the same two sources. Ids 0 to 19 each map to
 * one screen or base view; any other value falls through to the PIN unlock screen.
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

public final class FragmentInjectorFactory10 implements InjectorFactory {
    /**
     * Fixed per factory instance: the same factory always builds the same injector type.
     */
    public final int id;
    public final AppComponent component;
    public final AppInjectionComponent module;

    /**
     * The integer comes last in the parameter list but is stored first. No range check is made, so
     * an unlisted value is accepted and later handled by the default branch.
     */
    public FragmentInjectorFactory10(AppComponent component, AppInjectionComponent module, int i) {
        this.id = i;
        this.component = component;
        this.module = module;
    }

    // The id selects which screen type this factory builds a members injector for.
    @Override
    public final Injector create(ComponentCallbacks callbacks) {
        // No case falls through: each returns a new injector on every call, and nothing is cached
        // between calls.
        switch (this.id) {
            case 0: {
                // The local is never read. The cast throws ClassCastException if the callbacks
                // object does not match the id, so a mismatched pairing fails here rather than
                // inside the injector.
                TooManyAttemptsFragment fragment = (TooManyAttemptsFragment) callbacks;
                return new TooManyAttemptsFragmentMembersInjector2(this.component, this.module);
            }
            case 1: {
                TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment) callbacks;
                return new TooManyPinAttemptsInjector5(this.component, this.module);
            }
            case 2: {
                TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) callbacks;
                return new TransferSetupStepsFragmentInjector9(this.component, this.module);
            }
            case 3: {
                UnverifiedCardBaseView view = (UnverifiedCardBaseView) callbacks;
                return new UnverifiedCardBaseViewMembersInjector3(this.component, this.module);
            }
            case 4: {
                AccountTabFragment fragment = (AccountTabFragment) callbacks;
                return new AccountTabFragmentInjector8(this.component, this.module);
            }
            case 5: {
                UseMobileCardFragment fragment = (UseMobileCardFragment) callbacks;
                return new UseMobileCardFragmentInjector8(this.component, this.module);
            }
            case 6: {
                UploadProgressFragment fragment = (UploadProgressFragment) callbacks;
                // Example: id 6 with an UploadProgressFragment returns an
                // UploadProgressFragmentMembersInjector2. Its inject takes the child injector from
                // module.injectorMap() and the rest from the component.
                return new UploadProgressFragmentMembersInjector2(this.component, this.module);
            }
            case 7: {
                VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment) callbacks;
                return new VideoCaptureTooLongFragmentInjector7(this.component, this.module);
            }
            case 8: {
                VideoInstructionsFragment fragment = (VideoInstructionsFragment) callbacks;
                return new VideoInstructionsInjector2(this.component, this.module);
            }
            case 9: {
                VerifyInPersonFragment fragment = (VerifyInPersonFragment) callbacks;
                return new VerifyInPersonFragmentInjector9(this.component, this.module);
            }
            case 10: {
                VerifyOptionsFragment fragment = (VerifyOptionsFragment) callbacks;
                return new VerifyOptionsFragmentInjector7(this.component, this.module);
            }
            case 11: {
                // Cases 3 and 11 cast to base-view types, so any subclass instance passes the
                // check.
                VerifyVideoBaseView view = (VerifyVideoBaseView) callbacks;
                return new VerifyVideoViewInjector(this.component, this.module);
            }
            case 12: {
                QuadeVelClosedFragment fragment = (QuadeVelClosedFragment) callbacks;
                return new QuadeVelClosedInjector4(this.component, this.module);
            }
            case 13: {
                QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment) callbacks;
                return new QuadeVelCallVolumeReachedFragmentInjector6(this.component, this.module);
            }
            case 14: {
                QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) callbacks;
                return new QuadeVelPrepFragmentInjector10(this.component, this.module);
            }
            case 15: {
                QuadeVelReviewFragment fragment = (QuadeVelReviewFragment) callbacks;
                return new QuadeVelReviewFragmentInjector8(this.component, this.module);
            }
            case 16: {
                QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment) callbacks;
                return new QuadeVelUnexpectedlyClosedInjector6(this.component, this.module);
            }
            case 17: {
                CustomWebViewFragment fragment = (CustomWebViewFragment) callbacks;
                return new CustomWebViewFragmentMembersInjector3(this.component, this.module);
            }
            case 18: {
                QRAgeNotAvailableFragment fragment = (QRAgeNotAvailableFragment) callbacks;
                return new QRAgeNotAvailableMembersInjector(this.component, this.module);
            }
            case 19: {
                NewFeatureMessageFragment fragment = (NewFeatureMessageFragment) callbacks;
                return new NewFeatureMessageFragmentMembersInjector(this.component, this.module);
            }
            // Reached for every id outside 0 to 19, including negative values such as -1 and
            // values past the end such as 20.
            default: {
                PinAuthUnlockFragment fragment = (PinAuthUnlockFragment) callbacks;
                // Passing a callbacks object that is not a PinAuthUnlockFragment with such an id
                // throws ClassCastException above instead of returning an injector.
                return new PinAuthUnlockMembersInjector(this.component, this.module);
            }
        }
    }
}
