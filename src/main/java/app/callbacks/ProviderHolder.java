/*
 * Wraps one payload whose type depends on the constructor, and records a kind value. A Context
 * gives the SharedPreferences behind saveFlag. A String, or the int 4, gives a header map for
 * getHeader, setClientInfo and toString. A GrsCapability serves the three URL getters, and the int
 * 5 gives a NativeLocationRequester for requestLocation. Each method casts payload to its own
 * type, so it works only on an instance built with the matching constructor.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.text.TextUtils;

import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

import appcontext.AppContextHolder;
import com.huawei.wisesecurity.ucs.credential.outer.GrsUrlSource;
import locationcallback.LocationCallbackHandler;
import locationprovider.NativeLocationRequester;
import locationrequest.LocationRequestHolder;
import logging.Logger;
import lookup.RegisteredType;
import lookup.TypeRegistry;
import requests.RequestRegistry;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * Holds one of several payloads; {@code kind} tells which one the constructor stored.
 */
public final class ProviderHolder implements GrsUrlSource {
    public final Object payload;
    /**
     * Set by each constructor. The int constructor copies its argument as is, so any value is
     * possible, and only 4 changes toString.
     */
    public int kind;

    public ProviderHolder(Context context) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        // Private preferences file; the saveFlag calls work on this instance.
        SharedPreferences sharedPreferences = context.getSharedPreferences("nmfcm", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…m\", Context.MODE_PRIVATE)");
        this.payload = sharedPreferences;
    }

    @Override
    public final String getCredentialsUrl() {
        // Builds the credentials address from the ROOT address looked up for the same service that
        // getUcsComponentUrl uses with CDN.
        return ((GrsCapability) this.payload).synGetGrsUrl("com.huawei.tsms", "ROOT") + "/tsms/v2/credentials";
    }

    @Override
    public final String getAnalyticsUrl() {
        return ((GrsCapability) this.payload).synGetGrsUrl("com.huawei.cloud.hianalytics.v2", "ROOT");
    }

    public final void saveFlag(boolean z) {
        // Of the type checks below, only the Boolean branch can match, since the value is always
        // Boolean.TRUE. True is therefore stored as the boolean a1.
        if (z) {
            Boolean bool = Boolean.TRUE;
            SharedPreferences.Editor editor = ((SharedPreferences) this.payload).edit();
            Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
            if ((Object) bool instanceof String) {
                editor.putString("a1", (String) (Object) bool);
            } else if (bool instanceof Boolean) {
                editor.putBoolean("a1", bool.booleanValue());
            } else if ((Object) bool instanceof Integer) {
                editor.putInt("a1", ((Number) (Object) bool).intValue());
            } else if ((Object) bool instanceof Long) {
                editor.putLong("a1", ((Number) (Object) bool).longValue());
            } else if ((Object) bool instanceof Float) {
                editor.putFloat("a1", ((Number) (Object) bool).floatValue());
            }
            // apply queues the write and returns without waiting for it to reach disk.
            editor.apply();
            return;
        }
        // False removes a1 instead of storing false, so later reads fall back to their default.
        SharedPreferences.Editor editor2 = ((SharedPreferences) this.payload).edit();
        Intrinsics.checkNotNullExpressionValue(editor2, "pref.edit()");
        editor2.remove("a1");
        editor2.apply();
    }

    public ProviderHolder(String str) {
        this.kind = 4;
        this.payload = new HashMap(16);
        String headerName = "X-Request-ID";
        ((HashMap) this.payload).put(headerName, TextUtils.isEmpty(str) ? UUID.randomUUID().toString() : str);
        ((HashMap) this.payload).put("Content-Type", "application/json");
    }

    public ProviderHolder(GrsCapability grsCapability) {
        this.kind = 6;
        this.payload = grsCapability;
    }

    public ProviderHolder(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        this.kind = 3;
        // A null wrapper is refused with a NullPointerException, so this kind never holds null.
        if (wrapper != null) {
            this.payload = wrapper;
            return;
        }
        throw new NullPointerException("null reference");
    }

    public ProviderHolder(int i) {
        this.kind = i;
        if (i != 2) {
            if (i != 4) {
                if (i != 5) {
                    // Every value except 2, 4 and 5 takes the registry's RegisteredType. That
                    // includes 0, which the Context constructor also uses.
                    this.payload = (RegisteredType) TypeRegistry.instance.get(RegisteredType.class);
                    return;
                }
                NativeLocationRequester requester = new NativeLocationRequester();
                Object systemService = AppContextHolder.getContext().getSystemService("location");
                // If the location service is not a LocationManager, the requester's
                // locationManager is left as the requester set it.
                if (systemService instanceof LocationManager) {
                    requester.locationManager = (LocationManager) systemService;
                }
                this.payload = requester;
                return;
            }
            // Same header set as the String constructor, always with a random request id.
            this.payload = new HashMap(16);
            ((HashMap) this.payload).put("X-Request-ID", UUID.randomUUID().toString());
            ((HashMap) this.payload).put("Content-Type", "application/json");
            return;
        }
        this.payload = new ArrayList();
    }

    @Override
    public final String getUcsComponentUrl() {
        // The path is appended directly, with no separator, to the CDN address.
        return ((GrsCapability) this.payload).synGetGrsUrl("com.huawei.tsms", "CDN") + "tsms/ucscomponent/ucscomponent.jws";
    }

    public final String getHeader(String str) {
        // A null or empty name returns null without a lookup. A name that is not in the map also
        // returns null.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return (String) ((HashMap) this.payload).get(str);
    }

    public final void setClientInfo(String str) {
        // A null or empty value leaves any earlier X-CP-Info untouched. A non-empty one replaces
        // it.
        if (!TextUtils.isEmpty(str)) {
            ((HashMap) this.payload).put("X-CP-Info", str);
        }
    }

    public final void requestLocation(LocationRequestHolder holder) {
        String message;
        // A missing request only logs and returns, which also skips the registry record at the
        // end.
        if (holder.request == null) {
            Logger.info("NLPProvider", "locationRequest is invalid");
            return;
        }
        Logger.info("NLPProvider", "requestLocation, LocationRequest is " + holder.request.getLocationRequest());
        NativeLocationRequester requester = (NativeLocationRequester) this.payload;
        RequestLocationUpdatesRequest updatesRequest = holder.request;
        LocationCallbackHandler locationCallbackHandler = holder.callback;
        // Locking on the requester keeps concurrent calls from starting native requests on it at
        // the same time.
        synchronized (requester) {
            String illegalArgument = "requestLocationFromNative, illegal argument";
            if (updatesRequest == null || locationCallbackHandler == null) {
                Logger.error("NativeNetworkProvider", illegalArgument);
            } else {
                LocationRequest locationRequest = updatesRequest.getLocationRequest();
                if (locationRequest == null) {
                    Logger.error("NativeNetworkProvider", illegalArgument);
                } else {
                    int priority = locationRequest.getPriority();
                    // Priorities 100, 102, 104 and 300 all map to the network provider. Any other
                    // value gives an empty provider, which skips the request; 105 is one example.
                    String provider = (priority == 100 || priority == 102 || priority == 104) ? "network" : priority == 300 ? "network" : "";
                    // Unsupported priorities are skipped without a request
                    if (!TextUtils.isEmpty(provider)) {
                        // Capping at the type maximums passes the values through unchanged. For
                        // example, a 5000 ms interval stays 5000.
                        long min = Math.min(locationRequest.getInterval(), Long.MAX_VALUE);
                        float min2 = Math.min(locationRequest.getSmallestDisplacement(), Float.MAX_VALUE);
                        // Reflection failures fall back to the LocationManager path; other errors are only logged
                        try {
                            requester.requestLocationByNative(locationCallbackHandler, locationRequest, provider, min, min2);
                        } catch (ClassNotFoundException e) {
                            message = "requestLocationByNative ClassNotFoundException";
                            Logger.error("NativeNetworkProvider", message);
                            // Each reflection failure is retried through the LocationManager path
                            // with the same provider, interval, displacement and callback.
                            requester.requestLocationByManager(provider, min, min2, locationCallbackHandler);
                        } catch (IllegalAccessException e) {
                            message = "requestLocationByNative IllegalAccessException";
                            Logger.error("NativeNetworkProvider", message);
                            requester.requestLocationByManager(provider, min, min2, locationCallbackHandler);
                        } catch (InstantiationException e) {
                            message = "requestLocationByNative InstantiationException";
                            Logger.error("NativeNetworkProvider", message);
                            requester.requestLocationByManager(provider, min, min2, locationCallbackHandler);
                        } catch (NoSuchMethodException e) {
                            message = "requestLocationByNative NoSuchMethodException";
                            Logger.error("NativeNetworkProvider", message);
                            requester.requestLocationByManager(provider, min, min2, locationCallbackHandler);
                        } catch (InvocationTargetException e) {
                            message = "requestLocationByNative InvocationTargetException";
                            Logger.error("NativeNetworkProvider", message);
                            requester.requestLocationByManager(provider, min, min2, locationCallbackHandler);
                        } catch (SecurityException e) {
                            // A permission failure gets no fallback request, since the manager
                            // path would face the same permission.
                            message = "requestLocationByNative SecurityException";
                            Logger.error("NativeNetworkProvider", message);
                        } catch (Exception e) {
                            message = "requestLocationByNative other exception";
                            Logger.error("NativeNetworkProvider", message);
                        }
                    }
                }
            }
        }
        // The request is recorded whether or not a location request was made, for example also
        // when the priority is unsupported or the native call failed.
        RequestRegistry.getInstance().record(holder.request);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                // Only kind 4 prints its header map, for example
                // HeadBuilder{headers={Content-Type=application/json, ...}}. Every other kind uses
                // Object's default.
                return "HeadBuilder{headers=" + ((HashMap) this.payload) + "}";
            default:
                return super.toString();
        }
    }
}
