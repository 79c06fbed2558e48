/*
 * An iText page event that writes two lines at the bottom of each page as it finishes: a
 * right-aligned page number and a centred credit line.
 */
package com.developer.mobilecareapp.utils;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

class PageHeaderFooter extends PdfPageEventHelper {
    Font ffont = new Font(Font.FontFamily.UNDEFINED, 5,
            Font.ITALIC);

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        PdfContentByte cb = writer.getDirectContent();
        Phrase header = new Phrase("Powered By Acme ERP");

        Phrase footer = new Phrase("Page " + document.getPageNumber());
        // x is the page width minus 10, and y is 10 points below the bottom margin line; with a
        // 595-point page and 36-point margins that gives x 585 and y 26.
        ColumnText.showTextAligned(cb, Element.ALIGN_RIGHT,
                footer,
                (document.getPageSize().getWidth() - 10),
                document.bottom() - 10, 0);

        // The midpoint of the content area is (right - left) / 2 + leftMargin; with left 36 and
        // right 559 this is 297.5. The y value matches the footer, so both lines share one
        // baseline.
        ColumnText.showTextAligned(cb, Element.ALIGN_CENTER,
                header,
                (document.right() - document.left()) / 2 + document.leftMargin(), document
                        .bottom() - 10, 0);
    }
}
