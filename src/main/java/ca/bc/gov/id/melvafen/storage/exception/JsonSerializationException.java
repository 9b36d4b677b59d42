package ca.bc.gov.id.melvafen.storage.exception;

/**
 * Thrown when a JSON object fails to serialize for storage
 */
public class JsonSerializationException extends Exception {}
