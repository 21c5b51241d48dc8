/*
 * Turns text into gzip bytes using UTF-8 and back again. compressToBase64 and decompressFromBase64
 * wrap those bytes in Android Base64 strings and form a round-trip pair. Checked I/O exceptions
 * are rethrown unchanged through rethrowUnchecked rather than wrapped.
 */
package app.bindingadapters.view;


import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class GzipBase64Codec {

    public static final byte[] compress(String text) {
        try {
            // A null argument is rejected with an exception before any stream is created.
            Intrinsics.checkNotNullParameter(text, "<this>");
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Writer writer = new BufferedWriter(
                    new OutputStreamWriter(new GZIPOutputStream(bos), Charsets.UTF_8),
                    8192
            );
            try {
                writer.write(text);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(writer, th);
                    throw th2;
                }
            }
            // Closing must happen before toByteArray, because the gzip trailer is written only on
            // close; reading the bytes earlier would give a truncated stream.
            CloseableKt.closeFinally(writer, null);
            byte[] byArray = bos.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byArray, "toByteArray(...)");
            return byArray;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The GZIPInputStream constructor reads the header, so input that is not gzip fails before any
     * text is read.
     */
    public static final String decompress(byte[] data) {
        try {
            Intrinsics.checkNotNullParameter(data, "<this>");
            ByteArrayInputStream bis = new ByteArrayInputStream(data);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new GZIPInputStream(bis), Charsets.UTF_8),
                    8192
            );
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(reader, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(reader, null);
            return text;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final String compressToBase64(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] compressed = compress(text);
        // Base64.DEFAULT wraps lines and ends with a newline; decoding with DEFAULT accepts that
        // output.
        String encodeToString = Base64.encodeToString(compressed, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    /**
     * Reverses compressToBase64. Input that is not valid Base64 throws from Base64.decode, and
     * input that is not gzip throws from decompress.
     */
    public static final String decompressFromBase64(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] decode = Base64.decode(text, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
        return decompress(decode);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
