package ca.bc.gov.id.melvafen;

import java.math.BigInteger;
import java.util.HashMap;

/**
 * The map that AppConstants fills with hex strings keyed by number.
 */
public final class Constants$1 extends HashMap<BigInteger, String> {
}
