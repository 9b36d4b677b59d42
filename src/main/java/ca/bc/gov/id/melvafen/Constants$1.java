package ca.bc.gov.id.melvafen;

import java.math.BigInteger;
import java.util.HashMap;

/**
 * The map that AppConstants fills with its numbered keys at class load.
 */
final class Constants$1 extends HashMap<BigInteger, String> {
}
