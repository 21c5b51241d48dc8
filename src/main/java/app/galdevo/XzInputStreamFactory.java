/*
 * Creates XzInputStreams whose decoder is a SingleStreamDecoder limited by the base class's
 * memoryLimit.
 */
package app.galdevo;

import java.io.InputStream;

import xzfilter.SingleStreamDecoder;

public class XzInputStreamFactory extends GaldeVoFactoryBase {
	public XzInputStreamFactory() {
		super(1);
	}

	@Override
	public InputStream getInputStream(InputStream input, DecodeOptions options) {
		return new XzInputStream(input, new SingleStreamDecoder(false, memoryLimit));
	}
}
