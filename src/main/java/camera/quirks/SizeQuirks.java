/*
 * One class with three unrelated roles, chosen by the constructor that built it, and its three
 * Object fields are reused differently in each. Built with a pool and two transcoders, it converts
 * a Drawable resource: bitmaps are wrapped in a pooled BitmapResource for one transcoder, GIFs go
 * to the other, and anything else yields null. Built with a camera id, it adjusts a camera's
 * supported output sizes for a format, adding sizes on one model and removing sizes excluded on
 * listed devices. getData returns the byte array stored in bitmapPool.
 */
package camera.quirks;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import camera.CameraInfo;

import dagger.hilt.internal.Preconditions;

import codec.Options;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.camera.core.Logger;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import priority.Priority;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import quirk.Registry;

import com.bumptech.glide.load.engine.Resource;

import transcode.ResourceTranscoder;

public final class SizeQuirks implements ResourceTranscoder {
    /**
     * Holds Priority.UNKNOWN, a GIF transcoder or a CameraInfo, depending on the constructor; each
     * method casts it to the type it expects.
     */
    public Object wrappedTransformer;
    /**
     * A bitmap transcoder in the three-argument form, and an ExtraSupportedOutputSizeQuirk,
     * possibly null, in the camera-id form.
     */
    public Object quirkConfig;
    public Object bitmapPool;

    public SizeQuirks() {
        this.wrappedTransformer = Priority.UNKNOWN;
    }

    public SizeQuirks(Object bitmapPool, Object quirkConfig, Object wrappedTransformer) {
        this.bitmapPool = bitmapPool;
        this.quirkConfig = quirkConfig;
        this.wrappedTransformer = wrappedTransformer;
    }

    @Override
    public Resource transcode(Resource drawableResource, Options options) {
        Drawable drawable = (Drawable) drawableResource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is taken out of the drawable and wrapped with the pool, so the delegate
            // receives a Bitmap resource instead of the Drawable.
            return ((ResourceTranscoder) this.quirkConfig).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.wrappedTransformer).transcode(drawableResource, options);
        } else {
            // Drawables of any other class, for example a ColorDrawable, produce null.
            return null;
        }
    }

    // format: 34 = PRIVATE, 35 = YUV_420_888, 256 = JPEG
    public Size[] filterSupportedSizes(Size[] sizes, int format) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and would
        // throw on addAll and removeAll.
        List<Size> sizeList = new ArrayList<>(Arrays.asList(sizes));
        // Extra sizes are added only when the registry returned the quirk and the single brand and
        // model pair below matches with format 34; every other case adds an empty array and leaves
        // the list unchanged.
        if (((ExtraSupportedOutputSizeQuirk) this.quirkConfig) != null) {
            sizeList.addAll(Arrays.asList((("motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) && format == 34) ? new Size[]{new Size(1440, 1080), new Size(960, 720)} : new Size[0]));
        }
        // Needs the instance built from a camera id, since the cast expects a CameraInfo in this
        // field.
        CameraInfo cameraInfo = (CameraInfo) this.wrappedTransformer;
        List excludedSizes;
        // When the registry holds no exclusion quirk, nothing is removed.
        if (((ExcludedSupportedSizesQuirk) Registry.INSTANCE.get(ExcludedSupportedSizesQuirk.class)) == null) {
            excludedSizes = new ArrayList();
        } else {
            // Brand and device are compared ignoring case. The first matching branch decides the
            // exclusion list, and within it the camera id and format narrow it further, so a
            // non-matching id or format gives an empty list.
            boolean isOnePlus6 = "OnePlus".equalsIgnoreCase(Build.BRAND) && "OnePlus6".equalsIgnoreCase(Build.DEVICE);
            String cameraId = cameraInfo.cameraId;
            if (isOnePlus6) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0")) {
                    if (format == 256) {
                        excludedSizes.add(new Size(4160, 3120));
                        excludedSizes.add(new Size(4000, 3000));
                    }
                }
            } else if ("OnePlus".equalsIgnoreCase(Build.BRAND) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0")) {
                    if (format == 256) {
                        excludedSizes.add(new Size(4160, 3120));
                        excludedSizes.add(new Size(4000, 3000));
                    }
                }
            } else if ("HUAWEI".equalsIgnoreCase(Build.BRAND) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0")) {
                    if (format == 34 || format == 35) {
                        excludedSizes.add(new Size(720, 720));
                        excludedSizes.add(new Size(400, 400));
                    }
                }
            } else if (ExcludedSupportedSizesQuirk.isSamsungJ7PrimeApi27Above()) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0")) {
                    // For camera "0", format 34 excludes eight sizes and format 35 the same list
                    // without 4128x3096; any other format excludes none.
                    if (format != 34) {
                        if (format == 35) {
                            excludedSizes.add(new Size(4128, 2322));
                            excludedSizes.add(new Size(3088, 3088));
                            excludedSizes.add(new Size(3264, 2448));
                            excludedSizes.add(new Size(3264, 1836));
                            excludedSizes.add(new Size(2048, 1536));
                            excludedSizes.add(new Size(2048, 1152));
                            excludedSizes.add(new Size(1920, 1080));
                        }
                    } else {
                        excludedSizes.add(new Size(4128, 3096));
                        excludedSizes.add(new Size(4128, 2322));
                        excludedSizes.add(new Size(3088, 3088));
                        excludedSizes.add(new Size(3264, 2448));
                        excludedSizes.add(new Size(3264, 1836));
                        excludedSizes.add(new Size(2048, 1536));
                        excludedSizes.add(new Size(2048, 1152));
                        excludedSizes.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    excludedSizes.add(new Size(3264, 2448));
                    excludedSizes.add(new Size(3264, 1836));
                    excludedSizes.add(new Size(2448, 2448));
                    excludedSizes.add(new Size(1920, 1920));
                    excludedSizes.add(new Size(2048, 1536));
                    excludedSizes.add(new Size(2048, 1152));
                    excludedSizes.add(new Size(1920, 1080));
                }
            } else if (ExcludedSupportedSizesQuirk.isSamsungJ7Api27Above()) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0")) {
                    // Here format 35 drops only 2048x1536, 2048x1152 and 1920x1080, while format
                    // 34 drops the same eight sizes as the branch above.
                    if (format != 34) {
                        if (format == 35) {
                            excludedSizes.add(new Size(2048, 1536));
                            excludedSizes.add(new Size(2048, 1152));
                            excludedSizes.add(new Size(1920, 1080));
                        }
                    } else {
                        excludedSizes.add(new Size(4128, 3096));
                        excludedSizes.add(new Size(4128, 2322));
                        excludedSizes.add(new Size(3088, 3088));
                        excludedSizes.add(new Size(3264, 2448));
                        excludedSizes.add(new Size(3264, 1836));
                        excludedSizes.add(new Size(2048, 1536));
                        excludedSizes.add(new Size(2048, 1152));
                        excludedSizes.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    excludedSizes.add(new Size(2576, 1932));
                    excludedSizes.add(new Size(2560, 1440));
                    excludedSizes.add(new Size(1920, 1920));
                    excludedSizes.add(new Size(2048, 1536));
                    excludedSizes.add(new Size(2048, 1152));
                    excludedSizes.add(new Size(1920, 1080));
                }
            } else if ("REDMI".equalsIgnoreCase(Build.BRAND) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0") && format == 256) {
                    excludedSizes.add(new Size(9280, 6944));
                }
            } else {
                // Reached when the quirk is registered but the device matches no branch; the empty
                // list is immutable but is only read below.
                Logger.w("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                excludedSizes = Collections.emptyList();
            }
        }
        if (!excludedSizes.isEmpty()) {
            // Sizes match by width and height, and every copy is removed: on a listed device with
            // camera "0" and format 256, the input 4160x3120, 1920x1080 leaves just 1920x1080.
            sizeList.removeAll(excludedSizes);
        }
        // An empty result is still returned; only a warning is logged.
        if (sizeList.isEmpty()) {
            Logger.w("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        return (Size[]) sizeList.toArray(new Size[0]);
    }

    /**
     * The registry may return null for the quirk, which filterSupportedSizes checks before adding
     * extras.
     */
    public SizeQuirks(String cameraId) {
        this.quirkConfig = (ExtraSupportedOutputSizeQuirk) Registry.INSTANCE.get(ExtraSupportedOutputSizeQuirk.class);
        this.wrappedTransformer = new CameraInfo(cameraId);
    }

    public byte[] getData() {
        // Throws NullPointerException when bitmapPool is null, and ClassCastException when it
        // holds anything other than a byte array.
        return java.util.Objects.requireNonNull((byte[]) this.bitmapPool);
    }

    /**
     * Leaves all three fields null; the argument is not stored.
     */
    public SizeQuirks(int i) {
    }
}
