package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import app.inpututil.SmsRetrieverHelper;
import app.map.MapManager;
import callbacks.ResultCallback;
import chain.Chain;
import com.elratia.android.ui.home.senkoru.main.detailInformation.DetailInformationParentFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.components.ComponentRegistrar;
import com.huawei.hms.maps.HuaweiMap;
import components.RegistrarProcessor;
import data.DataRecord;
import data.Entry;
import loading.Loader;
import lock.LockException;
import mapping.Mapper;
import platform.ValueExtractor;
import registry.Container;
import report.ReportJsonParser;
import selection.SelectionHolder;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared callback implementation; {@link #type} selects which behavior applies where one
 * callback serves several uses.
 */
public final class DispatchAdapter
        implements SpinnerItemSelectedListener.ResultWaiter.Check,
        Mapper,
        androidx.camera.core.impl.i2_2.a_2,
        Loader.Callback,
        SelectionHolder.ChangeNotifier,
        ResultCallback,
        com.google.android.material.tabs.d_2.b_2,
        com.google.android.gms.maps.a_2.b_2,
        HuaweiMap.OnCameraMoveCanceledListener,
        com.google.android.datatransport.runtime.scheduling.persistence.n_2.a_2,
        Chain.Link,
        RegistrarProcessor,
        com.google.android.gms.tasks.e_2,
        ReportJsonParser.ObjectParser,
        ValueExtractor {

    /**
     * Fixed at construction. Methods serving several uses switch on it, and any value not listed
     * falls to their default branch.
     */
    public final int type;

    public DispatchAdapter(int type) {
        this.type = type;
    }

    @Override
    public final List getComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public final Object transform(Object o) {
        // Each case casts o to its own expected type, so passing a mismatched object throws
        // ClassCastException.
        switch (type) {
            case 1:
                TotalCaptureResult result = (TotalCaptureResult) o;
                int sequence = SpinnerItemSelectedListener.Step.sequence;
                // Type 1 always yields false, whatever the capture result holds.
                return false;

            case 7:
                Entry zoPrimaryText = (Entry) o;
                return zoPrimaryText.getValue();

            case 8:
                return ((DataRecord) o).getContent();

            case 15:
                Throwable throwable = (Throwable) o;
                int marker = com.google.android.datatransport.runtime.scheduling.persistence.n_2.a;
                // Type 15 never returns. It always throws and keeps the incoming throwable as the
                // cause.
                throw new LockException("Timed out while trying to acquire the lock.", throwable);

            case 16:
                Cursor cursor = (Cursor) o;
                // Each call advances the cursor one row, and it returns false once past the last
                // row.
                return cursor.moveToNext();

            default:
                Container container = (Container) o;
                return com.google.firebase.messaging.t_2.a.a(container);
        }
    }

    @Override
    public final void onSmsResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        mk.k_2.g(result, "result");
        // Only a RESULT_OK result whose intent carries the message reaches the listener. With no
        // listener registered, the message is dropped.
        if (result.a == Activity.RESULT_OK) {
            String message;
            Intent intent = result.b;
            if (intent != null) {
                message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            } else {
                message = null;
            }

            if (message != null) {
                SmsRetrieverHelper.SmsListener listener = SmsRetrieverHelper.listener;
                if (listener != null) {
                    // Stays empty when the message has no digits or matching fails, so the
                    // listener always receives a non-null code.
                    String code = "";
                    try {
                        // Takes the first run of digits in the message
                        Pattern pattern = Pattern.compile("(\\d+)");
                        Matcher matcher = pattern.matcher(message);
                        // For "Code 4821, valid 5 min" the first match is "4821". Later digit runs
                        // such as "5" are ignored.
                        if (matcher.find()) {
                            code = matcher.group(0);
                            if (code == null) code = "";
                        }
                    } catch (Exception e) {
                        code = "";
                    }
                    listener.onSmsCode(code);
                }
            }
        }
    }

    @Override
    public final Object readJson(JsonReader reader) throws IOException {
        // Types 20 and 21 delegate. Every other type parses a single JSON object into the builder.
        switch (type) {
            case 20:
                return ReportJsonParser.parseEntry(reader);

            case 21:
                return ReportJsonParser.parseItem(reader);
        }

        com.google.firebase.encoders.json.d_2 encoder = ReportJsonParser.encoder;
        com.google.firebase.crashlytics.internal.model.o_2.a_2 builder =
                new com.google.firebase.crashlytics.internal.model.o_2.a_2();
        reader.beginObject();
        // Unknown keys are skipped so extra fields do not break parsing. A key absent from the
        // object leaves that builder field unset.
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "baseAddress":
                    builder.b(reader.nextLong());
                    break;

                case "size":
                    builder.d(reader.nextLong());
                    break;

                case "name":
                    builder.c(reader.nextString());
                    break;

                case "uuid":
                    String rawUuid = reader.nextString();
                    // Flag 2 is Base64.NO_WRAP. The decoded bytes become a string using the
                    // charset that f0_2.a() returns.
                    byte[] uuidBytes = Base64.decode(rawUuid, 2);
                    String uuid = new String(uuidBytes, com.google.firebase.crashlytics.internal.model.f0_2.a());
                    builder.e(uuid);
                    break;

                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return builder.a();
    }

    @Override
    public final String getDeviceType(Context context) {
        int SDK = Build.VERSION.SDK_INT;
        // Checks run in a fixed order and the first match wins: tv, watch, auto, then embedded.
        // Embedded is only checked on API 26+, and "" is returned when nothing matches.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                        ? "watch"
                        : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                                ? "auto"
                                : (SDK >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded"))
                                        ? "embedded"
                                        : "";
    }

    @Override
    public final void onSelectionChanged(SelectionHolder.Observer viewHolder, SelectionHolder holder, boolean selected) {
        viewHolder.update(holder);
    }

    @Override
    public final void j(TabLayout.f_2 tab, int position) {
        int defaultPosition = DetailInformationParentFragment.DEFAULT_POSITION;
        // Position 0 gets the first label and every other position gets the second.
        if (position == 0) {
            tab.a("Yıl");
        } else {
            tab.a("Ay");
        }
    }

    @Override
    public final boolean k(androidx.camera.core.impl.i2_2.b_2 range) {
        return range.e;
    }

    @Override
    public final void onCameraMoveCanceled() {
        // Both branches behave the same. When no listener is set, the call ends in an exception
        // instead of being silently ignored.
        switch (type) {
            case 12:
                MapManager.MapListener listener = MapManager.listener;
                if (listener != null) {
                    listener.onPermissionGranted();
                } else {
                    mk.k_2.n("listener");
                    throw null;
                }
                break;

            default:
                MapManager.MapListener listener1 = MapManager.listener;
                if (listener1 != null) {
                    listener1.onPermissionGranted();
                } else {
                    mk.k_2.n("listener");
                    throw null;
                }
                break;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // Failures are only logged and never rethrown to the caller.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }
}
