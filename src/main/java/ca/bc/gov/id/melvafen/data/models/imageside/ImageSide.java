package ca.bc.gov.id.melvafen.data.models.imageside;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import json.JsonField;

import java.util.Objects;

/**
 * Parcelable so it can be passed between Android components. The JsonField annotations name its
 * keys.
 */
public class ImageSide implements Parcelable {

    /**
     * These keys match the field names of ImageSideResponse.
     */
    @JsonField("image_side_name")
    @NonNull
    private final String name;

    @JsonField("image_side_label")
    @NonNull
    private final String label;

    @JsonField("image_side_tip")
    @NonNull
    private final String tip;

    public ImageSide(
            @NonNull String name,
            @NonNull String label,
            @NonNull String tip
    ) {
        this.name = name;
        this.label = label;
        this.tip = tip;
    }

    // region Updating this class? Update these methods too
    //--------------------------------------------------------------------------------------------
    //
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImageSide that = (ImageSide) o;

        // Compares all three fields. A new field must be added here, to hashCode and toString, and
        // to both parcel methods.
        return getName().equals(that.getName()) && getLabel().equals(that.getLabel()) && getTip().equals(that.getTip());
    }

    @NonNull
    public String getLabel() {
        return label;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getTip() {
        return tip;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getName(), getLabel(), getTip());
    }

    @Override
    public String toString() {
        return "ImageSide{" +
                "name='" + name + '\'' +
                ", label='" + label + '\'' +
                ", tip='" + tip + '\'' +
                '}';
    }
    //
    //--------------------------------------------------------------------------------------------
    // endregion

    // region Updating this class? Update these methods too
    //--------------------------------------------------------------------------------------------
    //
    @Override
    public int describeContents() {
        // Nothing special such as file descriptors is written, so this is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in ImageSide(Parcel): name, label, tip. A mismatch
        // silently swaps values.
        dest.writeString(this.name);
        dest.writeString(this.label);
        dest.writeString(this.tip);
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    public ImageSide(Parcel in) {
        this.name = in.readString();
        this.label = in.readString();
        this.tip = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this field, which must be named CREATOR.
     */
    public static final Parcelable.Creator<ImageSide> CREATOR = new Parcelable.Creator<ImageSide>() {
        @Override
        public ImageSide createFromParcel(Parcel source) {
            return new ImageSide(source);
        }

        @Override
        public ImageSide[] newArray(int size) {
            return new ImageSide[size];
        }
    };
    //
    //--------------------------------------------------------------------------------------------
    // endregion
}
