/*
 * Serves ContractPdfDialog both as a Function1 and as a LiveData observer, and actionId chooses
 * the work. Action 0 passes the dialog's callbackData to onPdfShared, if a listener is set, and
 * dismisses the dialog. Any other action receives downloaded bytes. It clears the loading flag,
 * writes the bytes to an app-private file named from the view model's file id, then opens that
 * file through CommonUtils and posts the stream to the view model's fileStream.
 */
package app.account.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import app.booking.PdfActionListener;
import app.navigation.CommonUtils;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileSaveHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>, androidx.lifecycle.Observer<Object> {
    public final int actionId;
    public final ContractPdfDialog pdfDialog;

    public FileSaveHandler(ContractPdfDialog contractPdfDialog, int i) {
        this.actionId = i;
        this.pdfDialog = contractPdfDialog;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        try {
            ContractPdfDialog dialog = this.pdfDialog;
            switch (this.actionId) {
                case 0: {
                    PdfActionListener listener = dialog.actionListener;
                    if (listener != null) {
                        listener.onPdfShared(dialog.callbackData);
                    }
                    dialog.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    byte[] bytes = (byte[]) obj;
                    // Loading is cleared before the null check, so it turns off even when no bytes
                    // arrived.
                    dialog.getViewModel().isLoading.setValue(Boolean.FALSE);
                    if (bytes != null) {
                        String fileUrl = dialog.getViewModel().getFileId().getValue();
                        if (fileUrl != null) {
                            String fileName = null;
                            try {
                                // The name is the text after the first "file" in the id, or the
                                // whole id if "file" is absent, with every slash removed. For
                                // example, "a/file/x.pdf" gives "/x.pdf" and then "x.pdf".
                                fileName = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.substringAfter(fileUrl, "file", fileUrl), "/", "", false);
                            } catch (Exception e) {
                                // the file name stays unset
                            }
                            // Mode 0 is Context.MODE_PRIVATE, so an existing file of that name is
                            // replaced and only this app can read it.
                            FileOutputStream stream = dialog.requireActivity().openFileOutput(fileName, 0);
                            try {
                                stream.write(bytes);
                            } catch (Throwable e) {
                                // If the write fails, the stream is closed with the error attached
                                // and the error is rethrown.
                                kotlin.io.CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            kotlin.io.CloseableKt.closeFinally(stream, null);
                            MutableLiveData<InputStream> fileStream = dialog.getViewModel().getFileStream();
                            FragmentActivity activity = dialog.requireActivity();
                            // The id is read again and the name is rebuilt the same way; a null id
                            // is treated as the empty string.
                            String currentUrl = dialog.getViewModel().getFileId().getValue();
                            String url = currentUrl == null ? "" : currentUrl;
                            String savedName = null;
                            try {
                                savedName = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.substringAfter(url, "file", url), "/", "", false);
                            } catch (Exception e) {
                                // the file name stays unset
                            }
                            fileStream.setValue(CommonUtils.openFile(activity, savedName != null ? savedName : ""));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file operations without wrapping them.
    /** As an observer (the downloaded bytes), the same work as invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
