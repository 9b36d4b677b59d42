/*
 * Holds a card credential's fixed details, set once through the constructor, beside two mutable
 * values: the card expiry string, which is filled later through setCardExpiry, and a flag
 * recording whether the feedback alert was shown. The SerializedName keys keep the stored JSON
 * form fixed even if Java fields are renamed. getCardExpiryCalendar is the only place that
 * interprets the expiry, parsing it on each call through a date format shared across the app.
 */
package ca.bc.gov.id.melvafen.data.models.credential;

import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.BcscAccountType;
import ca.bc.gov.id.melvafen.data.models.BcscCardType;
import ca.bc.gov.id.melvafen.data.models.BcscReason;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * The card credential that a client registration holds, as CredentialMapper makes it from the ID
 * token; saved with the provider. The card expiry comes later from user info.
 */
public class Credential {
    @SerializedName("bcscReason")
    private final BcscReason bcscReason;

    @SerializedName("label")
    private final String label;

    /**
     * A point in time; the mapper turns the token's seconds into milliseconds before building this
     * Date.
     */
    @SerializedName("bcscStatusDate")
    private final Date bcscStatusDate;

    @SerializedName("devicesCount")
    private final long devicesCount;

    @SerializedName("maxDevices")
    private final long maxDevices;

    @SerializedName("cardType")
    private final BcscCardType cardType;

    @SerializedName("accountType")
    private final BcscAccountType accountType;

    /**
     * The constructor does not set it, so it stays null until setCardExpiry runs, and
     * getCardExpiryCalendar returns null until then.
     */
    @SerializedName("cardExpiry")
    private String cardExpiry;

    /**
     * The constructor never sets it, so a new credential starts with false.
     */
    @SerializedName("hasShownFeedbackAlert")
    private boolean hasShownFeedbackAlert;

    public Credential(BcscReason bcscReason, String label, Date bcscStatusDate, long devicesCount, long maxDevices,
                      BcscCardType cardType, BcscAccountType accountType) {
        this.bcscReason = bcscReason;
        this.label = label;
        this.bcscStatusDate = bcscStatusDate;
        this.devicesCount = devicesCount;
        this.maxDevices = maxDevices;
        this.cardType = cardType;
        this.accountType = accountType;
    }

    public BcscReason getBcscReason() {
        return bcscReason;
    }

    public String getLabel() {
        return label;
    }

    public Date getBcscStatusDate() {
        return bcscStatusDate;
    }

    public long getDevicesCount() {
        return devicesCount;
    }

    public long getMaxDevices() {
        return maxDevices;
    }

    public BcscCardType getCardType() {
        return cardType;
    }

    public BcscAccountType getAccountType() {
        return accountType;
    }

    @Nullable
    public String getCardExpiry() {
        return cardExpiry;
    }

    public void setCardExpiry(@Nullable String cardExpiry) {
        this.cardExpiry = cardExpiry;
    }

    /**
     * The card expiry (yyyy-MM-dd) as a calendar; null when there is none or it can't be read.
     */
    @Nullable
    public Calendar getCardExpiryCalendar() {
        if (cardExpiry == null) {
            return null;
        }
        try {
            Date date;
            // The shared format is a java.text date format, and these are not safe for concurrent
            // use, so parsing locks on the shared instance; other users of it must lock on the
            // same object for the guard to hold.
            synchronized (AppConstants.isoDateFormat) {
                date = AppConstants.isoDateFormat.parse(cardExpiry);
            }
            // A fresh calendar is made on each call, so callers may change it without affecting
            // the stored string.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            // A value the format can't read gives null, the same as a missing expiry, so callers
            // can't tell the two cases apart.
            return null;
        }
    }

    public boolean hasShownFeedbackAlert() {
        return hasShownFeedbackAlert;
    }

    public void setHasShownFeedbackAlert(boolean hasShownFeedbackAlert) {
        this.hasShownFeedbackAlert = hasShownFeedbackAlert;
    }
}
