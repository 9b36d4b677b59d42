/*
 * UI event carrying raw image bytes; the array may be null and is stored as passed.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import androidx.annotation.Nullable;

import app.events.UiEvent;

public final class ImageEvent extends UiEvent {
    @Nullable
    public final byte[] bytes;


    public ImageEvent(@Nullable byte[] bytes) {
        this.bytes = bytes;
    }
}
