/*
 * Holds the three parsed tracks of a magnetic-stripe card together with the raw input text, and
 * turns them into a CanonicalPDF417Document. parse splits the input at each '?' and hands the
 * segments, in order, to Track1, Track2 and Track3. toCanonicalForm then takes the names and
 * street lines from Track1; the issuer number, customer id, birthdate and expiry from Track2; and
 * the version codes, postal code and preferred document number from Track3. toAddress merges the
 * Track1 address lines with the Track3 postal code.
 */
package ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse;

import annotations.RuntimeFlag;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;

import java.io.Serializable;
import java.text.ParseException;

public class MagneticStripe3Track implements Serializable {

    private static final long serialVersionUID = -1446023979941893804L;

    /**
     * Regex for a literal '?', the character that separates the tracks in the stripe text.
     */
    private static final String DELIMITER = "\\?";

    private final Track1 track1;
    private final Track2 track2;
    private final Track3 track3;

    private final String raw;

    public MagneticStripe3Track(Track1 track1, Track2 track2, Track3 track3, String raw) {
        this.track1 = track1;
        this.track2 = track2;
        this.track3 = track3;

        this.raw = raw;
    }

    private boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    public static MagneticStripe3Track parse(String s) throws ParseException {
        // String.split drops trailing empty strings, so text ending in '?', e.g.
        // "%...?;...?_%...?", still yields exactly three segments, while an empty segment between
        // two '?' does count.
        String[] tracks = s.split(DELIMITER);

        // Each Track parser trims its own segment, so whitespace or line breaks around a track do
        // not stop the parse.
        if (tracks.length == 3) {
            return new MagneticStripe3Track(
                    Track1.parse(tracks[0]),
                    Track2.parse(tracks[1]),
                    Track3.parse(tracks[2]),
                    s
            );
        } else {
            throw new ParseException("Text to parse does not have the expected 3 tracks", 0);
        }

    }

    /**
     * Reads a yyMM expiry and returns the last day of that month, e.g. "2902" gives 2029-02-28 and
     * "2802" gives 2028-02-29; two-digit years fall in 2000 to 2099. This differs from
     * Track2.getExpirationDate, which keeps the day of the birthdate. Any DateTimeException,
     * including a parse failure, is rethrown as ParseException at offset 0.
     */
    public static LocalDate parseExpiryDate(String expiryDate) throws ParseException {
        try {
            TemporalAccessor expiresAccessor = DateTimeFormatter.ofPattern("yyMM").parse(expiryDate);
            LocalDate expiresMonth = LocalDate.of(expiresAccessor.get(ChronoField.YEAR), expiresAccessor.get(ChronoField.MONTH_OF_YEAR), 1);
            LocalDate expires = LocalDate.of(expiresMonth.getYear(), expiresMonth.getMonth(), expiresMonth.getMonth().length(expiresMonth.isLeapYear()));
            return expires;
        } catch (DateTimeException e) {
            throw new ParseException(e.getMessage(), 0);
        }
    }

    @RuntimeFlag
    public String getRaw() {
        return raw;
    }

    public Track1 getTrack1() {
        return track1;
    }

    public Track2 getTrack2() {
        return track2;
    }

    public Track3 getTrack3() {
        return track3;
    }

    /**
     * Lines before the first one that starts with "<locality> <province>" become the street,
     * joined by newlines and trimmed; that line and all after it are dropped, and if no line
     * matches, every line is kept. E.g. lines "1 A ST" and "TOWN BC" with locality "TOWN" and
     * province "BC" give the street "1 A ST".
     */
    public Address toAddress() {
        String[] addressLines = this.track1.getAddressLines();

        // Return null address when there are no address lines to return.
        if (addressLines == null || addressLines.length == 0) {
            return null;
        }

        StringBuffer addressFirstLines = new StringBuffer();
        for (int i = 0; i < addressLines.length; i++) {
            String partialLine = addressLines[i]; // Street (Maybe broken into 2 or more lines?)
            String probableTerminatingPartialLine = this.track1.getLocality() + " " + this.track1.getProvince();
            if (partialLine.startsWith(probableTerminatingPartialLine)) {
                break;
            } else { // Street
                addressFirstLines.append(partialLine);
                addressFirstLines.append("\n");
            }
        }
        // Country is always empty text rather than null, so NON_NULL serialization still writes
        // the key.
        Address address = new Address(
                addressFirstLines.toString().trim(),
                this.track1.getLocality(),
                this.track1.getProvince(),
                track3.getPostalCode(),
                "");
        return address;
    }

    /**
     * A bad expiry throws ParseException, but a birthdate that is not eight yyyyMMdd digits throws
     * the unchecked DateTimeParseException from LocalDate.parse.
     */
    public CanonicalPDF417Document toCanonicalForm() throws ParseException {
        // customer_id always comes from Track2, so when Track3's id trims to empty, customer_id
        // and document_number hold the same value.
        final String customerId = this.track2.getIdNumber();
        String documentNumber = notEmpty(this.track3.getIdNumber()) ? this.track3.getIdNumber() : this.track2.getIdNumber(); // Prefer Track3 idNumber, but fall-back to Track2 idNumber if not present.
        final LocalDate birthdate = LocalDate.parse(this.track2.getBirthdateText(), DateTimeFormatter.ofPattern("yyyyMMdd"));
        LocalDate expires = parseExpiryDate(this.track2.getExpirationDateText());

        CanonicalPDF417Document canonicalForm = new CanonicalPDF417Document(
            ContentType.AAMVA_3TRACK_PDF417,
            this.track3.getCdsVersion(),
            this.track3.getJurisdictionVersion(), // Version of the jurisdiction-specific data formatting requirements used to encode the data.
            this.track2.getIsoIssuerIdentificationNumber(),
            customerId, // customer_id
            documentNumber, // document_number (prefer Track3's idNumber, but fall-back to Track2 idNumber)
            null, // issued
            expires, // expires
            this.track1.getSurname(), // family_name
            this.track1.getGivenNames(), // given_names
            birthdate, // birthdate
            null, // gender
            this.toAddress()  // Address
        );

        return canonicalForm;
    }

    @Override
    public String toString() {
        // The raw text is left out; Track1, Track2 and Track3 do not override toString, so each
        // prints in the default class@hash form.
        return "MagneticStripe3Track [track1=" + track1 + ", track2=" + track2 + ", track3=" + track3 + "]";
    }

}
