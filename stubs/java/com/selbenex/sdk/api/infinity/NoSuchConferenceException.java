// Stands in for com.selbenex.sdk.api.infinity.NoSuchConferenceException of the video-call SDK,
// which no registry serves: the node has no conference under the alias asked for.
package com.selbenex.sdk.api.infinity;

public class NoSuchConferenceException extends RuntimeException {
    public NoSuchConferenceException(String message) {
        super(message);
    }
}
