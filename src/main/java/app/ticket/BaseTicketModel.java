/*
 * Holds the ticket shown by a ticket screen and turns it into what that screen displays: barcode
 * strings, a document number and a CODE_128 barcode image encoded as Base64 PNG text. Every getter
 * reads the one ticket field set through setTicket, so until it is set they give null, false or
 * empty results. getBarcodes prefers the barcode list of the ticket's virtual card and falls back
 * to the ticket's own aztec code when there is no card.
 */
package app.ticket;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import com.google.zxing.MultiFormatWriter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import io.realm.RealmList;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity;

public abstract class BaseTicketModel extends BaseViewModel {
    /**
     * Null until setTicket is called; each getter checks it for null before use.
     */
    private TicketEntity ticket;

    public final List<String> getBarcodes() {
        TicketEntity ticket = this.ticket;
        List<String> barcodes = null;
        // Without a virtual card the ticket's own aztec code is the only barcode
        if ((ticket != null ? ticket.getVirtualCardWithTravelDocument() : null) == null) {
            String aztec = getAztecCode();
            if (aztec != null) {
                return Collections.singletonList(aztec);
            }
            return Collections.emptyList();
        }
        // A virtual card exists here, so its barcode RealmList is copied into a new ArrayList and
        // callers get a list separate from the Realm one.
        TicketEntity ticket2 = this.ticket;
        if (ticket2 != null) {
            VirtualCardEntity virtualCard = ticket2.getVirtualCardWithTravelDocument();
            if (virtualCard != null) {
                RealmList<String> cardBarcodes = virtualCard.getBarcodes();
                if (cardBarcodes != null) {
                    barcodes = new ArrayList<>(cardBarcodes);
                }
            }
        }
        // A card whose barcode list is null gives an empty list here; it does not fall back to the
        // aztec code.
        if (barcodes == null) {
            return Collections.emptyList();
        }
        return barcodes;
    }

    public final TicketEntity getTicket() {
        return this.ticket;
    }

    public final String getAztecCode() {
        TicketEntity ticket = this.ticket;
        if (ticket != null) {
            return ticket.getAztecCode();
        }
        return null;
    }

    public final String getDocumentNumber() {
        String documentNumber;
        TicketEntity ticket = this.ticket;
        if (ticket != null) {
            documentNumber = ticket.getDocumentNumber();
        } else documentNumber = null;
        // A null ticket and a null number both give "", so the result is never null.
        return documentNumber == null ? "" : documentNumber;
    }

    // Renders the document number as a CODE_128 barcode and returns it as a Base64 PNG
    public final String renderDocumentBarcode() {
        try {
            TicketEntity ticket = this.ticket;
            if (ticket != null) {
                String documentNumber = ticket.getDocumentNumberBarcode();
                if (documentNumber != null) {
                    // 600 by 50 is the requested size; the code then reads the matrix's own width
                    // and height rather than assuming those values.
                    BitMatrix bitMatrix = new MultiFormatWriter().encode(documentNumber, BarcodeFormat.CODE_128, 600, 50);
                    int width = bitMatrix.getWidth();
                    int height = bitMatrix.getHeight();
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    for (int x = 0; x < width; x++) {
                        for (int y = 0; y < height; y++) {
                            // Set bits draw as black bars.
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                        }
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    // NO_WRAP makes the Base64 result a single line with no line breaks.
                    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
                }
            }
            // No ticket, or a ticket without a document barcode number, gives "" rather than an
            // image.
            return "";
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any encoding or rendering failure is printed and also ends in "", so callers never get
        // null.
        return "";
    }

    public final boolean hasTicket() {
        return this.ticket != null;
    }

    public final void setTicket(TicketEntity ticketEntity) {
        this.ticket = ticketEntity;
    }
}
