package ca.bc.gov.id.melvafen;

import java.util.LinkedHashMap;

/**
 * The map that ServerUrls fills with the environments by name. It keeps the order in which they are
 * put, so the first one is the default.
 */
public final class BuildConfig$1 extends LinkedHashMap<String, String> {
}
