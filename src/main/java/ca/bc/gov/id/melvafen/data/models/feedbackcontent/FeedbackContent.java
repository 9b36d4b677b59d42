/*
 * Immutable value object holding two subject lines and a body of feedback text, all declared
 * non-null. Equality and hashing compare all three strings, so two instances with the same text
 * are interchangeable as set members or map keys.
 */
package ca.bc.gov.id.melvafen.data.models.feedbackcontent;

import androidx.annotation.NonNull;

import java.util.Objects;

public class FeedbackContent {

    @NonNull
    private final String generalSubject;

    @NonNull
    private final String quadeVelNotCompleteSubject;

    @NonNull
    private final String body;

    public FeedbackContent(@NonNull String generalSubject, @NonNull String quadeVelNotCompleteSubject, @NonNull String body){
        this.generalSubject = generalSubject;
        this.quadeVelNotCompleteSubject = quadeVelNotCompleteSubject;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a FeedbackContent.
        if (o == null || getClass() != o.getClass()) return false;
        FeedbackContent that = (FeedbackContent) o;
        return generalSubject.equals(that.generalSubject) && quadeVelNotCompleteSubject.equals(that.quadeVelNotCompleteSubject) && body.equals(that.body);
    }

    @NonNull
    public String getBody() {
        return body;
    }

    @NonNull
    public String getGeneralSubject() {
        return generalSubject;
    }

    @NonNull
    public String getQuadeVelNotCompleteSubject() {
        return quadeVelNotCompleteSubject;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects always get equal
        // hash codes.
        return Objects.hash(generalSubject, quadeVelNotCompleteSubject, body);
    }
}
