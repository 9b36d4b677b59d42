/*
 * Parses the second stripe track: a ';' sentinel, then an issuer-plus-id field and a date field
 * separated by '=', with an optional third part appended to the id. Both dates are kept as text.
 * getBirthdate and getExpirationDate turn them into LocalDate values when called; they are marked
 * @JsonIgnore, so Jackson serialization sees only the text getters.
 */
package ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;

import java.io.Serializable;
import java.text.ParseException;

public class Track2 implements Serializable {

    private static final long serialVersionUID = -8430251095444191147L;

    public static final String START_SENTINEL = ";";
    public static final String FIELD_SEPARATOR = "=";

    private final String isoIssuerIdentificationNumber;
    private final String idNumber;

    // 4 byte expiration date
    private final String expirationDate;

    // 8 bytes birthdate
    private final String birthdate;

    public Track2(String isoIssuerIdentificationNumber, String idNumber, String expirationDate, String birthdate) {
        this.isoIssuerIdentificationNumber = isoIssuerIdentificationNumber;
        this.idNumber = idNumber;
        this.expirationDate = expirationDate;
        this.birthdate = birthdate;
    }

    public static Track2 parse(String text) throws ParseException {

        if (!text.trim().startsWith(START_SENTINEL)) {
            throw new ParseException("Missing expected start sentinel in Track2, must be '" + START_SENTINEL + "'.", 0);
        }

        // Example: ";1234560000001=291219800115" splits into "1234560000001" and "291219800115",
        // giving issuer "123456", id "0000001", expiry "2912" and birthdate "19800115". Trailing
        // empty parts are dropped by split, so a closing '=' does not raise the count.
        String[] parts = text.trim().substring(1).split(FIELD_SEPARATOR);
        if (parts.length < 2 || parts.length > 3) {
            throw new ParseException("Unexpected number of parts in Track2, must be 2 or 3 but was " + parts.length + ".", 0);
        }

        // Fixed widths: six issuer characters, then four expiry characters; a shorter part throws
        // StringIndexOutOfBoundsException.
        String issuer = parts[0].trim().substring(0, 6);
        String idNumber = parts[0].trim().substring(6).trim();
        String expiration = parts[1].trim().substring(0, 4);
        String birthdate = parts[1].trim().substring(4).trim();
        // The third part is joined to the id with no separator, e.g. "0000001" and "42" give
        // "000000142".
        if (parts.length == 3) {
            idNumber = new StringBuilder(idNumber).append(parts[2].trim()).toString();
        }

        return new Track2(issuer, idNumber, expiration, birthdate);
    }

    @JsonIgnore
    public LocalDate getBirthdate() {
        return LocalDate.parse(this.birthdate, DateTimeFormatter.ofPattern("yyyyMMdd"));
    }

    public String getBirthdateText() {
        return this.birthdate;
    }

    @JsonIgnore
    public LocalDate getExpirationDate() {
        // With expiry "2912" and birthdate "19800115" this returns 2029-12-15; the two-digit year
        // falls in 2000 to 2099, and the birthdate text must also parse.
        TemporalAccessor expiresAccessor = DateTimeFormatter.ofPattern("yyMM").parse(this.expirationDate);
        LocalDate expiresMonth = LocalDate.of(expiresAccessor.get(ChronoField.YEAR), expiresAccessor.get(ChronoField.MONTH_OF_YEAR), 1);
        // The day comes from the birthdate. If that day does not exist in the expiry month, e.g.
        // 31 in a 30-day month, the last day of the expiry month is used.
        LocalDate expires = LocalDate.of(expiresMonth.getYear(), expiresMonth.getMonth(),
                Math.min(getBirthdate().getDayOfMonth(), expiresMonth.lengthOfMonth()));
        return expires;
    }

    public String getExpirationDateText() {
        return this.expirationDate;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    public String getIsoIssuerIdentificationNumber() {
        return this.isoIssuerIdentificationNumber;
    }

}
