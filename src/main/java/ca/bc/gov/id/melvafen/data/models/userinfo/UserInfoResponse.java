/*
 * Mirrors the user-info JSON payload with the same fifteen Gson keys as UserInfo, but is
 * read-only: it has getters and no setters. Instances come from Gson or from the nested Builder,
 * where every field is optional and build copies the current values. UserInfoMapper then checks
 * four of them and hands the rest to UserInfo unchanged.
 */
package ca.bc.gov.id.melvafen.data.models.userinfo;

import ca.bc.gov.id.melvafen.data.models.BcscCardType;
import ca.bc.gov.id.melvafen.utils.SessionManager;

import com.google.gson.annotations.SerializedName;

public class UserInfoResponse {

    /**
     * These keys are the same as on UserInfo, so both classes read and write the same JSON names;
     * editing one without the other makes them disagree.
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


    /**
     * Typed as BcscCardType rather than String, so Gson must convert the card_type value into that
     * type when reading JSON.
     */
    @SerializedName("card_type")
    private BcscCardType bcscCardType;

    @SerializedName("sub")
    private String sub;

    @SerializedName("gender")
    private String gender;

    @SerializedName("address")
    private Address address;

    @SerializedName("picture")
    private String picture;

    @SerializedName("email")
    private String email;

    /**
     * The only constructor is private and takes a Builder; it copies all fifteen fields and keeps
     * no reference to the Builder.
     */
    private UserInfoResponse(Builder builder) {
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

    public String getIdentityAssuranceLevel() {
        return identityAssuranceLevel;
    }

    public String getCredentialReference() {
        return credentialReference;
    }

    public String getTransactionIdentifier() {
        return transactionIdentifier;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Derived on each call from firstName and lastName through SessionManager.joinNonEmpty, and
     * nothing is stored.
     */
    public String getName() {
        return SessionManager.joinNonEmpty(firstName, lastName);
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getPictureYearMonth() {
        return pictureYearMonth;
    }

    public String getCardExpiry() {
        return cardExpiry;
    }

    public BcscCardType getBcscCardType() {
        return bcscCardType;
    }

    /**
     * One of the four values UserInfoMapper.from requires to be non-null, together with lastName,
     * displayName and birthDate.
     */
    public String getSub() {
        return sub;
    }

    public String getGender() {
        return gender;
    }

    public Address getAddress() {
        return address;
    }

    public String getPicture() {
        return picture;
    }

    public String getEmail() {
        return email;
    }


    /**
     * Unlike UserInfo's Builder, this one has no required arguments: all fifteen fields start
     * null, and each has its own fluent setter returning this.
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
         * Calling build on a fresh Builder gives a response where every getter returns null, which
         * UserInfoMapper.from rejects.
         */
        public Builder() {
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

        public Builder lastName(String value) {
            lastName = value;
            return this;
        }

        public Builder displayName(String value) {
            displayName = value;
            return this;
        }

        public Builder birthDate(String value) {
            birthDate = value;
            return this;
        }

        public Builder pictureYearMonth(String value) {
            pictureYearMonth = value;
            return this;
        }

        public Builder cardExpiry(String value) {
            cardExpiry = value;
            return this;
        }

        public Builder bcscCardType(BcscCardType value) {
            bcscCardType = value;
            return this;
        }

        public Builder sub(String value) {
            sub = value;
            return this;
        }

        public Builder gender(String value) {
            gender = value;
            return this;
        }

        public Builder address(Address value) {
            address = value;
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
         * Each call yields a new response from the current values, so later setter calls on the
         * same Builder leave earlier results unchanged.
         */
        public UserInfoResponse build() {
            return new UserInfoResponse(this);
        }
    }
}
