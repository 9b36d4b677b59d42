/*
 * Shared date formats, a Vancouver time zone, the Canada locale and timeout durations in
 * milliseconds, all set once when the class loads. The static block builds the formats and the
 * time zone after the field initializers above it have run.
 */
package ca.bc.gov.id.melvafen;

import java.util.TimeZone;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public abstract class AppConstants {
    public static final SimpleDateFormat isoDateFormat;
    public static final SimpleDateFormat monthDayYearFormat;
    public static final SimpleDateFormat rfc822DateFormat;
    public static final TimeZone vancouverTimeZone;
    /**
     * Initialized before the static block runs, since initializers execute in source order, so the
     * formats built below receive a non-null locale.
     */
    public static final Locale canadaLocale = Locale.CANADA;
    public static final long eightSecondsMillis = TimeUnit.SECONDS.toMillis(8);
    public static final long fifteenSecondsMillis = TimeUnit.SECONDS.toMillis(15);
    /**
     * Narrowed to int: 60000 ms for one minute and 10000 ms for ten seconds both fit with room to
     * spare.
     */
    public static final int oneMinuteMillis = (int) TimeUnit.MINUTES.toMillis(1);
    public static final int tenSecondsMillis = (int) TimeUnit.SECONDS.toMillis(10);
    /**
     * The shared HTTP client's read and connect timeouts.
     */
    public static final long REQUEST_TIMEOUT_MILLIS = fifteenSecondsMillis;
    /**
     * Eight seconds, so 8000 ms, against 15000 ms for the request timeout.
     */
    public static final long CONNECTION_TIMEOUT_MILLIS = eightSecondsMillis;

    static {
        monthDayYearFormat = new SimpleDateFormat("MMMM d, yyyy", canadaLocale);
        rfc822DateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", canadaLocale);
        isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", canadaLocale);
        // the map is built but not stored
        AbstractMap<BigInteger, String> map = new Constants$1();
        map.put(new BigInteger("6248227494352943350"),
                "2E7BF16CC22485A7BBE2AA8696750761B0AE39BE3B2FE9D0CC6D4EF73491425C");
        map.put(new BigInteger("946069240"), "6DC47172E01CBCB0BF62580D895FE2B8AC9AD4F873801E0C10B9C837D21EB177");
        map.put(new BigInteger("1164660820"), "73C176434F1BC6D5ADF45B0E76E727287C8DE57616C1E6E6141A2B2CBC7D8E4C");
        map.put(new BigInteger("1246989352"), "43DF5774B03E7FEF5FE40D931A7BEDF1BB2E6B42738C4E6D3841103D3AA7F339");
        // The formats above are not given this zone, so they keep the JVM default zone.
        vancouverTimeZone = TimeZone.getTimeZone("America/Vancouver");
    }
}
