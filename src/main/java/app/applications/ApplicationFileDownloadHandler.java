/*
 * Runs one of four ApplicationDetailFragment callbacks, chosen by the caseIndex fixed at
 * construction: a view toggle, a secondary-error observer, a downloaded-bytes handler and a dialog
 * action that navigates back. The bytes branch writes the payload to an app-private file named by
 * the view model's fileName, reopens it through CommonUtils.openFile, and copies it in chunks into
 * the app's external Downloads folder under downloadFileName. resolveInside keeps that copy inside
 * the folder, and rethrow lets checked I/O exceptions leave invoke without a throws clause.
 */
package app.applications;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.ui.common.DialogHelpersKt;
import app.ui.common.FragmentToastKt;
import app.ui.common.TextUtilsKt;
import app.navigation.CommonUtils;

public final class ApplicationFileDownloadHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the switch branch in invoke; 0, 1 and 2 have their own cases and any other value runs
     * the dialog branch.
     */
    public final int caseIndex;
    public final ApplicationDetailFragment fragment;

    public ApplicationFileDownloadHandler(ApplicationDetailFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch is wrapped so any Throwable, including an IOException from
        // openFileOutput or the first write, reaches rethrow and propagates unchanged.
        try {
            int i = this.caseIndex;
            ApplicationDetailFragment applicationDetailFragment = this.fragment;
            switch (i) {
                case 0:
                    return ApplicationDetailFragment.toggleStepDetails(applicationDetailFragment, (View) obj);
                case 1:
                    BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationDetailFragment, "this$0");
                    if (baseResponseModel != null) {
                        // A null response does nothing; a non-null one clears
                        // secondaryErrorResponse through k(null) before the not-found popup is
                        // shown.
                        applicationDetailFragment.getViewModel().secondaryErrorResponse.k(null);
                        applicationDetailFragment.showNotFoundPopup();
                    }
                    return kotlin.Unit.INSTANCE;
                case 2:
                    byte[] bArr = (byte[]) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationDetailFragment, "this$0");
                    if (bArr != null) {
                        // The bytes are stored in app-private storage first; mode 0 replaces any
                        // earlier file of the same name.
                        String fileName = applicationDetailFragment.getViewModel().fileName.d();
                        FileOutputStream fileOutputStream = applicationDetailFragment.requireActivity().openFileOutput(fileName, 0);
                        try {
                            fileOutputStream.write(bArr);
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                            }
                        }
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                        FragmentActivity activityRequireActivity = applicationDetailFragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                        // String.valueOf turns a missing name into the text "null", so neither the
                        // reopened name nor the target name is ever Java null.
                        InputStream inputStreamOpenFileStream = CommonUtils.openFile(activityRequireActivity, String.valueOf(applicationDetailFragment.getViewModel().fileName.d()));
                        // A null stream skips the copy, so there is no toast, no error dialog and
                        // no change to the loading flag.
                        if (inputStreamOpenFileStream != null) {
                            String str2 = String.valueOf(applicationDetailFragment.getViewModel().downloadFileName.d());
                            // Each read fills at most 8192 bytes; a 20000-byte file can arrive as
                            // 8192, 8192 and 3616 bytes before read returns -1.
                            byte[] bArr2 = new byte[8192];
                            try {
                                File file = resolveInside(applicationDetailFragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), str2);
                                OutputStream outputStream = new FileOutputStream(file);
                                try {
                                    while (true) {
                                        int read = inputStreamOpenFileStream.read(bArr2);
                                        if (read == -1) {
                                            break;
                                        }
                                        outputStream.write(bArr2, 0, read);
                                    }
                                } finally {
                                    // Closing in finally releases the target even when a read or
                                    // write throws partway through the copy.
                                    outputStream.close();
                                }
                                Context contextRequireContext = applicationDetailFragment.requireContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                                // The success toast is reached only after the loop ended and the
                                // target file was closed.
                                FragmentToastKt.showToast(applicationDetailFragment, TextUtilsKt.getUiResource2(contextRequireContext, "M_APLC_DETAIL_APLC_FILE_DOWNLOADED_SUCSFLY"));
                            } catch (IOException e) {
                                // Not saved (a rejected name or a write error): the app's error instead of the toast.
                                DialogHelpersKt.showGenericError(applicationDetailFragment.requireContext());
                            } finally {
                                // Runs after success and after an IOException alike, closing the
                                // source and clearing the loading flag; other Throwables also pass
                                // through here on their way to rethrow.
                                inputStreamOpenFileStream.close();
                                applicationDetailFragment.getViewModel().loading.setValue(Boolean.FALSE);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    Dialog dialog = (Dialog) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationDetailFragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                    try {
                        // Exceptions are swallowed; if navigateBack throws, dismiss is skipped and
                        // the dialog stays open.
                        applicationDetailFragment.navigateBack();
                        dialog.dismiss();
                    } catch (Exception unused) {
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Resolves a file name against a base folder and requires the result to stay inside that folder.
    private static File resolveInside(File baseDir, String name) throws IOException {
        // With a null base, new File(null, name) is just the name, and the check below compares it
        // against the working directory's canonical path.
        File file = new File(baseDir, name);
        String basePath = (baseDir != null ? baseDir : new File("")).getCanonicalPath();
        // The trailing separator stops a sibling folder from passing as a prefix: with base
        // /x/Download, the name ../Download2/a.pdf resolves to /x/Download2/a.pdf, which does not
        // start with /x/Download/ and is rejected. An empty name resolves to the base itself,
        // which lacks the separator and is rejected too.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!file.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    // Rethrows checked exceptions from the file operations without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown as is; the
        // RuntimeException return type only lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
