/*
 * Picks and builds the Injector for one screen from an index fixed when the factory is made.
 * create switches on that index, casts the component to the type its branch expects, and returns a
 * new injector built from the stored AppComponent and ActivityComponent. The component itself is
 * not handed to that injector. Each call to create builds a fresh injector, and the factory keeps
 * no state beyond its three fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.InjectorFactory;
import app.inject.Injector;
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

/**
 * Chooses the injector for one screen type by a fixed index. Every injector built here shares the
 * same app component and ActivityComponent subcomponent.
 */
public final class ServiceProviderFactory2 implements InjectorFactory {
    /**
     * Chooses the branch in create: 0 through 19 each map to one screen type. Any other value,
     * including a negative one, falls to the PinAuthUnlockFragment default.
     */
    public final int index;

    /**
     * Passed unchanged to whichever injector create builds.
     */
    public final AppComponent appComponent;

    /**
     * Also passed unchanged to every injector built; the factory never calls into it itself.
     */
    public final ActivityComponent subcomponent;

    /**
     * The index is not range-checked here; an out-of-range value only shows later, as the default
     * branch in create.
     */
    public ServiceProviderFactory2(AppComponent appComponent, ActivityComponent subcomponent, int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * The component is used only for a cast, so a mismatch between index and component type throws
     * ClassCastException instead of returning an injector for the wrong screen. For example, index
     * 14 with a QuadeVelPrepFragment returns a QuadeVelPrepFragmentInjector4, while index 14 with
     * a TooManyAttemptsFragment throws.
     */
    @Override
    public Injector create(ComponentCallbacks component) {

        // Every branch returns, so none falls through; with index 7 only the case 7 block runs.
        switch (this.index) {
            case 0: {
                // The cast acts as a type check; the injector below is built from the stored
                // components alone.
                TooManyAttemptsFragment fragment = (TooManyAttemptsFragment) component;
                return new TooManyAttemptsFragmentInjector8(appComponent, this.subcomponent);
            }
            case 1: {
                TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment) component;
                return new TooManyPinAttemptsInjector3(appComponent, this.subcomponent);
            }
            case 2: {
                TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) component;
                return new TransferSetupStepsFragmentInjector4(appComponent, this.subcomponent);
            }
            case 3: {
                // Case 3 casts to the base type UnverifiedCardBaseView, so an instance of any
                // subclass passes this check.
                UnverifiedCardBaseView view = (UnverifiedCardBaseView) component;
                return new UnverifiedCardBaseViewInjector5(appComponent, this.subcomponent);
            }
            case 4: {
                AccountTabFragment fragment = (AccountTabFragment) component;
                return new AccountTabFragmentInjector2(appComponent, this.subcomponent);
            }
            case 5: {
                UseMobileCardFragment fragment = (UseMobileCardFragment) component;
                return new UseMobileCardFragmentMembersInjector3(appComponent, this.subcomponent);
            }
            case 6: {
                UploadProgressFragment fragment = (UploadProgressFragment) component;
                return new UploadProgressFragmentInjector4(appComponent, this.subcomponent);
            }
            case 7: {
                VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment) component;
                return new VideoCaptureTooLongInjector2(appComponent, this.subcomponent);
            }
            case 8: {
                VideoInstructionsFragment fragment = (VideoInstructionsFragment) component;
                return new VideoInstructionsFragmentMembersInjector2(appComponent, this.subcomponent);
            }
            case 9: {
                VerifyInPersonFragment fragment = (VerifyInPersonFragment) component;
                return new VerifyInPersonFragmentInjector3(appComponent, this.subcomponent);
            }
            case 10: {
                VerifyOptionsFragment fragment = (VerifyOptionsFragment) component;
                return new VerifyOptionsInjector(appComponent, this.subcomponent);
            }
            case 11: {
                // Like case 3, this casts to a base view type, so any VerifyVideoBaseView subclass
                // is accepted.
                VerifyVideoBaseView view = (VerifyVideoBaseView) component;
                return new VerifyVideoBaseViewMembersInjector2(appComponent, this.subcomponent);
            }
            case 12: {
                QuadeVelClosedFragment fragment = (QuadeVelClosedFragment) component;
                return new QuadeVelClosedFragmentInjector3(appComponent, this.subcomponent);
            }
            case 13: {
                QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment) component;
                return new QuadeVelCallVolumeReachedInjector(appComponent, this.subcomponent);
            }
            case 14: {
                // Index 14 pairs QuadeVelPrepFragment with a QuadeVelPrepFragmentInjector4 built
                // on the ActivityComponent.
                QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) component;
                return new QuadeVelPrepFragmentInjector4(appComponent, this.subcomponent);
            }
            case 15: {
                QuadeVelReviewFragment fragment = (QuadeVelReviewFragment) component;
                return new QuadeVelReviewInjector(appComponent, this.subcomponent);
            }
            case 16: {
                QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment) component;
                return new QuadeVelUnexpectedlyClosedFragmentInjector2(appComponent, this.subcomponent);
            }
            case 17: {
                CustomWebViewFragment fragment = (CustomWebViewFragment) component;
                return new CustomWebViewFragmentInjector6(appComponent, this.subcomponent);
            }

            case 18: {
                QRAgeNotAvailableFragment fragment = (QRAgeNotAvailableFragment) component;
                return new QRAgeNotAvailableFragmentInjector2(appComponent, this.subcomponent);
            }

            case 19: {
                NewFeatureMessageFragment fragment = (NewFeatureMessageFragment) component;
                return new NewFeatureMessageFragmentInjector4(appComponent, this.subcomponent);
            }
            // Every index outside 0 to 19 lands here. A value such as 20 or -1 therefore expects a
            // PinAuthUnlockFragment and throws ClassCastException for any other component.
            default: {
                PinAuthUnlockFragment fragment = (PinAuthUnlockFragment) component;
                return new PinAuthUnlockFragmentInjector6(appComponent, this.subcomponent);
            }
        }
    }
}
