// Stands in for the video-call SDK's token store type (R8 named it
// com.selbenex.sdk.api.infinity.M1_2), which no registry serves. Nothing calls a member of it
// through this type: the app's store (app.interop.MultiRoleAdapter kind 24) keeps its token in an
// AtomicReference and reads it through its own token property.
package com.selbenex.sdk.api.infinity;

public interface M1_2 {
}
