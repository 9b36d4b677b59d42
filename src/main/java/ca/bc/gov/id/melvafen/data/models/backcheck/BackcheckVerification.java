/*
 * Gson-mapped model of a verification with an id, an ordered list of liveness prompts and an
 * optional SHA-256 digest. It implements Parcelable so it can be passed between Android
 * components. The Parcel constructor must read the fields in the order writeToParcel writes them:
 * id, prompts, then digest.
 */
package ca.bc.gov.id.melvafen.data.models.backcheck;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BackcheckVerification implements Parcelable {

    @SerializedName("id")
    @NonNull
    String id;
    @SerializedName("prompts")
    @NonNull
    List<LivenessPrompt> prompts;
    @SerializedName("sha256")
    @Nullable
    String shaDigest;

    /**
     * Stores the given list reference itself, so later changes to the caller's list are visible
     * through getPrompts.
     */
    public BackcheckVerification(@NonNull String id, @NonNull List<LivenessPrompt> prompts, @NonNull String shaDigest) {
        this.id = id;
        this.prompts = prompts;
        this.shaDigest = shaDigest;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public List<LivenessPrompt> getPrompts() {
        return prompts;
    }

    @Nullable
    public String getShaDigest() {
        return shaDigest;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setPrompts(@NonNull List<LivenessPrompt> prompts) {
        this.prompts = prompts;
    }

    public void setShaDigest(@Nullable String shaDigest) {
        this.shaDigest = shaDigest;
    }

    @Override
    public String toString() {
        return "BackcheckVerification{" +
                "id='" + id + '\'' +
                ", prompts=" + prompts +
                ", shaDigest='" + shaDigest + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // writeTypedList writes each prompt through LivenessPrompt.writeToParcel, and the Parcel
        // constructor reads them back with LivenessPrompt.CREATOR.
        dest.writeTypedList(this.prompts);
        dest.writeString(this.shaDigest);
    }

    /**
     * Reads in the same order the fields were written; changing one order without the other
     * misaligns every later field.
     */
    public BackcheckVerification(Parcel in) {
        this.id = in.readString();
        // createTypedArrayList builds a new ArrayList from the parcel, so the restored list is a
        // different instance from the one that was written.
        this.prompts = in.createTypedArrayList(LivenessPrompt.CREATOR);
        this.shaDigest = in.readString();
    }

    /**
     * The Android framework uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<BackcheckVerification> CREATOR = new Creator<BackcheckVerification>() {
        @Override
        public BackcheckVerification createFromParcel(Parcel source) {
            return new BackcheckVerification(source);
        }

        @Override
        public BackcheckVerification[] newArray(int size) {
            return new BackcheckVerification[size];
        }
    };
}
