/*
 * Stand-alone helpers for several jobs. They check that a kotlinx.serialization encoder or decoder
 * is the Json one. They parse BigDecimal values and build error messages that quote at most 1000
 * characters of the bad input. Others join arrays, convert a rotation to quarter turns, build and
 * compare elliptic-curve parameters, and interleave two strings. The functions share no state;
 * parseBigDecimal is the only one that calls another helper here, routing its failures through
 * bigDecimalCharsError.
 */
package codec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.G_2
import kotlinx.serialization.internal.Z_2
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import com.fasterxml.jackson.core.io.BigDecimalParser
import java.math.BigDecimal
import java.math.BigInteger
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve

/**
 * Returns the receiver when it is a JsonEncoder; otherwise throws IllegalStateException naming the
 * encoder's actual class.
 */
fun Encoder.requireJsonEncoder(): JsonEncoder = this as? JsonEncoder
  ?: throw IllegalStateException(
    "This serializer can be used only with Json format." +
      "Expected Encoder to be JsonEncoder, got ${this::class}"
  )

/**
 * Returns a NumberFormatException without throwing it. Inputs over 1000 characters are cut, so a
 * 1500-character input shows its first 1000 characters and notes "from 1500".
 */
fun bigDecimalError(e: RuntimeException, input: String): NumberFormatException {
  val message = e.message ?: "Not a valid number representation"
  val length = input.length
  val quoted = if (length <= 1000) {
    "\"$input\""
  } else {
    String.format("\"%s\" (truncated to %d chars (from %d))", input.substring(0, 1000), 1000, length)
  }
  return NumberFormatException("Value $quoted can not be deserialized as `java.math.BigDecimal`, reason:  $message")
}

fun bigDecimalCharsError(
  e: RuntimeException,
  segment: CharArray,
  segmentStart: Int,
  segmentLength: Int
): NumberFormatException {
  val message = e.message ?: "Not a valid number representation"
  // Only up to 1000 characters of the window are turned into a String, so a long segment is never
  // copied whole.
  val input = if (segmentLength <= 1000) {
    val str = String(segment, segmentStart, segmentLength)
    "\"$str\""
  } else {
    val str = String(segment, segmentStart, 1000)
    String.format("\"%s\" (truncated to %d chars (from %d))", str, 1000, segmentLength)
  }
  return NumberFormatException("Value $input can not be deserialized as `java.math.BigDecimal`, reason:  $message")
}

fun createMapSerializer(
  keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>
): G_2 =
  G_2(keySerializer, valueSerializer, 1)

/**
 * Returns the receiver when its descriptor already accepts null; otherwise wraps it in Z_2.
 */
fun KSerializer<*>.makeNullable(): KSerializer<*> = if (descriptor.isNullable) this else Z_2(this)

fun Decoder.requireJsonDecoder(): JsonDecoder = this as? JsonDecoder
  ?: throw IllegalStateException(
    "This serializer can be used only with Json format." +
      "Expected Decoder to be JsonDecoder, got ${this::class}"
  )

/**
 * Allocates the full result once, then copies each array of other in turn after this one. With
 * sizes 2, 3 and 1, the result has 6 elements and the last array starts at index 5.
 */
fun Array<Any?>.concatArrays(
  vararg other: Array<Any?>
): Array<Any?> {
  var index = 0
  val result = copyOf(this.size + other.sumOf { it.size })
  index += this.size
  for (arr in other) {
    arr.copyInto(destination = result, destinationOffset = index)
    index += arr.size
  }
  return result
}

/**
 * Only the four right angles are accepted. Any other value, such as 360 or -90, throws
 * IllegalArgumentException.
 */
fun degreesToQuarterTurns(degrees: Int): Int = when (degrees) {
    0 -> 0
    90 -> 1
    180 -> 2
    270 -> 3
    else -> throw IllegalArgumentException("Invalid rotation: $degrees")
}

/**
 * Builds a prime-field curve spec with a = p - 3. [p] and [n] are decimal;
 * the coefficient b and the generator coordinates are hexadecimal.
 */
fun createEcCurveSpec(p: String, n: String, bHex: String, gxHex: String, gyHex: String): ECParameterSpec {
  // A malformed decimal or hexadecimal string makes the BigInteger constructor throw
  // NumberFormatException.
  val pFieldP = BigInteger(p)
  val nCurveOrder = BigInteger(n)
  val a = pFieldP.subtract(BigInteger("3"))
  val b = BigInteger(bHex, 16)
  val gx = BigInteger(gxHex, 16)
  val gy = BigInteger(gyHex, 16)

  val fp = ECFieldFp(pFieldP)
  val curve = EllipticCurve(fp, a, b)
  val generator = ECPoint(gx, gy)

  // A cofactor of 1 makes n the order of the whole curve group.
  return ECParameterSpec(curve, generator, nCurveOrder, 1)
}

/**
 * Compares the four parts one by one; EllipticCurve and ECPoint compare by value.
 */
fun ECParameterSpec.curveParamsEqual(other: ECParameterSpec): Boolean {
  return curve == other.curve &&
    generator == other.generator &&
    order == other.order &&
    cofactor == other.cofactor
}

/**
 * Interleaves the characters of this string with [other], which must be as long
 * as this string or one character shorter.
 */
fun String.interleaveStrings(other: String): String {
  // The length difference must be 0 or 1: "abc" with "xy" gives "axbyc", while "ab" with "xyz"
  // throws.
  if (this.length - other.length < 0 || this.length - other.length > 1) throw IllegalArgumentException("Invalid input received")
  else {
    val mergedWord = StringBuilder(this.length + other.length)
    for (i in this.indices) {
      mergedWord.append(this[i])
      // When other is one character shorter, its last index is skipped, so this string supplies
      // the final character.
      if (other.length > i) mergedWord.append(other[i])
    }
    return mergedWord.toString()
  }
}

// Inputs of 500 chars or more go through the dedicated parser.
fun parseBigDecimal(segment: CharArray, segmentStart: Int, segmentLength: Int): BigDecimal = try {
  if (segmentLength < 500) BigDecimal(segment, segmentStart, segmentLength) else BigDecimalParser.parse(segment, segmentStart, segmentLength)
} catch (e: ArithmeticException) {
  throw bigDecimalCharsError(e, segment, segmentStart, segmentLength)
} catch (e: NumberFormatException) {
  throw bigDecimalCharsError(e, segment, segmentStart, segmentLength)
}
