/*
 * Wraps an InputStream and yields bytes produced by a BufferDecoder working in place on one
 * 4096-byte buffer. Starting at bufferPos, the buffer holds bufferAvailable ready bytes followed
 * by pendingBytes raw bytes not yet decoded. read copies out ready bytes, compacts the buffer when
 * its tail is reached, and refills from the source. At end of input, the remaining raw bytes are
 * released as ready. An IOException is remembered and rethrown by later calls.
 */
package app.galdevo;

import java.io.IOException;
import java.io.InputStream;

import org.tukaani.xz.XZIOException;

import xzfilter.BufferDecoder;

class XzInputStream extends InputStream {
	private final byte[] buffer = new byte[4096];

	private int bufferPos = 0;

	private int bufferAvailable = 0;

	private int pendingBytes = 0;

	private boolean endOfInput = false;

	private IOException ioException = null;

	private final byte[] singleByte = new byte[1];

	private InputStream input;

	private final BufferDecoder decoder;

	XzInputStream(InputStream input, BufferDecoder decoder) {
		if (input == null) throw null;
		this.input = input;
		this.decoder = decoder;
	}

	@Override
	public int available() throws IOException {
		if (input == null) throw new XZIOException("Stream closed");

		if (ioException != null) throw ioException;

		return bufferAvailable;
	}

	@Override
	public void close() throws IOException {
		if (input != null) {
			try {
				input.close();
			} finally {
				input = null;
			}
		}
	}

	@Override
	public int read() throws IOException {
		return read(singleByte, 0, 1) == -1 ? -1 : singleByte[0] & 0xFF;
	}

	@Override
	public int read(byte[] outbuf, int off, int len) throws IOException {
		if (off < 0 || len < 0 || off + len < 0 || off + len > outbuf.length)
			throw new IndexOutOfBoundsException();

		if (len == 0) return 0;

		if (input == null) throw new XZIOException("Stream closed");

		if (ioException != null) throw ioException;

		try {
			int size = 0;

			while (true) {
				int copySize = Math.min(bufferAvailable, len);
				System.arraycopy(buffer, bufferPos, outbuf, off, copySize);
				bufferPos += copySize;
				bufferAvailable -= copySize;
				off += copySize;
				len -= copySize;
				size += copySize;

				// When the used region reaches the end of the buffer, it moves to the front: with
				// bufferPos 4000, nothing ready and 96 pending, those 96 bytes move to index 0.
				if (bufferPos + bufferAvailable + pendingBytes == buffer.length) {
					System.arraycopy(buffer, bufferPos, buffer, 0,  bufferAvailable + pendingBytes);
					bufferPos = 0;
				}

				if (len == 0 || endOfInput) break;

				int bufOff = bufferPos + bufferAvailable + pendingBytes;
				int inSize = input.read(buffer, bufOff, buffer.length - bufOff);
				if (inSize == -1) {
					endOfInput = true;
					bufferAvailable = pendingBytes;
					pendingBytes = 0;
				} else {
					pendingBytes += inSize;
					// decode works on the pending bytes at bufferPos; its result is taken as the
					// ready count, and the rest stay pending.
					bufferAvailable = decoder.decode(buffer, bufferPos, pendingBytes);
					pendingBytes -= bufferAvailable;
				}
			}

			// Returns -1 only when end of input was reached with nothing copied.
			return size > 0 ? size : -1;
		} catch (IOException e) {
			ioException = e;
			throw e;
		}
	}
}
