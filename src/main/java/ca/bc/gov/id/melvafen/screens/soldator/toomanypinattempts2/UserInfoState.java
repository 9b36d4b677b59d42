/*
 * Immutable snapshot of a user info screen: two loading flags, the UserInfo and optional image
 * bytes. Equality and hashing compare the image by content, so two states with different arrays
 * holding the same bytes are equal.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfo;

import java.util.Objects;

import java.util.Arrays;

public final class UserInfoState {

    public final boolean loading;
    public final boolean imageLoading;

    public final UserInfo userInfo;

    @Nullable
    public final byte[] image;

    public UserInfoState(boolean loading, boolean imageLoading, UserInfo userInfo, @Nullable byte[] image) {
        this.loading = loading;
        this.imageLoading = imageLoading;
        this.userInfo = userInfo;
        this.image = image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserInfoState that = (UserInfoState) o;
        // Arrays.equals treats two null images as equal and a null image against a non-null one as
        // unequal.
        return loading == that.loading && imageLoading == that.imageLoading && Objects.equals(userInfo, that.userInfo) && Arrays.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(loading, imageLoading, userInfo);
        // The array hash is folded in separately because Objects.hash would use the array's
        // identity hash.
        result = 31 * result + Arrays.hashCode(image);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "UserInfoState{" +
                "loading=" + loading +
                ", imageLoading=" + imageLoading +
                ", userInfo=" + userInfo +
                ", image=" + (image == null ? "null" : image.length) +
                '}';
    }
}
