/*
 * Unchecked exception type with no fields or message of its own.
 */
package ca.bc.gov.id.melvafen.common.exceptions;

public class LocalStorageOperationOnMainThreadException extends RuntimeException {
}
