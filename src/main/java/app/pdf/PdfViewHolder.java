package app.pdf;

import com.github.barteksc.pdfviewer.PDFView;

/** Holds a reference to a PDF view. */
public final class PdfViewHolder implements PdfViewListener {

    /**
     * Starts as null; nothing in this class assigns it.
     */
    public PDFView pdfView;
}
