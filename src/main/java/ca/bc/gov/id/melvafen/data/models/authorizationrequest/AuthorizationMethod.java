/*
 * Names three authorization methods; AuthorizationRequestMapper always starts new requests at
 * COUNTER.
 */
package ca.bc.gov.id.melvafen.data.models.authorizationrequest;

public enum AuthorizationMethod {
  COUNTER,
  FACEMATCH,
  VIDEOCHAT
}
