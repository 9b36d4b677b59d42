// Stand-in for InputConnectionCompat.createOnCommitContentListenerUsingPerformReceiveContent of
// androidx.core 1.7 and later (the pom has core 1.6.0): content that a keyboard commits is handed
// to the view's receive-content listener through ViewCompat.performReceiveContent.
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class CommitContentListeners {
    private static final String EXTRA_INPUT_CONTENT_INFO = "androidx.core.view.extra.INPUT_CONTENT_INFO";

    private CommitContentListeners() {
    }

    /** True when the view took the content, false when it is left to the keyboard. */
    public static boolean performReceiveContent(View view, InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        Bundle extras = opts;
        if (Build.VERSION.SDK_INT >= 25 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable(EXTRA_INPUT_CONTENT_INFO, (InputContentInfo) inputContentInfo.unwrap());
        }
        ClipData clip = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfo.getLinkUri())
                .setExtras(extras)
                .build();
        return ViewCompat.performReceiveContent(view, payload) == null;
    }
}
