/*
 * Holds the identifiers of one event batch, with its sequence number and final flag.
 */
package app.tracking

class EventIdBatch(@JvmField
                   val eventIds: ArrayList<Any?>,
                   @JvmField
                   val sequence: Int,
                   @JvmField
                   val isFinal: Boolean)
