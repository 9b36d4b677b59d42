/*
 * Parses the third stripe track by fixed character positions after the "_%" sentinel: a
 * one-character CDS version, a one-character jurisdiction version, an 11-character postal code and
 * a 10-character id number. Only these four values are filled; the public constructor passes null
 * for the remaining attributes to the private full constructor. MagneticStripe3Track puts the
 * versions and postal code into the canonical form and prefers this id as the document number.
 */
package ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse;

import java.io.Serializable;
import java.text.ParseException;

public class Track3 implements Serializable {

    public static final String FIELD_SEPARATOR = "=";
    public static final String START_SENTINEL = "_%";

    private static final long serialVersionUID = 7543520098976377403L;

    private final String cdsVersion;
    private final String jurisdictionVersion;

    private final String postalCode; // 11 bytes

    private final String idNumber; // 10 bytes

    private final String dlClass;
    private final String restrictions;
    private final String endorsements;
    private final String sex;

    private final String height;
    private final String weight;
    private final String hairColor;
    private final String eyeColor;

    public Track3(String cdsVersion, String jurisdictionVersion, String postalCode, String idNumber) {
        this(cdsVersion, jurisdictionVersion, postalCode, idNumber, null, null, null, null, null, null, null, null);
    }

    private Track3(
            String cdsVersion,
            String jurisdictionVersion,
            String postalCode,
            String idNumber,
            String dlClass,
            String restrictions,
            String endorsements,
            String sex,
            String height,
            String weight,
            String hairColor,
            String eyeColor
    ){
        this.cdsVersion = cdsVersion;
        this.jurisdictionVersion = jurisdictionVersion;
        this.postalCode = postalCode;
        this.idNumber = idNumber;
        this.dlClass = dlClass;
        this.restrictions = restrictions;
        this.endorsements = endorsements;
        this.sex = sex;
        this.height = height;
        this.weight = weight;
        this.hairColor = hairColor;
        this.eyeColor = eyeColor;
    }

    public static String getFieldSeparator() {
        return FIELD_SEPARATOR;
    }

    /**
     * Returns the same text as START_SENTINEL; parse both checks for this value and quotes it in
     * its error message.
     */
    public static String getStartSentinel() {
        return "_%";
    }

    public static Track3 parse(String text) throws ParseException {
        return parse(text, false);
    }

    public static Track3 parse(String text, boolean includeDlAttributes) throws ParseException {

        if (!text.trim().startsWith(getStartSentinel())) {
            throw new ParseException("Missing expected start sentinel in Track3, must be '" + getStartSentinel() + "'.", 0);
        }

        // The offsets below count from just after the two sentinel characters. This remaining text
        // must be at least 52 characters long, or substring throws
        // StringIndexOutOfBoundsException.
        String data = text.trim().substring(2);

        String cdsVersion = data.substring(0, 1);
        String jurisdictionVersion = data.substring(1, 2);

        // Characters 2 to 12 form the postal code and are trimmed, e.g. "A1B2C3     " becomes
        // "A1B2C3"; characters 13 to 41 are not read.
        String postalCode = data.substring(2, 13).trim();
        // Characters 42 to 51 hold the id. An all-blank field trims to empty text, which makes
        // MagneticStripe3Track fall back to the Track2 id.
        String idNumber = data.substring(42, 52).trim();

        if (includeDlAttributes) {
            throw new UnsupportedOperationException("Parsing with includeDlAttributes=true is not implemented yet.");
        }

        return new Track3(cdsVersion, jurisdictionVersion, postalCode, idNumber);
    }

    public String getCdsVersion() {
        return this.cdsVersion;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    public String getJurisdictionVersion() {
        return this.jurisdictionVersion;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
