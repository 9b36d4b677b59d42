package ca.bc.gov.id.melvafen.storage.exception;

/**
 * Thrown when we attempt to perform a storage operation on the application's main thread
 */
public class StorageOnMainThreadException extends Exception { }
