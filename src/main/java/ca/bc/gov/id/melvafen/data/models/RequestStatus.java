/*
 * Five states a request can be in, from REQUESTED to COMPLETED.
 */
package ca.bc.gov.id.melvafen.data.models;

public enum RequestStatus
{
    REQUESTED,

    ERROR,

    CANCELLED,

    AUTHORIZED,

    COMPLETED,
}
