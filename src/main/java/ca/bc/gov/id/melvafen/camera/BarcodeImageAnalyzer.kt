/*
 * Scans CameraX analysis frames for barcodes with an ML Kit scanner and reports what it finds to
 * an OnScannerCompletion listener. analyze hands each frame to
 * processImageWithNewMLVisionKitBarcode. That method validates the image and wraps it as an
 * InputFrame: a rotated Bitmap for JPEG, or the raw Image plus its rotation for YUV_420_888. It
 * then submits the frame to barcodeScanner and attaches listeners to the resulting task. The
 * success listener converts the results to BarcodeContent and calls the listener, and
 * ImageProxyCloser listeners close the frame once the task ends.
 */
package ca.bc.gov.id.melvafen.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.media.Image
import android.os.SystemClock
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import ca.bc.gov.id.melvafen.data.models.zenladex.BarcodeContent
import ca.bc.gov.id.melvafen.utils.AppLogger
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.internal.mlkit_vision_common.zzmu
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.sdkinternal.h
import com.google.mlkit.vision.barcode.internal.zzh
import detection.DetectionCallable
import imaging.InputFrame
import okhttp3.internal.connection.m_2
import options.ScanOptions
import results.ScannedBarcode
import scanner.OnScannerCompletion
import scanning.BarcodeSource
import scanning.ScannerFactory

/**
 * The listener gets one onScanComplete call per successful detection, including an empty list when
 * nothing readable was found.
 */
class BarcodeImageAnalyzer(context: Context, @JvmField val listener: OnScannerCompletion) : ImageAnalysis.Analyzer {

    @JvmField
    val barcodeScanner: zzh


    /**
     * The format flags are ORed into 2048, so combinedFormats becomes 2048 | 2 | 1 = 2051, and the
     * scanner is created from options built with that mask.
     */
    init {
        // Format flags combined with 2048
        val formats = intArrayOf(
            2, 1
        )
        var combinedFormats = 2048
        for (index in 0 until 2) {
            combinedFormats = combinedFormats or formats[index]
        }
        val builder = ScanOptions(combinedFormats)
        Preconditions.checkNotNull(builder, "You must provide a valid BarcodeScannerOptions.")
        barcodeScanner = h.c().a(ScannerFactory::class.java).create(builder)
        val component: ScannerFactory = h.c().a(ScannerFactory::class.java)
        component.create(zzh.n)
    }

    /**
     * Exceptions from processing, including failed Preconditions checks, are logged here rather
     * than passed back to CameraX.
     */
    override fun analyze(image: ImageProxy) {
        try {
            processImageWithNewMLVisionKitBarcode(image)
        } catch (ex: Exception) {
            AppLogger.logThrowable(ex)
        }
    }

    fun processImageWithNewMLVisionKitBarcode(imageProxy: ImageProxy) {
        val barcodes = ArrayList<BarcodeContent>()

        var task: Task<List<ScannedBarcode>>? = null

        // A null image skips detection entirely: task stays null and the proxy is closed at the
        // end of the method.
        val image: Image? = imageProxy.image
        if (image != null) {
            val rotationDegrees: Int = imageProxy.imageInfo.rotationDegrees
            val startMs = SystemClock.elapsedRealtime()
            Preconditions.checkNotNull(image, "Please provide a valid image")
            InputFrame.checkRotation(rotationDegrees)
            // Any other format makes checkArgument throw IllegalArgumentException, which analyze
            // catches.
            Preconditions.checkArgument(
                image.format == ImageFormat.JPEG ||
                        image.format == ImageFormat.YUV_420_888,
                "Only JPEG and YUV_420_888 are supported now"
            )
            // size is only reported alongside the frame's format, dimensions and rotation below;
            // it does not affect detection.
            val size: Int
            val image_ = if (image.format == ImageFormat.JPEG) {
                size = image.planes[0].buffer.limit()
                Preconditions.checkArgument(
                    image.format == ImageFormat.JPEG,
                    "Only JPEG is supported now"
                )

                val planes = image.planes
                if (planes == null || planes.size != 1) throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                val plane = planes.get(0)
                val buf = plane.buffer
                // Rewinding makes the copy take the whole JPEG from position 0, even if the buffer
                // was read before.
                buf.rewind();
                val bytes = ByteArray(buf.remaining())
                buf.get(bytes)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val width = bitmap.width
                val height = bitmap.height
                val rotatedBitmap: Bitmap
                if (rotationDegrees == 0) { // No need to rotate.
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                } else { // Rotate the image and create a new Bitmap instance.
                    val matrix = Matrix()
                    matrix.postRotate(rotationDegrees.toFloat())
                    // A 90 degree turn swaps the dimensions, so a 640x480 capture becomes a
                    // 480x640 bitmap and InputFrame receives an upright image.
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                }
                InputFrame(rotatedBitmap)
            } else {
                // Each plane is rewound so it is read from the start; YUV frames are not rotated,
                // and the rotation is passed as metadata instead.
                for (plane_ in image.planes) {
                    if (plane_.buffer != null) {
                        plane_.buffer.rewind()
                    }
                }

                // The YUV size is estimated from the first plane; a limit of 307200 gives 307200 *
                // 3 / 2 = 460800.
                size = (image.planes[0].buffer.limit() * 3) / 2

                InputFrame(image, image.width, image.height, rotationDegrees)
            }

            val format: Int = image.format
            val height: Int = image.height
            val width: Int = image.width
            zzmu.zza(
                zzms.zzb("vision-common"),
                format,
                5,
                startMs,
                height,
                width,
                size,
                rotationDegrees
            )

            // Locking on barcodeScanner keeps the closed check and the submission together when
            // callers run concurrently.
            val detectTask: Task<List<ScannedBarcode>> = synchronized(barcodeScanner) {
                Preconditions.checkNotNull(image_, "InputImage can not be null")
                if (barcodeScanner.a.get()) {
                    Tasks.forException<List<ScannedBarcode>>(
                        MlKitException(
                            "This detector is already closed!",
                            14
                        )
                    )
                } else if (image_.width < 32 || image_.height < 32) {
                    Tasks.forException<List<ScannedBarcode>>(
                        MlKitException(
                            "InputImage width and height should be at least 32!",
                            3
                        )
                    )
                } else {
                    // Otherwise a DetectionCallable over the scanner and this frame is submitted,
                    // and its task becomes detectTask.
                    barcodeScanner.c.a(
                        barcodeScanner.e,
                        DetectionCallable(barcodeScanner, image_),
                        barcodeScanner.d.token
                    )
                }
            }
            // The result passes through one more step, built from the frame's width and height,
            // before the listeners see it. Closing the proxy on failure or completion hands the
            // frame back to CameraX, which in its default keep-latest mode waits for that before
            // delivering the next frame.
            task = detectTask.onSuccessTask(m_2(barcodeScanner, image_.width, image_.height))
                .addOnSuccessListener { barcodeList ->
                    try {
                        barcodeList!!.forEach { result ->
                            val barcode: BarcodeSource = result.source
                            val barcodeFormat: BarcodeSource = result.source
                            // Results without a raw value are dropped, so barcodes can hold fewer
                            // entries than barcodeList.
                            if (barcode.rawValue() != null) {
                                // Formats above 4096 and 0 are reported as -1
                                val rawFormat: Int = barcodeFormat.rawFormat()
                                // For example, 2048 is kept as it is, while 8192 or 0 becomes -1.
                                val barcodeType: Int = if (rawFormat > 4096 || rawFormat == 0) -1 else rawFormat
                                val value: String = barcodeFormat.rawValue().toString()
                                barcodes.add(BarcodeContent(barcodeType, value))
                            }
                        }

                        // The listener is called once per frame, after the loop, even when
                        // barcodes is empty.
                        listener.onScanComplete(barcodes)
                    } catch (e: Exception) {
                        // A failure inside the listener is logged and does not fail the task.
                        AppLogger.logThrowable(e)
                    }
                }
                .addOnFailureListener(ImageProxyCloser<List<ScannedBarcode>>(imageProxy))
                .addOnCompleteListener(ImageProxyCloser<List<ScannedBarcode>>(imageProxy))
        }

        // The elvis operator closes the proxy only when task is still null, that is when
        // imageProxy.image was null; otherwise the task listeners close it.
        task ?: imageProxy.close()
    }

}
