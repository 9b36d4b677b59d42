/*
 * Severity labels; writeLog puts name() into each file line, so renaming a constant changes the
 * logged text.
 */
package ca.bc.gov.id.melvafen.utils;

enum Log$LogLevel {
    VERBOSE,
    DEBUG,
    ERROR,
    INFO,
    WARNING
}
