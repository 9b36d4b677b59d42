/*
 * Immutable pair of the document side being captured and whether the guide hint is shown. The
 * observer renders it, and the capture callback reads the side's name.
 */
package app.sydevio;

import ca.bc.gov.id.melvafen.data.models.imageside.ImageSide;

public final class ImageSideState {
    public final ImageSide imageSide;
    public final boolean showHint;

    public ImageSideState(ImageSide imageSide2, boolean showHint2) {
        this.imageSide = imageSide2;
        this.showHint = showHint2;
    }
}
