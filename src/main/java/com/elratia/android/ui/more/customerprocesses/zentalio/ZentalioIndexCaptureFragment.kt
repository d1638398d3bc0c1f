/*
 * Shows a live back-camera preview for reading meter indexes and wires its controls to a view
 * model scoped to the activity. setupListeners checks or requests camera permission, which leads
 * to startCamera, and routes each button press to the view model. setupViews observes the view
 * model's LiveData and updates the progress icon, counter text and flash button, opens the tooltip
 * and passes values on to helper observers. startCamera binds the preview and a still-capture use
 * case on the main thread, storing the results in camera and imageCapture for code outside this
 * class.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import app.camera.CameraDeviceStandIn
import app.camera.TaskRunner
import app.payment.LambdaDispatcher
import app.zentalio.ZentalioIndexCaptureObserver
import app.zentalio.ZentalioIndexCaptureUiObserver
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elratia.android.R
import com.elratia.android.databinding.FragmentZentalioIndexCaptureBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.zentalio.InjectedIndexCaptureFragment
import app.zentalio.ZentalioCounterReadViewModel
import app.zentalio.ZentalioCounterReadViewModel.ZentalioIndexCaptureAction
import app.zentalio.ZentalioIndexCaptureFragmentArgs
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.roundToInt

/**
 * Screen for capturing indexes; the binding is inflated by the base class through
 * FragmentZentalioIndexCaptureBinding::inflate.
 */
class ZentalioIndexCaptureFragment : InjectedIndexCaptureFragment<FragmentZentalioIndexCaptureBinding>(
    FragmentZentalioIndexCaptureBinding::inflate
) {

    companion object {
        /**
         * Value the counter observer falls back to while the view model's counter is null.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Set only when the ImageCapture use case binds in startCamera, and null before that or if
     * that bind throws.
     */
    @JvmField
    var camera: androidx.camera.core.Camera? = null

    @JvmField
    var imageCapture: androidx.camera.core.ImageCapture? = null

    /**
     * lateinit, so reading it before setupListeners has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraExecutor: ExecutorService

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * state outlives this fragment.
     */
    val viewModel: ZentalioCounterReadViewModel by viewModels(ownerProducer = { requireActivity() })

    private val args: ZentalioIndexCaptureFragmentArgs by navArgs()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. A denied request leaves the camera unbound and
     * imageCapture null.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // İzin verildi, yapmak istediğiniz işlemleri burada gerçekleştirin
                startCamera()
            }
        }

    /**
     * Uses the system display density, not this context's. For example, with density 2.75, 10
     * gives 27.5, which roundToInt turns into 28.
     */
    fun dpToPx(value: Int): Int {
        return (value * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    /**
     * The description set here stays only until the counter observer first runs, which replaces
     * topDesc with the "n/10" text.
     */
    override fun setupListeners() {
        // --- Set Texts
        binding.topDesc.text = requireContext().getUiResource("M_ZENTALIO_INDEX_CAPTURE_DESCRIPTION")
        // Check for permission of camera
        if (requireActivity().checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // İzin verilmişse yapılacak işlemler buraya gelecek.
            startCamera()
        } else {
            // İzin verilmemişse izin isteme işlemi burada yapılacak.
            permissionLauncher.launch(android.Manifest.permission.CAMERA)
        }

        // Every button only notifies the view model, and the visible effects come back through the
        // observers in setupViews.
        with(binding) {
            btnCapture.setSafeClickListener { viewModel.onCapture() }
            btnFlash.setSafeClickListener { viewModel.onToggleFlash() }
            btnProgress.setSafeClickListener { viewModel.onProgress() }
            closeBtn.setSafeClickListener { viewModel.onClose() }
        }

        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun setupViews() {
        with(viewModel) {
            // Picks the progress icon by range. 0–4, and any negative value, give 1_5; 5–8 give
            // 5_9; 9 and above give 9_10. For example, counter 7 shows the 5_9 icon and "7/10".
            counter.observe(viewLifecycleOwner) { counter ->
                val int = counter ?: INITIAL_INDEX
                binding.let {
                    when {
                        int < 5 -> {
                            it.btnProgress.setImageResource(R.drawable.circle_progress_1_5)
                        }

                        int < 9 -> {
                            it.btnProgress.setImageResource(R.drawable.circle_progress_5_9)
                        }

                        else -> {
                            it.btnProgress.setImageResource(R.drawable.circle_progress_9_10)
                        }
                    }
                    it.topDesc.text = "$int/10"
                }
            }
            // Actions not listed here are ignored by this observer.
            captureAction.observe(viewLifecycleOwner) { event ->
                when (event) {
                    ZentalioIndexCaptureAction.PopBackStack -> {
                        findNavController().popBackStack()
                    }

                    // Both OpenFlash and CloseFlash just advance btnFlash to its next child, so
                    // the displayed flash state stays correct only if the two events alternate.
                    ZentalioIndexCaptureAction.OpenFlash -> {
                        binding.btnFlash.showNext()
                    }

                    ZentalioIndexCaptureAction.CloseFlash -> {
                        binding.btnFlash.showNext()
                    }

                    ZentalioIndexCaptureAction.ShowSelectAreaTooltip -> {
                        showTooltip(
                            requireContext().getUiResource("M_ZENTALIO_INDEX_CAPTURE_TOOLTIP_DESCRIPTION")
                        )
                    }

                    else -> Unit
                }
            }
            // The TaskRunner branch runs only when no ImageCapture was bound and
            // CameraDeviceStandIn.standsIn() returns true.
            uiEvents.observe(viewLifecycleOwner) {
                // The picture: the camera's, cropped to the frame (IndexCaptureCallback), goes to the
                // crop through TaskRunner 23; with no camera device a plain stand-in picture goes there.
                LambdaDispatcher(this@ZentalioIndexCaptureFragment, 6).invoke(binding.btnCapture)
                if (imageCapture == null && CameraDeviceStandIn.standsIn()) {
                    TaskRunner(23, this@ZentalioIndexCaptureFragment, CameraDeviceStandIn.picture()).run()
                }
            }
            // A new meter (counter cleared) takes its indexes by rate type; the texts follow the index.
            counter.observe(viewLifecycleOwner) { ZentalioIndexCaptureObserver(this@ZentalioIndexCaptureFragment, 1)(it) }
            selectedIndex.observe(viewLifecycleOwner) { ZentalioIndexCaptureUiObserver(this@ZentalioIndexCaptureFragment, 1)(it) }
            installation.observe(viewLifecycleOwner) { app.zentalio.ZentalioIndexCaptureAction(this@ZentalioIndexCaptureFragment, 1)(it) }
        }
    }

    // Tooltip anchored to the progress button, dismissed automatically after five seconds
    fun showTooltip(message: String) {
        val context = requireContext()
        val builder = com.skydoves.balloon.Balloon.Builder(context)
        builder.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, Int.MIN_VALUE.toFloat(), Resources.getSystem().displayMetrics
        ).roundToInt()
        // Padding below is 6 dp on top and bottom and 10 dp on the sides, converted with system
        // display metrics as in dpToPx.
        builder.text = message
        builder.textColor = ContextCompat.getColor(context, R.color.elratia_black)
        builder.textSize = 11f
        builder.arrowPositionRules = com.skydoves.balloon.ArrowPositionRules.ALIGN_ANCHOR
        builder.arrowSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
        ).roundToInt()
        // 0.5 places the arrow at the middle of the balloon edge, and ALIGN_ANCHOR aligns it with
        // the anchor view.
        builder.arrowPosition = 0.5f
        builder.paddingTop = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics
        ).roundToInt()
        builder.paddingBottom = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics
        ).roundToInt()
        builder.paddingLeft = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
        ).roundToInt()
        builder.paddingRight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
        ).roundToInt()
        builder.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
        )
        builder.marginRight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
        ).roundToInt()
        builder.isFocusable = false
        builder.backgroundColor = ContextCompat.getColor(context, R.color.white)
        val animation = com.skydoves.balloon.BalloonAnimation.ELASTIC
        builder.balloonAnimation = animation
        if (animation == com.skydoves.balloon.BalloonAnimation.CIRCULAR) {
            builder.isFocusable = false
        }
        builder.lifecycleOwner = viewLifecycleOwner
        builder.autoDismissDuration = 5000L
        val balloon = builder.build()
        if (!balloon.isShowing) {
            val anchor = binding.btnProgress
            // Shown above btnProgress, the same button whose icon tracks the counter.
            balloon.showAlignTop(anchor)
        }
    }

    /**
     * Does nothing beyond the superclass; the camera's lifecycle follows the fragment through
     * bindToLifecycle.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Can run from setupListeners or from the permission callback. The listener runs on the main
     * executor, so binding.viewFinder and the fields are touched on the main thread.
     */
    private fun startCamera() {
        // Used to bind the lifecycle of cameras to the lifecycle owner
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // Add a listener to the cameraProviderFuture.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                }

            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // unbindAll clears any earlier binding so a repeated call does not bind the same use
            // cases twice. The preview and capture use cases are then bound in two calls to the
            // same lifecycle and back camera.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview
                )
                // The still capture of the index, on the same camera
                imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
                // The Camera returned by this second bind is the one kept. If either bind throws,
                // the catch only logs the error, so the preview can be left unbound and camera
                // left null.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, imageCapture)
            } catch (exc: Exception) {
                // binding failures are logged with their cause
                androidx.camera.core.Logger.e("ZentalioIndexCapture", "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }
}
