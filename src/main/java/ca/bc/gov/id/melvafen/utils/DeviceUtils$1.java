/*
 * An ArrayList of strings that adds no fields or methods of its own.
 */
package ca.bc.gov.id.melvafen.utils;

import java.util.ArrayList;

class DeviceUtils$1 extends ArrayList<String> {
}
