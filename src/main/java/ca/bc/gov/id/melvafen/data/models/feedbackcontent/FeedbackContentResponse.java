/*
 * Holds feedback text as received, in snake_case public fields that may each be null. Nothing here
 * rejects nulls, whereas FeedbackContent declares all three of its fields non-null.
 */
package ca.bc.gov.id.melvafen.data.models.feedbackcontent;

import androidx.annotation.Nullable;

public class FeedbackContentResponse {

    @Nullable
    public final String general_subject;

    @Nullable
    public final String video_verify_not_complete_subject;

    @Nullable
    public final String body;

    public FeedbackContentResponse(
            @Nullable final String general_subject,
            @Nullable final String video_verify_not_complete_subject,
            @Nullable final String body){
        this.general_subject = general_subject;
        this.video_verify_not_complete_subject = video_verify_not_complete_subject;
        this.body = body;
    }
}
