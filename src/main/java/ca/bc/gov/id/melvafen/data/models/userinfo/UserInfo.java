/*
 * Holds a user's identity claims under the JSON keys given by Gson's SerializedName marks, and is
 * built either by Gson or through the nested Builder. The Builder's constructor takes eight values
 * up front, its fluent methods fill the rest, and build copies every field into a new instance.
 * Afterwards only email, firstName and sub can change. equals, hashCode and toString all cover the
 * same fifteen fields.
 */
package ca.bc.gov.id.melvafen.data.models.userinfo;

import ca.bc.gov.id.melvafen.data.models.BcscCardType;
import ca.bc.gov.id.melvafen.utils.SessionManager;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class UserInfo {

    /**
     * Each SerializedName gives the JSON key Gson reads and writes for the field. Renaming a Java
     * field keeps its key, while editing a key changes which payload entry fills it.
     */
    @SerializedName("identity_assurance_level")
    private String identityAssuranceLevel;

    @SerializedName("credential_reference")
    private String credentialReference;

    @SerializedName("transaction_identifier")
    private String transactionIdentifier;

    @SerializedName("given_name")
    private String firstName;

    @SerializedName("family_name")
    private String lastName;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("birthdate")
    private String birthDate;

    @SerializedName("picture_year_month")
    private String pictureYearMonth;

    @SerializedName("card_expiry")
    private String cardExpiry;


    @SerializedName("card_type")
    private BcscCardType bcscCardType;

    @SerializedName("sub")
    private String sub;

    @SerializedName("gender")
    private String gender;

    /**
     * Nested object, so equals and hashCode here depend on Address's own equals and hashCode.
     */
    @SerializedName("address")
    private Address address;

    @SerializedName("picture")
    private String picture;

    @SerializedName("email")
    private String email;

    /**
     * Gson can create instances through this private no-argument constructor by reflection, while
     * code outside the class has to go through Builder.
     */
    private UserInfo() {
    }

    /**
     * Copies all fifteen Builder fields one for one and keeps no reference to the Builder, so
     * later Builder calls do not affect this object.
     */
    private UserInfo(Builder builder) {
        identityAssuranceLevel = builder.identityAssuranceLevel;
        credentialReference = builder.credentialReference;
        transactionIdentifier = builder.transactionIdentifier;
        firstName = builder.firstName;
        lastName = builder.lastName;
        displayName = builder.displayName;
        birthDate = builder.birthDate;
        pictureYearMonth = builder.pictureYearMonth;
        cardExpiry = builder.cardExpiry;
        bcscCardType = builder.bcscCardType;
        sub = builder.sub;
        gender = builder.gender;
        address = builder.address;
        picture = builder.picture;
        email = builder.email;
    }

    public Address getAddress() {
        return address;
    }

    public BcscCardType getBcscCardType() {
        return bcscCardType;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCardExpiry() {
        return cardExpiry;
    }

    public String getCredentialReference() {
        return credentialReference;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getIdentityAssuranceLevel() {
        return identityAssuranceLevel;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Computed on each call from firstName and lastName through SessionManager.joinNonEmpty, so
     * setFirstName changes the result and no name is cached.
     */
    public String getName() {
        return SessionManager.joinNonEmpty(firstName, lastName);
    }

    public String getPicture() {
        return picture;
    }

    public String getPictureYearMonth() {
        return pictureYearMonth;
    }

    public String getSub() {
        return sub;
    }

    public String getTransactionIdentifier() {
        return transactionIdentifier;
    }
    /**
     * The three setters change this object in place, which also changes its equals and hashCode
     * results. An instance changed while it is a HashSet element or HashMap key will no longer be
     * found there.
     */
    public void setEmail(String email) {
        this.email = email;
    }


    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain UserInfo.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UserInfo userInfo = (UserInfo) o;
        // bcscCardType is compared with ==, and the rest with Objects.equals, which treats two
        // nulls as equal.
        return Objects.equals(identityAssuranceLevel, userInfo.identityAssuranceLevel) && Objects.equals(credentialReference, userInfo.credentialReference) && Objects.equals(transactionIdentifier, userInfo.transactionIdentifier) && Objects.equals(firstName, userInfo.firstName) && Objects.equals(lastName, userInfo.lastName) && Objects.equals(displayName, userInfo.displayName) && Objects.equals(birthDate, userInfo.birthDate) && Objects.equals(pictureYearMonth, userInfo.pictureYearMonth) && Objects.equals(cardExpiry, userInfo.cardExpiry) && bcscCardType == userInfo.bcscCardType && Objects.equals(sub, userInfo.sub) && Objects.equals(gender, userInfo.gender) && Objects.equals(address, userInfo.address) && Objects.equals(picture, userInfo.picture) && Objects.equals(email, userInfo.email);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(identityAssuranceLevel, credentialReference, transactionIdentifier, firstName, lastName, displayName, birthDate, pictureYearMonth, cardExpiry, bcscCardType, sub, gender, address, picture, email);
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, bcscCardType and address are appended through
        // their own toString, and nulls print as null.
        return "UserInfo{" +
                "identityAssuranceLevel='" + identityAssuranceLevel + '\'' +
                ", credentialReference='" + credentialReference + '\'' +
                ", transactionIdentifier='" + transactionIdentifier + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", displayName='" + displayName + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", pictureYearMonth='" + pictureYearMonth + '\'' +
                ", cardExpiry='" + cardExpiry + '\'' +
                ", bcscCardType=" + bcscCardType +
                ", sub='" + sub + '\'' +
                ", gender='" + gender + '\'' +
                ", address=" + address +
                ", picture='" + picture + '\'' +
                ", email='" + email + '\'' +
                '}';
    }

    /**
     * Values passed to the constructor are set at once, and the rest stay null unless a fluent
     * method sets them. Each fluent method returns this for chaining.
     */
    public static class Builder {
        private String identityAssuranceLevel;
        private String credentialReference;
        private String transactionIdentifier;
        private String firstName;
        private String lastName;
        private String displayName;
        private String birthDate;
        private String pictureYearMonth;
        private String cardExpiry;
        private String email;
        private BcscCardType bcscCardType;
        private String sub;
        private String gender;
        private Address address;
        private String picture;

        /**
         * Takes no first name, so firstName stays null until firstName is called.
         */
        public Builder(String lastName, String displayName, String birthDate,
                       String cardExpiry, BcscCardType bcscCardType, String sub,
                       String gender,
                       Address address) {
            this.lastName = lastName;
            this.displayName = displayName;
            this.birthDate = birthDate;
            this.cardExpiry = cardExpiry;
            this.bcscCardType = bcscCardType;
            this.sub = sub;
            this.gender = gender;
            this.address = address;
        }

        public Builder identityAssuranceLevel(String value) {
            identityAssuranceLevel = value;
            return this;
        }

        public Builder credentialReference(String value) {
            credentialReference = value;
            return this;
        }

        public Builder transactionIdentifier(String value) {
            transactionIdentifier = value;
            return this;
        }

        public Builder firstName(String value) {
            firstName = value;
            return this;
        }

        /**
         * Writes birthDate, so calling it after the constructor replaces the birthDate passed
         * there.
         */
        public Builder birthday(String value) {
            birthDate = value;
            return this;
        }


        public Builder pictureYearMonth(String value) {
            pictureYearMonth = value;
            return this;
        }

        public Builder picture(String value) {
            picture = value;
            return this;
        }

        public Builder email(String value) {
            email = value;
            return this;
        }

        /**
         * Each call makes a new UserInfo from the Builder's current values, so one Builder can
         * produce several instances.
         */
        public UserInfo build() {
            return new UserInfo(this);
        }

        public Builder(UserInfo userInfo) {
            birthDate = userInfo.birthDate;
            displayName = userInfo.displayName;
            email = userInfo.email;
        }
    }
}
