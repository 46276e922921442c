package com.oblaza.library.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Unpacks text that was packed with java.util.zip.Deflater (zlib format) and stored as bytes, such
 * as the camera data files in the assets.
 */
public final class CommandHandleZipString {

	static final String UTF_8 = "UTF-8";

	private CommandHandleZipString() {
	}

	/**
	 * Inflates the bytes and reads them as UTF-8 text. Bytes that are not zlib data throw
	 * DataFormatException; truncated data throws too, rather than giving part of the text.
	 */
	public static String extractBytes(byte[] input) throws IOException, DataFormatException {
		Inflater inflater = new Inflater();
		try {
			inflater.setInput(input);
			ByteArrayOutputStream out = new ByteArrayOutputStream(input.length * 4 + 64);
			byte[] buffer = new byte[16384];
			while (!inflater.finished()) {
				int count = inflater.inflate(buffer);
				if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
					throw new DataFormatException("Incomplete compressed data");
				}
				out.write(buffer, 0, count);
			}
			out.close();
			return new String(out.toByteArray(), UTF_8);
		} finally {
			inflater.end();
		}
	}

}
