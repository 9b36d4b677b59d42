/*
 * Parses the first stripe track: a '%' sentinel, a two-character province, a locality, a name
 * field and an address field, with '^' between fields and '$' between subfields. parse finds where
 * the locality ends with determineCityEndPosition and where the name ends with
 * determineNameEndPosition. It then splits the names with parseNames and the address lines with
 * parseAddress. The immutable result feeds MagneticStripe3Track for the canonical form and the
 * address.
 */
package ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Arrays;

public class Track1 implements Serializable {

    /**
     * The plain '^' is used with indexOf and startsWith, which take literal text; the _REGEX twin
     * escapes it for String.split, where '^' and '$' are regex anchors.
     */
    private static final String FIELD_SEPARATOR = "^";
    private static final String FIELD_SEPARATOR_REGEX = "\\^";
    private static final String SUBFIELD_SEPARATOR = "$";
    private static final String SUBFIELD_SEPARATOR_REGEX = "\\$";
    public static final String START_SENTINEL = "%";

    private static final long serialVersionUID = -5204096435343836278L;

    private final String[] addressLines;
    private final String givenNames;

    private final String locality;
    private final String province;

    private final String surname;

    public Track1(String province, String locality, String surname, String givenNames, String[] addressLines) {
        this.province = province;
        this.locality = locality;
        this.surname = surname;
        this.givenNames = givenNames;

        // The caller's array is copied, and null or empty input becomes an empty array, so
        // getAddressLines never returns null.
        if (addressLines != null && addressLines.length > 0) {
            this.addressLines = Arrays.copyOf(addressLines, addressLines.length);
        } else {
            this.addressLines = new String[] {};
        }
    }

    private static Track1 parseFixedLocalityLength(String text) {
        return null;
    }

    /**
     * The locality ends at the first '^' in the whole text if its index is 15 or less. If there is
     * no '^', or the first one lies further on, the fixed end 16 is used, leaving 13 characters
     * after the sentinel and province.
     */
    public static int determineCityEndPosition(String text) {
        int city_end_pos = 16;

        int pos_first_subfield_separator = text.indexOf(FIELD_SEPARATOR);
        if ((pos_first_subfield_separator < 0) || (pos_first_subfield_separator > 15)) {
            city_end_pos = 16;
        } else {
            city_end_pos = pos_first_subfield_separator;
        }

        return city_end_pos;
    }

    /**
     * One leading '^' at name_start_pos is skipped. The name then ends at the next '^' if it lies
     * within 35 characters, else at name_start_pos + 35. The returned index counts from the start
     * of text, and parse later cuts a substring up to it, so text shorter than that index throws
     * StringIndexOutOfBoundsException.
     */
    public static int determineNameEndPosition(String text, int name_start_pos) {
        int end_pos = 0;

        if (text.substring(name_start_pos).startsWith(FIELD_SEPARATOR)) {
            name_start_pos = name_start_pos + 1;
        }

        int pos_second_subfield_separator = text.substring(name_start_pos).indexOf(FIELD_SEPARATOR);
        if ((pos_second_subfield_separator < 0) || (pos_second_subfield_separator > 35)) {
            end_pos = name_start_pos + 35;
        } else {
            end_pos = name_start_pos + pos_second_subfield_separator;
        }

        return end_pos;
    }

    /**
     * Parses a Track1 text that begins with the start sentinel, ignoring
     * surrounding whitespace.
     */
    public static Track1 parse(String text) throws ParseException {

        if (!text.trim().startsWith(START_SENTINEL)) {
            throw new ParseException("Missing expected start sentinel in Track1, must be '" + START_SENTINEL + "'.", 0);
        }

        // Worked example: "%BCTOWN^X,$Y^1 A ST$TOWN BC^" gives province "BC", city end 7 and
        // locality "TOWN". The name end is 8 + 4 = 12, so "^X,$Y" yields surname "X" and given
        // names "Y". The remaining "^1 A ST$TOWN BC^" becomes the lines "1 A ST" and "TOWN BC".
        String child = text.trim();

        String province = child.substring(1, 3);
        int city_end_pos = determineCityEndPosition(child);
        String locality = child.substring(3, city_end_pos);

        int name_end_pos = determineNameEndPosition(child, city_end_pos);
        String[] names = parseNames(child.substring(city_end_pos, name_end_pos));

        String addressText = child.substring(name_end_pos);
        String[] addressLines = parseAddress(addressText);

        Track1 track1;
        // Exactly two name subfields fill both the surname and the given names; one subfield
        // leaves the given names null, and with three or more only the first is kept.
        if (names.length == 2) {
            track1 = new Track1(province, locality, names[0], names[1], addressLines);
        } else {
            track1 = new Track1(province, locality, names[0], null, addressLines);
        }

        return track1;
    }

    /**
     * Strips at most one '^' from each end, then splits on '$'; blank text gives an empty array.
     * Only the whole text is trimmed, not the individual lines.
     */
    public static String[] parseAddress(String parent) {
        String address_part = parent.startsWith(FIELD_SEPARATOR) ? parent.substring(1) : parent;

        if (address_part.endsWith(FIELD_SEPARATOR)) {
            address_part = address_part.substring(0, address_part.length() - 1);
        }

        String[] address_parts = new String[] {};

        if (address_part.trim().length() > 0) {
            address_parts = address_part.trim().split(SUBFIELD_SEPARATOR_REGEX);
        }

        return address_parts;
    }

    /**
     * Uses the same cut-off rule as determineCityEndPosition but returns the locality text,
     * starting after the sentinel and province, so any '^' within the first 16 characters is
     * expected at index 3 or later.
     */
    public static String parseLocality(String parent) {
        String locality;

        int pos_first_subfield_separator = parent.indexOf(FIELD_SEPARATOR);
        if ((pos_first_subfield_separator < 0) || (pos_first_subfield_separator > 15)) {
            locality = parent.substring(3, 16);
        } else {
            locality = parent.substring(3, pos_first_subfield_separator);
        }

        return locality;
    }

    /**
     * Drops one leading '^', splits on '$' and strips one trailing comma from the first part, e.g.
     * "^X,$Y" gives ["X", "Y"]. split always returns at least one element, so names[0] exists even
     * for empty input.
     */
    public static String[] parseNames(String parent) {
        String name_part = parent.startsWith(FIELD_SEPARATOR) ? parent.substring(1) : parent;

        String[] names = name_part.split(SUBFIELD_SEPARATOR_REGEX);
        if (names[0].endsWith(",")) {
            names[0] = names[0].substring(0, names[0].length() - 1);
        }

        return names;
    }

    public String[] getAddressLines() {
        return addressLines;
    }

    public String getGivenNames() {
        return givenNames;
    }

    public String getLocality() {
        return locality;
    }

    public String getProvince() {
        return province;
    }

    public String getSurname() {
        return surname;
    }

}
