/*
 * Immutable record of an identity document in one common shape, whether it was read from a PDF417
 * barcode's JSON or built by MagneticStripe3Track.toCanonicalForm from a three-track magnetic
 * stripe. The static parse method reads it from JSON and toJSON writes it back, each with its own
 * new Jackson ObjectMapper, so no mapper state is shared between calls. The three date fields go
 * through the LocalDate serializer and deserializer named on them, and the nested address is an
 * Address object. Once built, nothing in it changes.
 */
package ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;

import java.io.Serializable;

/**
 * Null fields are left out of toJSON output, so a document built from a magnetic stripe, which
 * always passes null for issued and gender, is written without those two keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CanonicalPDF417Document implements Serializable {

    private static final long serialVersionUID = 7831895058896528460L;

    @JsonProperty("content_type")
    private final ContentType contentType;

    @JsonProperty("version")
    private final String version;

    @JsonProperty("jurisdiction_version")
    private final String jurisdictionVersion;

    @JsonProperty("iso_iin")
    private final String isoIIN;

    @JsonProperty("customer_id")
    private final String customerId;

    @JsonProperty("document_number")
    private final String documentNumber;

    /**
     * Read through LocalDateDeserializer, so the JSON value must be an ISO date string such as
     * "2029-12-15"; expires and birthdate follow the same rule.
     */
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonProperty("issued")
    private final LocalDate issued;

    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonProperty("expires")
    private final LocalDate expires;

    @JsonProperty("family_name")
    private final String familyName;

    @JsonProperty("given_names")
    private final String givenNames;

    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonProperty("birthdate")
    private final LocalDate birthdate;

    @JsonProperty("gender")
    private final String gender;

    @JsonProperty("address")
    private final Address address;

    /**
     * Each parameter is bound by its JSON key and missing keys become null; content_type must
     * exactly match an enum constant name, e.g. "AAMVA_PDF417", or the read fails.
     */
    @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)
    public CanonicalPDF417Document(
        @JsonProperty("content_type") ContentType contentType,
        @JsonProperty("version") String version,
        @JsonProperty("jurisdiction_version") String jurisdictionVersion,
        @JsonProperty("iso_iin") String isoIIN,
        @JsonProperty("customer_id") String customerId,
        @JsonProperty("document_number") String documentNumber,
        @JsonProperty("issued") LocalDate issued,
        @JsonProperty("expires") LocalDate expires,
        @JsonProperty("family_name") String familyName,
        @JsonProperty("given_names") String givenNames,
        @JsonProperty("birthdate") LocalDate birthdate,
        @JsonProperty("gender") String gender,
        @JsonProperty("address") Address address
    ) {
        this.contentType = contentType;
        this.version = version;
        this.jurisdictionVersion = jurisdictionVersion;
        this.isoIIN = isoIIN;
        this.customerId = customerId;
        this.documentNumber = documentNumber;
        this.issued = issued;
        this.expires = expires;
        this.familyName = familyName;
        this.givenNames = givenNames;
        this.birthdate = birthdate;
        this.gender = gender;
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }

    public LocalDate getBirthdate() {
        return birthdate;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public LocalDate getExpires() {
        return expires;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGender() {
        return gender;
    }

    public String getGivenNames() {
        return givenNames;
    }

    public String getIsoIIN() {
        return isoIIN;
    }

    public LocalDate getIssued() {
        return issued;
    }

    public String getJurisdictionVersion() {
        return jurisdictionVersion;
    }

    public String getVersion() {
        return version;
    }

    public static CanonicalPDF417Document parse(String json) throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        // With this feature off, input may carry keys this class has no field for and they are
        // skipped instead of failing the whole read.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

        // Malformed JSON or a value of the wrong type ends the read with JsonProcessingException.
        CanonicalPDF417Document firstItem = mapper.readValue(json, CanonicalPDF417Document.class);
        return firstItem;
    }

    /**
     * A default mapper still honours the annotations on this class, so output uses the snake_case
     * keys above and omits null fields.
     */
    public String toJSON() throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        return mapper.writeValueAsString(this);
    }
}
