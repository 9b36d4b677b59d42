/*
 * Carries the content of an add-card error screen (title, body, button label, optional linked text
 * and URL, two visibility flags and a screen name) and lets it pass between Android components as
 * a Parcelable. Instances are rebuilt by CREATOR through the Parcel constructor, which must read
 * fields in exactly the order writeToParcel writes them. equals and hashCode cover the same eight
 * fields, so equal models hash alike.
 */
package ca.bc.gov.id.melvafen.data.models.addcard;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class AddCardErrorModel implements Parcelable {

    /**
     * Android looks up this static CREATOR field to unparcel the type; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<AddCardErrorModel> CREATOR = new Creator<AddCardErrorModel>() {
        @Override
        public AddCardErrorModel createFromParcel(Parcel in) {
            return new AddCardErrorModel(in);
        }

        @Override
        public AddCardErrorModel[] newArray(int size) {
            return new AddCardErrorModel[size];
        }
    };

    @NonNull
    public final String body;
    @NonNull
    public final String buttonText;
    public final String screenName;
    public final String spannableText;
    public final String spannableUrl;
    @NonNull
    public final String title;
    public final boolean buttonHidden;
    public final boolean imageHidden;

    /**
     * Variant without linked text: spannableText and spannableUrl are left null, and the parcel
     * round trip keeps them null.
     */
    public AddCardErrorModel(@NonNull String title, @NonNull String body, @NonNull String buttonText, boolean buttonHidden, boolean imageHidden, String screenName) {
        this.title = title;
        this.body = body;
        this.buttonText = buttonText;
        spannableText = null;
        spannableUrl = null;
        this.buttonHidden = buttonHidden;
        this.imageHidden = imageHidden;
        this.screenName = screenName;
    }

    public AddCardErrorModel(@NonNull String title, @NonNull String body, @NonNull String buttonText, String spannableText, String spannableUrl, boolean buttonHidden, boolean imageHidden, String screenName) {
        this.title = title;
        this.body = body;
        this.buttonText = buttonText;
        this.spannableText = spannableText;
        this.spannableUrl = spannableUrl;
        this.buttonHidden = buttonHidden;
        this.imageHidden = imageHidden;
        this.screenName = screenName;
    }

    /**
     * Reads title, body, buttonText, spannableText, spannableUrl, the two flags, then screenName;
     * changing this order without changing writeToParcel shifts every later field.
     */
    public AddCardErrorModel(Parcel in) {
        title = in.readString();
        body = in.readString();
        buttonText = in.readString();
        spannableText = in.readString();
        spannableUrl = in.readString();
        // Each flag travels as one byte, and any non-zero byte reads back as true.
        buttonHidden = in.readByte() != 0;
        imageHidden = in.readByte() != 0;
        screenName = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so a subclass instance never equals a plain
        // AddCardErrorModel.
        if (o == null || getClass() != o.getClass()) return false;
        AddCardErrorModel errorModel = (AddCardErrorModel) o;
        return buttonHidden == errorModel.buttonHidden &&
                imageHidden == errorModel.imageHidden &&
                Objects.equals(title, errorModel.title) &&
                Objects.equals(body, errorModel.body) &&
                Objects.equals(buttonText, errorModel.buttonText) &&
                Objects.equals(spannableText, errorModel.spannableText) &&
                Objects.equals(spannableUrl, errorModel.spannableUrl) &&
                Objects.equals(screenName, errorModel.screenName);
    }

    @NonNull
    public String getBody() {
        return body;
    }

    @NonNull
    public String getButtonText() {
        return buttonText;
    }

    public String getSpannableText() {
        return spannableText;
    }

    public String getSpannableUrl() {
        return spannableUrl;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, body, buttonText, spannableText, spannableUrl, buttonHidden, imageHidden, screenName);
    }

    public boolean isButtonHidden() {
        return buttonHidden;
    }

    public boolean isImageHidden() {
        return imageHidden;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(buttonText);
        dest.writeString(spannableText);
        dest.writeString(spannableUrl);
        // Example: buttonHidden true writes byte 1 and false writes 0, matching the non-zero test
        // on read.
        dest.writeByte((byte) (buttonHidden ? 1 : 0));
        dest.writeByte((byte) (imageHidden ? 1 : 0));
        dest.writeString(screenName);
    }
}
