/*
 * Holds the review-result stream that the review fragment posts to and observes for navigation.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review;

import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

public class QuadeVelReviewViewModel extends ViewModel {

    public final PendingMediatorLiveData reviewResults = new PendingMediatorLiveData();
}
