/*
 * Describes how one verification option is shown: its icon, title and description resources, a
 * beta flag and whether the header is hidden. forOption is the factory that fills these in for the
 * options that have a layout. equals and hashCode cover every field, so two models with the same
 * option and settings are interchangeable.
 */
package ca.bc.gov.id.melvafen.data.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import ca.bc.gov.id.melvafen.R;

import java.util.Objects;

public class VerificationOptionModel {
    private VerificationOption option;
    @DrawableRes
    private int iconResource;
    @StringRes
    private int titleResource;
    @StringRes
    private int descriptionResource;
    private boolean isBeta;
    private boolean hideHeader;

    public VerificationOptionModel(@NonNull VerificationOption option,
                                   @DrawableRes int iconResource,
                                   @StringRes int titleResource,
                                   @StringRes int descriptionResource,
                                   boolean isBeta,
                                   boolean hideHeader) {
        this.option = option;
        this.iconResource = iconResource;
        this.titleResource = titleResource;
        this.descriptionResource = descriptionResource;
        this.isBeta = isBeta;
        this.hideHeader = hideHeader;
    }

    @Nullable
    public static VerificationOptionModel forOption(VerificationOption option, boolean hideHeader) {
        switch (option) {
            // COUNTER is the only branch that passes hideHeader through; for example,
            // forOption(COUNTER, true) gives a model whose shouldHideHeader is true.
            case COUNTER:
                return new VerificationOptionModel(option,
                        R.drawable.ic_counter_service,
                        R.string.reprovision_verification_counter_title,
                        R.string.reprovision_verification_counter_description,
                        false,
                        hideHeader);
            // VIDEO and BACKCHECK set hideHeader to false whatever the argument, so
            // forOption(VIDEO, true).shouldHideHeader() is false.
            case VIDEO:
                return new VerificationOptionModel(option,
                        R.drawable.ic_video_call,
                        R.string.reprovision_verification_video_title,
                        R.string.reprovision_verification_video_description,
                        false,
                        false);
            case BACKCHECK:
                return new VerificationOptionModel(option,
                        R.drawable.ic_background_check,
                        R.string.reprovision_verification_background_check_title,
                        R.string.reprovision_verification_background_check_description,
                        false,
                        false);
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VerificationOptionModel that = (VerificationOptionModel) o;
        // Compares all six fields; option is an enum, so == is identity and agrees with equals.
        return getIconResource() == that.getIconResource() &&
                getTitleResource() == that.getTitleResource() && getDescriptionResource() == that.getDescriptionResource() &&
                isBeta() == that.isBeta() &&
                shouldHideHeader() == that.shouldHideHeader() && getOption() == that.getOption();
    }

    public int getDescriptionResource() {
        return descriptionResource;
    }

    public int getIconResource() {
        return iconResource;
    }

    public VerificationOption getOption() {
        return option;
    }

    public int getTitleResource() {
        return titleResource;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal models give equal hash codes.
        return Objects.hash(getOption(), getIconResource(), getTitleResource(), isBeta(), shouldHideHeader(), getDescriptionResource());
    }

    public boolean isBeta() {
        return isBeta;
    }

    public boolean shouldHideHeader() {
        return hideHeader;
    }
}
