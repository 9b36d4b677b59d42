/*
 * Immutable holder for a postal address, read from and written to JSON under snake_case keys such
 * as street_address and postal_code. MagneticStripe3Track.toAddress builds one from Track1 and
 * Track3 data, and CanonicalPDF417Document carries it under its address key. No field is checked,
 * so any of them may be null.
 */
package ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Address implements Serializable {

    private static final long serialVersionUID = -4792104362913081762L;

    @JsonProperty("street_address")
    private final String streetAddress;

    @JsonProperty("locality")
    private final String locality;

    @JsonProperty("province")
    private final String province;

    @JsonProperty("postal_code")
    private final String postalCode;

    @JsonProperty("country")
    private final String country;

    @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)
    public Address(
        @JsonProperty("street_address") String streetAddress,
        @JsonProperty("locality") String locality,
        @JsonProperty("province") String province,
        @JsonProperty("postal_code") String postalCode,
        @JsonProperty("country") String country
    ) {
        this.streetAddress = streetAddress;
        this.locality = locality;
        this.province = province;
        this.postalCode = postalCode;
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public String getLocality() {
        return locality;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getProvince() {
        return province;
    }

    public String getStreetAddress() {
        return streetAddress;
    }
}
