/*
 * Lists verification options, each pairing a wire value string with a string resource for its
 * button title; from maps a value back to its option.
 */
package ca.bc.gov.id.melvafen.data.models;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.R;

public enum VerificationOption {
    SELF("self", R.string.reprovision_verification_self_title),
    COUNTER("counter", R.string.reprovision_verification_counter_title),
    VIDEO("video_call", R.string.reprovision_verification_video_title),
    FACE("face", R.string.reprovision_verification_face_title),
    BACKCHECK("back_check", R.string.reprovision_verification_background_check_title);

    @NonNull
    private final String value;
    @NonNull
    private final int buttonTextId;

    VerificationOption(@NonNull String value, @NonNull int buttonTextId) {
        this.value = value;
        this.buttonTextId = buttonTextId;
    }

    /**
     * Exact, case-sensitive match on value, so "video_call" gives VIDEO, while "VIDEO" or an
     * unknown value gives null.
     */
    public static VerificationOption from(@NonNull String value) {
        for (VerificationOption option : values()) {
            // equals is called on the option's own value, so a null argument returns null rather
            // than throwing.
            if (option.getValue().equals(value)) {
                return option;
            }
        }
        return null;
    }

    @NonNull
    public int getButtonTextId() {
        return buttonTextId;
    }

    @NonNull
    public String getValue() {
        return value;
    }
}
