/*
 * Immutable pair of an optional label and a required location string. Because label may be null,
 * callers of getLabel must handle that case.
 */
package ca.bc.gov.id.melvafen.data.models.imageinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageInfo {

    @Nullable
    private final String label;

    @NonNull
    private final String location;

    public ImageInfo(@Nullable String label, @NonNull String location) {
        this.label = label;
        this.location = location;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    @NonNull
    public String getLocation() {
        return location;
    }
}
