/*
 * Serves two unrelated callbacks through one set of four untyped fields, so the constructor used
 * decides which interface method may be called. The session constructor stores the session,
 * surface list, device and setup so attachCompleter can attach the surfaces, record the completer
 * and ask the device to create the session. The location constructor stores the helper, result,
 * items and logger so onSuccess can forward a Location to NMLocationHelpers. Calling the other
 * method casts the fields to the wrong types and throws ClassCastException.
 */
package app.camera;

import android.location.Location;

import app.checks.Annotations;
import app.compat.DeviceAccessException;
import app.compat.DeviceWrapper;
import app.listeners.SuccessListener;
import app.params.SessionSetup;

import com.obsalio.LocationOperationResult;
import com.obsalio.ObsalioLogger;
import com.obsalio.nmhms.NMLocationHelpers;

import java.util.List;

/**
 * Serves two callers: opening a capture session through a future resolver, and
 * forwarding a location result to the location helpers.
 */
public final class LocationResultCallback implements
        androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
        SuccessListener
{
    public final Object helper;
    public final Object result;
    public final List items;
    public final Object logger;

    public LocationResultCallback(NMLocationHelpers helper, LocationOperationResult result, List items, ObsalioLogger logger) {
        this.helper = helper;
        this.result = result;
        this.items = items;
        this.logger = logger;
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) throws androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException, DeviceAccessException {
        BaseCaptureSession session = (BaseCaptureSession) this.helper;
        List items = this.items;
        DeviceWrapper device = (DeviceWrapper) this.result;
        SessionSetup setup = (SessionSetup) this.logger;
        // Everything runs under the session lock. The check requires openCompleter to still be
        // null, so it is set only once per session and createSession follows only after it is
        // recorded.
        synchronized (session.lock) {
            session.attachSurfaces(items);
            Annotations.check("The openCaptureSessionCompleter can only set once!", session.openCompleter == null);
            session.openCompleter = completer;
            device.impl.createSession(setup);
            // CallbackToFutureAdapter uses this returned string as the future's debug tag.
            return "openCaptureSession[session=" + session + "]";
        }
    }

    @Override
    public final void onSuccess(Object anonymousObject) {
        NMLocationHelpers helper = (NMLocationHelpers) this.helper;
        LocationOperationResult result = (LocationOperationResult) this.result;
        ObsalioLogger logger = (ObsalioLogger) this.logger;
        NMLocationHelpers.onLocationResult(helper, result, this.items, logger, (Location) anonymousObject);
    }

    /**
     * Fields are crossed: the device goes into result and the setup into logger, matching the
     * casts in attachCompleter.
     */
    public LocationResultCallback(ManagedCaptureSession session, List items, DeviceWrapper device, SessionSetup setup) {
        this.helper = session;
        this.items = items;
        this.result = device;
        this.logger = setup;
    }
}
