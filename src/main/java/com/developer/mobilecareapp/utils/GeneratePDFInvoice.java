/*
 * Writes a PDF invoice with iText to a grocery folder under the root of shared external storage.
 * createPDF makes the folder if it is missing and binds a PdfWriter to fileName plus .pdf there.
 * It registers PageHeaderFooter so each finished page gets its bottom text, then opens the
 * document, adds metadata, the title paragraphs and the item table, and closes it to finish the
 * file. Any exception in these steps is logged and returned as false.
 */
package com.developer.mobilecareapp.utils;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.GrayColor;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.VerticalPositionMark;

import java.io.File;
import java.io.FileOutputStream;

public class GeneratePDFInvoice {

    /**
     * Replaced on every createPDF call; it is only used while that call runs.
     */
    private PdfWriter pdfWriter;
    private Activity activity;

    private String PATH_PRODUCT_REPORT = "/grocery/";

    public boolean createPDF(Activity activity, String fileName, String title) {
        try {
            this.activity = activity;
            // An empty type asks for the root of shared external storage, so the folder path is
            // that root plus /grocery/.
            File folder = new File(Environment.getExternalStoragePublicDirectory("").toString() + PATH_PRODUCT_REPORT);
            System.out.println("euewuiweuiewuiewuiewuieweuw " + folder);
            // The result of mkdirs is not checked; if it fails, the FileOutputStream below throws
            // and createPDF returns false.
            if (!folder.exists()) {
                folder.mkdirs();
                System.out.println("euewuiweuiewuiewuiewuieweuw_create " + folder);
            }
            Document document = new Document();
            // A file with the same name in the folder is overwritten.
            pdfWriter = PdfWriter.getInstance(document, new FileOutputStream(new File(folder, fileName + ".pdf")));
            // The page event is set before open so that the first page also gets its footer text.
            pdfWriter.setPageEvent(new PageHeaderFooter());
            // A no-argument Document uses iText's default page size and margins, and content can
            // only be added after open.
            document.open();
            addMetaData(document);
            addTitlePage(document);
            addContent(document);
            // close finishes the last page, which fires onEndPage for it, and closes the output
            // stream.
            document.close();
        } catch (Exception e) {
            Log.e("gerror", "" + e.toString());
            return false;
        }
        return true;
    }

    private void addMetaData(Document document) {
        document.addTitle("Product Invoice");
        document.addSubject("none");
        document.addKeywords("Java, PDF, iText");
        document.addAuthor("AcmeSoft");
        document.addCreator("report");
    }

    private static void addTitlePage(Document document) throws DocumentException {
        Paragraph preface = new Paragraph();
        Chunk chunk = new Chunk(new VerticalPositionMark());
        Paragraph paragraph = new Paragraph("P1 = Product");
        paragraph.setAlignment(Element.ALIGN_LEFT);
        preface.add(paragraph);

        paragraph = new Paragraph("SALE INVOICE");
        paragraph.setAlignment(Element.ALIGN_CENTER);
        preface.add(paragraph);

        document.add(preface);
    }

    private static void addContent(Document document) throws DocumentException {
        Paragraph paragraph = new Paragraph();
        createTable(paragraph);
        document.add(paragraph);
    }

    private static void createTable(Paragraph paragraph) throws BadElementException {
        // The nine relative widths add up to 19, so at 100 percent width S No. gets 1/19 (about
        // 5%) and Item Name 3/19 (about 16%) of the content width.
        PdfPTable table = new PdfPTable(new float[]{1, 3, 3, 2, 2, 2, 2, 2, 2});
        table.setWidthPercentage(100);
        table.getDefaultCell().setUseAscender(true);

        // ---- row1 ----------------
        PdfPCell hcell1;
        hcell1 = new PdfPCell(new Phrase("S No."));
        hcell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        // Gray level 0.75 is a light gray; header cells are fixed at 30 points tall and data cells
        // at 28.
        hcell1.setBackgroundColor(new GrayColor(0.75f));
        hcell1.setFixedHeight(30);
        table.addCell(hcell1);


        hcell1 = new PdfPCell(new Phrase("Item Name"));
        hcell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        hcell1.setBackgroundColor(new GrayColor(0.75f));
        hcell1.setFixedHeight(30);

        table.addCell(hcell1);
        PdfPCell cell;

            // Cells fill the table from left to right and start a new row after every nine.
            cell = new PdfPCell(new Phrase("1"));
            cell.setFixedHeight(28);
            table.addCell(cell);

            cell = new PdfPCell(new Phrase("Product"));
            cell.setFixedHeight(28);
            table.addCell(cell);

        paragraph.add(table);
    }
}
