/*
 * Describes one liveness prompt: a numeric id, its message text and the time it was prompted. Gson
 * maps these from the "id", "prompt" and "prompted_at" keys. It is Parcelable so it can travel
 * inside BackcheckVerification's parcel. writeToParcel and the Parcel constructor must use the
 * same order: int, string, long.
 */
package ca.bc.gov.id.melvafen.data.models.backcheck;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class LivenessPrompt implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("prompt")
    @NonNull
    private String promptMessage;
    @SerializedName("prompted_at")
    private long promptedAtTime;

    public LivenessPrompt(int id, @NonNull String promptMessage, long promptedAtTime) {
        this.id = id;
        this.promptMessage = promptMessage;
        this.promptedAtTime = promptedAtTime;
    }

    @NonNull
    public int getId() {
        return id;
    }

    @NonNull
    public String getPromptMessage() {
        return promptMessage;
    }

    public long getPromptedAtTime() {
        return promptedAtTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPromptMessage(@NonNull String promptMessage) {
        this.promptMessage = promptMessage;
    }

    public void setPromptedAtTime(long promptedAtTime) {
        this.promptedAtTime = promptedAtTime;
    }

    @Override
    public String toString() {
        return "LivenessPrompt{" +
                "id=" + id +
                ", promptMessage='" + promptMessage + '\'' +
                ", promptedAtTime=" + promptedAtTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.promptMessage);
        dest.writeLong(this.promptedAtTime);
    }

    /**
     * Reads the int, string and long in the order writeToParcel wrote them.
     */
    public LivenessPrompt(Parcel in) {
        this.id = in.readInt();
        this.promptMessage = in.readString();
        this.promptedAtTime = in.readLong();
    }

    /**
     * BackcheckVerification's Parcel constructor uses this creator to rebuild each element of its
     * prompt list.
     */
    public static final Creator<LivenessPrompt> CREATOR = new Creator<LivenessPrompt>() {
        @Override
        public LivenessPrompt createFromParcel(Parcel source) {
            return new LivenessPrompt(source);
        }

        @Override
        public LivenessPrompt[] newArray(int size) {
            return new LivenessPrompt[size];
        }
    };
}
