/*
 * Scans QR codes with the device camera for pairing. onCreate gets the PairDeviceViewModel and
 * sends both its state and its event LiveData to QRPairDeviceEventHandler instances, and
 * onViewCreated looks up the preview and progress bar and wires the back and cancel buttons. Each
 * onResume with camera permission releases the old preview and detector, then builds a QR-only
 * BarcodeDetector whose results go to a BarcodeProcessor. It also builds a CameraController that
 * feeds frames to that detector and starts it in the preview. onPause stops the camera and
 * onDestroy releases the preview and detector, while camera setup failures are shown through
 * errorHandler as AddCardCameraBrokenException.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pair_device

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import callbacks.ErrorDismissCallback
import observers.EventObserver

import app.events2.NonNullObserver

import app.pairing.BarcodeProcessor
import app.pairing.QRPairDeviceEventHandler

import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.camera.CameraController
import ca.bc.gov.id.melvafen.camera.CameraFrameCallback
import ca.bc.gov.id.melvafen.camera.CameraSourcePreview
import ca.bc.gov.id.melvafen.data.models.exception.AddCardCameraBrokenException
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import javax.inject.Inject

class QRPairDeviceFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_set_up_verified_card_camera_step_2_2
    override fun getScreenName() = "Scan QR Code Pair Device"

    override fun getNavController(): NavController
        = NavHostFragment.findNavController(this)

    /**
     * Set in onCreate, so reading it before then throws because it is lateinit.
     */
    lateinit var viewModel: PairDeviceViewModel

    /**
     * Rebuilt on each resume that has camera permission, and kept at its earlier value if building
     * throws. It is cleared when starting the preview fails, which makes later resumes skip the
     * start step until a new one is built.
     */
    private var mCameraSource: CameraController? = null

    /**
     * Kept so the previous detector can be released before a new one is built on resume, and again
     * in onDestroy.
     */
    private var mBarcodeDetector: BarcodeDetector? = null

    private var cameraPreview: CameraSourcePreview? = null
    /**
     * Exposed as a plain Java field with no getter or setter; this class only looks it up and
     * never shows or hides it.
     */
    @JvmField
    var progressBar: ProgressBar? = null

    /**
     * onCreate reads this to build the view model, so it has to be injected by then or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The listener for the error alert's buttons, as the code-entry pairing screen gives it.
     */
    fun alertListener(): EventObserver = eventObserver

    /**
     * A retry event runs the base back handling, as on the code-entry pairing screen.
     */
    fun retry() = onBackPressed()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same PairDeviceViewModel instance is returned for as
        // long as the fragment's view model store keeps it, such as across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PairDeviceViewModel::class.java)
        // Both streams are observed with the fragment as lifecycle owner, each through its own
        // QRPairDeviceEventHandler wrapped in a NonNullObserver; the state stream's handler gets 0
        // and the event stream's gets 1.
        viewModel.stateLiveData.observe(this, NonNullObserver<Any>(
            QRPairDeviceEventHandler(
                this, 0
            )))
        viewModel.eventLiveData.observe(this, NonNullObserver<Any>(
            QRPairDeviceEventHandler(
                this, 1
            )))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar back pops a single entry, while the cancel button below pops all the way
        // back to myCardFragment.
        rootView.findViewById<BcscToolbar>(R.id.toolbar).setBackButtonClickListener {
            findNavController().popBackStack()
        }

        cameraPreview = rootView.findViewById(R.id.preview)
        progressBar = rootView.findViewById(R.id.progressBar2)

        // Cancel asks for confirmation first. The negative button only dismisses the dialog, and
        // the positive one pops back to myCardFragment, keeping that destination because inclusive
        // is false.
        rootView.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            AlertDialog.Builder(requireActivity(), R.style.BcscAlertDialogStyle)
                .setTitle(getString(R.string.bcsc_add_verified_cancel_confirm_title))
                .setMessage(getString(R.string.bcsc_add_verified_cancel_confirm_message))
                .setNegativeButton(getString(R.string.bcsc_add_verified_cancel_confirm_cancel)) { _, _ -> }
                .setPositiveButton(getString(R.string.bcsc_add_verified_cancel_confirm_continue)) { _, _ ->
                    findNavController().popBackStack(R.id.myCardFragment, false)
                }.show()
        }
    }

    override fun onResume() {
        super.onResume()

        // Without camera permission nothing is built or released here, so mCameraSource keeps
        // whatever it held before.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)
        {
            // The camera and detector from the previous resume are released before new ones are
            // built.
            cameraPreview?.release()
            mBarcodeDetector?.release()
            val barcodeDetector = BarcodeDetector.Builder(requireContext())
                .setBarcodeFormats(Barcode.QR_CODE)
                .build()
            mBarcodeDetector = barcodeDetector
            // When the detector isn't operational, a sticky low-storage broadcast is looked up by
            // registering a null receiver. A non-null intent means storage is low and an error is
            // shown, but setup still carries on.
            if (!barcodeDetector.isOperational) {
                val lowStorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
                val hasLowStorage = requireContext().registerReceiver(null, lowStorageFilter, null, null) != null
                if (hasLowStorage) {
                    errorHandler().showError(BcscException("Low storage"), ErrorDismissCallback(28))
                }
            }
            // Detection results from this detector go to a BarcodeProcessor that holds this
            // fragment.
            barcodeDetector.setProcessor(BarcodeProcessor(barcodeDetector, this))

            // Any exception while building the controller is shown as
            // AddCardCameraBrokenException. Because assignment comes last, mCameraSource then
            // keeps its earlier value.
            try {
                val context = requireContext()
                val cameraSource = CameraController()
                if (context == null) {
                    throw IllegalArgumentException("No context supplied.")
                }
                // Camera preview size and focus mode used for QR scanning
                cameraSource.context = context
                cameraSource.requestedPreviewWidth = 1600
                cameraSource.requestedPreviewHeight = 1024
                cameraSource.focusMode = "continuous-picture"
                // Camera frames are passed to the QR detector through this callback, completing
                // the path from camera to BarcodeProcessor.
                cameraSource.frameProcessor = CameraFrameCallback(cameraSource, barcodeDetector)
                mCameraSource = cameraSource
            } catch (e: Exception) {
                val exception = AddCardCameraBrokenException()
                errorHandler().showError(exception, ErrorDismissCallback(28))
            }
        }
        // Play Services availability is checked on every resume, whether or not camera permission
        // is held.
        val result =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext())

        // Any code other than SUCCESS shows the library's error dialog with request code 9001.
        // getErrorDialog can return null, so show is only called on a dialog that exists.
        if (result != ConnectionResult.SUCCESS){
            GoogleApiAvailability.getInstance()
                .getErrorDialog(
                    requireActivity(),
                    result,
                    9001
                )?.show()
        }

        // The preview is started only when a controller exists. On failure it releases the
        // preview, drops the controller so it is not reused, and shows the camera error.
        mCameraSource?.let { source ->
            try {
                cameraPreview?.let { preview ->
                    preview.cameraSource = source
                    preview.startRequested = true
                    preview.startIfReady()
                }
            } catch (e: Exception) {
                cameraPreview?.release()
                mCameraSource = null
                val exception = AddCardCameraBrokenException()
                errorHandler().showError(exception, ErrorDismissCallback(28))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing only stops the camera attached to the preview; the next resume releases and
        // rebuilds both camera and detector.
        cameraPreview?.cameraSource?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the preview and detector when the fragment is destroyed, and clears the detector
        // reference as well.
        cameraPreview?.release()
        mBarcodeDetector?.release()
        mBarcodeDetector = null
    }
}
