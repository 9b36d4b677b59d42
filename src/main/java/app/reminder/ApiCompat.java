/*
 * Static helpers that each forward straight to one platform constructor or setter. They cover
 * camera multi-resolution stream info, a cast to OutcomeReceiver, building and filling a
 * ContentInfo.Builder, and enabling other-UID networks on a NetworkRequest.Builder. The setters
 * return nothing, so calls that would chain on the builder must be written as separate statements.
 */
package app.reminder;

import android.content.ClipData;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

/**
 * Class for version compatibility.
 */
public abstract class ApiCompat {
    public static MultiResolutionStreamInfo createStreamInfo(int width, int height, String physicalCameraId){
        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }

    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        // Unchecked cast: an object that is not an OutcomeReceiver throws ClassCastException here,
        // while null passes through unchanged.
        return (OutcomeReceiver) obj;
    }

    public static ContentInfo.Builder newContentBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static ContentInfo.Builder newContentBuilderFrom(ContentInfo otherContentInfo) {
        return new ContentInfo.Builder(otherContentInfo);
    }

    public static void setContentClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void setContentSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void includeOtherUidNetworks(NetworkRequest.Builder builder) {
        // Always passes true; this class offers no way to turn the option back off.
        builder.setIncludeOtherUidNetworks(true);
    }

    public static void noOp() {
    }

    public static void noOpQ() {
    }
}
