package app.account.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.z_2;
import app.booking.PdfActionListener;
import app.navigation.CommonUtils;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Callbacks for ContractPdfDialog. actionId 0 closes the dialog, and any other id writes
 * downloaded bytes to an app-private file and opens it again as a stream.
 */
public final class FileSaveHandler implements lk.l_2 {
    public final int actionId;
    public final ContractPdfDialog pdfDialog;

    public FileSaveHandler(ContractPdfDialog contractPdfDialog, int i) {
        this.actionId = i;
        this.pdfDialog = contractPdfDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ContractPdfDialog dialog = this.pdfDialog;
            switch (this.actionId) {
                case 0: {
                    // The listener is told first, so it receives callbackData before dialog.l
                    // runs.
                    PdfActionListener listener = dialog.actionListener;
                    if (listener != null) {
                        listener.onCloseClicked(dialog.callbackData);
                    }
                    dialog.l(false, false);
                    return yj.v_2.a;
                }
                default: {
                    byte[] bytes = (byte[]) obj;
                    // Loading is cleared before the null check, so a download with no bytes still
                    // ends the loading state.
                    dialog.getViewModel().isLoading.k(Boolean.FALSE);
                    if (bytes != null) {
                        String fileUrl = dialog.getViewModel().fileUrl.d();
                        if (fileUrl != null) {
                            String fileName = null;
                            // If the name cannot be derived, fileName stays null and goes to
                            // openFileOutput as it is.
                            try {
                                fileName = uk.m_2.V0(uk.q_2.v1(fileUrl, "file"), "/", "");
                            } catch (Exception e) {
                                // the file name stays unset
                            }
                            // Mode 0 is Context.MODE_PRIVATE, so an existing file with the same
                            // name is overwritten, not appended to.
                            FileOutputStream stream = dialog.requireActivity().openFileOutput(fileName, 0);
                            try {
                                stream.write(bytes);
                            } catch (Throwable e) {
                                we.k_2.y(stream, e);
                                throw e;
                            }
                            we.k_2.y(stream, null);
                            z_2<InputStream> fileStream = dialog.getViewModel().fileStream;
                            FragmentActivity activity = dialog.requireActivity();
                            // The URL is read again instead of reusing fileName. A null URL here
                            // gives an empty name.
                            String currentUrl = dialog.getViewModel().fileUrl.d();
                            String url = currentUrl == null ? "" : currentUrl;
                            String savedName = null;
                            try {
                                savedName = uk.m_2.V0(uk.q_2.v1(url, "file"), "/", "");
                            } catch (Exception e) {
                                // the file name stays unset
                            }
                            fileStream.k(CommonUtils.openInternalFile(activity, savedName != null ? savedName : ""));
                        }
                    }
                    return yj.v_2.a;
                }
            }
        } catch (Throwable thrown) {
            // invoke declares no checked exceptions, so checked I/O failures are rethrown as they
            // are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file operations without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
