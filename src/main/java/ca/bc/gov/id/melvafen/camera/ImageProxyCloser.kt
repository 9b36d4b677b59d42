/*
 * Implements both task listener interfaces, so an instance can be attached for failure or for
 * completion, and either callback closes the ImageProxy given at construction.
 */
package ca.bc.gov.id.melvafen.camera

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

// Closes the analysed frame once barcode detection fails or completes.
class ImageProxyCloser<T>(@JvmField val image: ImageProxy) :
    OnFailureListener, OnCompleteListener<T> {

    /**
     * Completion fires for success and failure alike.
     */
    override fun onComplete(task: Task<T>) {
        image.close()
    }

    override fun onFailure(e: Exception) {
        image.close()
    }
}
