/*
 * Serves many unrelated callback interfaces from one class, with the type chosen at construction
 * deciding the branch in apply, parse and onCameraMoveCanceled, while the other methods ignore it.
 * Its behaviors include unwrapping map entries, records and cursors, pulling a numeric code out of
 * an SMS activity result, and reading crash-report binary images from JSON. It also names the
 * device form factor, labels tabs, and forwards map and selection events.
 */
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
import androidx.activity.result.ActivityResultCallback;
import chain.Chain;
import com.elratia.android.ui.home.senkoru.main.detailInformation.DetailInformationParentFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.components.ComponentRegistrar;
import com.huawei.hms.maps.HuaweiMap;
import com.google.firebase.components.ComponentRegistrarProcessor;
import data.DataRecord;
import java.util.Map.Entry;
import loading.Loader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import androidx.arch.core.util.Function;
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor;
import registry.Container;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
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
        Function,
        androidx.camera.core.impl.UseCaseAttachState.AttachStateFilter,
        Loader.Callback,
        SelectionHolder.ChangeNotifier,
        ActivityResultCallback,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy,
        com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener,
        HuaweiMap.OnCameraMoveCanceledListener,
        com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function,
        Chain.Link,
        ComponentRegistrarProcessor,
        com.google.android.gms.tasks.OnFailureListener,
        CrashlyticsReportJsonTransform.ObjectParser,
        VersionExtractor<Context> {

    /**
     * Selects the branch in apply, parse and onCameraMoveCanceled; a value that no case matches
     * falls to that method's default path.
     */
    public final int type;

    public DispatchAdapter(int type) {
        this.type = type;
    }

    @Override
    public final List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 1:
                TotalCaptureResult result = (TotalCaptureResult) o;
                int sequence = SpinnerItemSelectedListener.Step.sequence;
                // Type 1 ignores the capture result and always answers false.
                return false;

            case 7:
                Entry zoPrimaryText = (Entry) o;
                // Type 7 yields only the value of a map entry and drops the key.
                return zoPrimaryText.getValue();

            case 8:
                return ((DataRecord) o).getContent();

            case 15:
                Throwable throwable = (Throwable) o;
                int marker = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.a;
                // Type 15 never returns: it wraps the given throwable as the cause of a
                // SynchronizationException about a lock acquisition timing out.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", throwable);

            case 16:
                Cursor cursor = (Cursor) o;
                // Type 16 advances the cursor by one row and reports whether a row was there, so
                // repeated calls walk the rows and return false once past the last one.
                return cursor.moveToNext();

            default:
                // Every other type, including 0, hands a Container to an external helper and
                // returns that helper's result.
                Container container = (Container) o;
                return com.google.firebase.messaging.t_2.a.a(container);
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        if (result.a == Activity.RESULT_OK) {
            String message;
            Intent intent = result.b;
            // A missing intent and a missing extra both leave message null, which skips the
            // listener entirely.
            if (intent != null) {
                message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            } else {
                message = null;
            }

            if (message != null) {
                SmsRetrieverHelper.SmsListener listener = SmsRetrieverHelper.listener;
                // With no registered listener, the SMS is dropped silently.
                if (listener != null) {
                    String code = "";
                    try {
                        // Takes the first run of digits in the message
                        Pattern pattern = Pattern.compile("(\\d+)");
                        Matcher matcher = pattern.matcher(message);
                        // For example, the message "Code 4821, valid 10 min" yields "4821", and a
                        // message with no digits leaves code empty.
                        if (matcher.find()) {
                            code = matcher.group(0);
                            if (code == null) code = "";
                        }
                    } catch (Exception e) {
                        code = "";
                    }
                    // The listener is called even when no digits were found, and then it receives
                    // the empty string.
                    listener.onSmsCode(code);
                }
            }
        }
    }

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        // Types 20 and 21 delegate to the report transform; every other type parses a binary image
        // object below.
        switch (type) {
            case 20:
                return CrashlyticsReportJsonTransform.parseEntry(reader);

            case 21:
                return CrashlyticsReportJsonTransform.parseItem(reader);
        }

        com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.Builder builder =
                com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder();
        reader.beginObject();
        // Fields may arrive in any order, and any field that is absent is simply never set on the
        // builder.
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "baseAddress":
                    builder.setBaseAddress(reader.nextLong());
                    break;

                case "size":
                    builder.setSize(reader.nextLong());
                    break;

                case "name":
                    builder.setName(reader.nextString());
                    break;

                case "uuid":
                    String rawUuid = reader.nextString();
                    // Flag 2 is Base64.NO_WRAP; the decoded bytes are then read as UTF-8 text, so
                    // the stored uuid is the decoded string, not the raw field.
                    byte[] uuidBytes = Base64.decode(rawUuid, 2);
                    String uuid = new String(uuidBytes, java.nio.charset.StandardCharsets.UTF_8);
                    builder.setUuid(uuid);
                    break;

                default:
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // break parsing.
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return builder.build();
    }

    @Override
    public final String extract(Context context) {
        int SDK = Build.VERSION.SDK_INT;
        // The checks run in a fixed order and the first match wins, so a device declaring both the
        // television and the watch feature reports "tv". Embedded is only tested on API 26 and
        // later, and a device with none of these features gets the empty string.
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
        // Ignores the selected flag and simply asks the observer to update from the holder.
        viewHolder.update(holder);
    }

    @Override
    public final void onConfigureTab(TabLayout.f_2 tab, int position) {
        int defaultPosition = DetailInformationParentFragment.DEFAULT_POSITION;
        // Position 0 gets one label and every other position gets the second label, so only two
        // tabs are told apart.
        if (position == 0) {
            tab.a("Yıl");
        } else {
            tab.a("Ay");
        }
    }

    @Override
    public final boolean filter(androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo range) {
        return range.e;
    }

    @Override
    public final void onCameraMoveCanceled() {
        // Both branches act the same way: they notify MapManager's listener, or throw Kotlin's
        // uninitialized-property exception when no listener has been set.
        switch (type) {
            case 12:
                MapManager.MapListener listener = MapManager.listener;
                if (listener != null) {
                    listener.onPermissionGranted();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                break;

            default:
                MapManager.MapListener listener1 = MapManager.listener;
                if (listener1 != null) {
                    listener1.onPermissionGranted();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                break;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // Only logs the failure under the FirebaseCrashlytics tag; nothing is retried or rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }
}
