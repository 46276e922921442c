package com.vs.android.cameras.comp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the JPEG frames of an MJPEG (multipart/x-mixed-replace) stream one by one. A part's
 * Content-Length header is used when present; otherwise a frame runs from the start-of-image
 * marker (FF D8) to the end-of-image marker (FF D9).
 */
public class MjpegInputStream extends DataInputStream {

	private static final int CONNECT_TIMEOUT = 5000;
	private static final int READ_TIMEOUT = 10000;
	private static final int MAX_HEADER_LENGTH = 100000;
	private static final int MAX_FRAME_LENGTH = 8 * 1024 * 1024;
	private static final Pattern CONTENT_LENGTH = Pattern.compile("content-length\\s*:\\s*(\\d+)");

	public MjpegInputStream(InputStream in) {
		super(new BufferedInputStream(in, 64 * 1024));
	}

	/**
	 * A stream for the given URL. The connection is opened on the first read, so this may be
	 * called on the UI thread and the frames read on the player's thread.
	 */
	public static MjpegInputStream read(String url) {
		return new MjpegInputStream(new UrlInputStream(url));
	}

	/**
	 * The next frame as a bitmap (null if its bytes do not decode). Throws IOException when the
	 * stream ends or fails.
	 */
	public Bitmap readMjpegFrame() throws IOException {
		byte[] frame = readMjpegFrameBytes();
		return BitmapFactory.decodeByteArray(frame, 0, frame.length);
	}

	/**
	 * The bytes of the next frame, from FF D8 to FF D9 inclusive.
	 */
	public byte[] readMjpegFrameBytes() throws IOException {
		ByteArrayOutputStream header = new ByteArrayOutputStream();
		int previous = -1;
		int current;
		while (true) {
			current = read();
			if (current == -1) {
				throw new IOException("End of MJPEG stream");
			}
			if (previous == 0xFF && current == 0xD8) {
				break;
			}
			if (previous != -1) {
				header.write(previous);
			}
			if (header.size() > MAX_HEADER_LENGTH) {
				throw new IOException("No JPEG frame found in the MJPEG stream");
			}
			previous = current;
		}
		int contentLength = parseContentLength(new String(header.toByteArray(), "ISO-8859-1"));
		if (contentLength >= 2 && contentLength <= MAX_FRAME_LENGTH) {
			byte[] frame = new byte[contentLength];
			frame[0] = (byte) 0xFF;
			frame[1] = (byte) 0xD8;
			readFully(frame, 2, contentLength - 2);
			return frame;
		}
		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		frame.write(0xFF);
		frame.write(0xD8);
		previous = 0xD8;
		while (true) {
			current = read();
			if (current == -1) {
				throw new IOException("End of MJPEG stream inside a frame");
			}
			frame.write(current);
			if (previous == 0xFF && current == 0xD9) {
				return frame.toByteArray();
			}
			if (frame.size() > MAX_FRAME_LENGTH) {
				throw new IOException("MJPEG frame too large");
			}
			previous = current;
		}
	}

	/**
	 * The last Content-Length value in the part header, or -1.
	 */
	static int parseContentLength(String header) {
		int result = -1;
		Matcher matcher = CONTENT_LENGTH.matcher(header.toLowerCase(Locale.US));
		while (matcher.find()) {
			try {
				result = Integer.parseInt(matcher.group(1));
			} catch (NumberFormatException e) {
				result = -1;
			}
		}
		return result;
	}

	/**
	 * Opens the URL on the first read.
	 */
	private static class UrlInputStream extends InputStream {
		private final String url;
		private InputStream delegate;
		private boolean closed = false;

		UrlInputStream(String url) {
			this.url = url;
		}

		private synchronized InputStream getDelegate() throws IOException {
			if (closed) {
				throw new IOException("Stream closed");
			}
			if (delegate == null) {
				URLConnection connection = new URL(url).openConnection();
				connection.setConnectTimeout(CONNECT_TIMEOUT);
				connection.setReadTimeout(READ_TIMEOUT);
				if (connection instanceof HttpURLConnection) {
					int code = ((HttpURLConnection) connection).getResponseCode();
					if (code >= 400) {
						((HttpURLConnection) connection).disconnect();
						throw new IOException("HTTP " + code + " for " + url);
					}
				}
				delegate = connection.getInputStream();
			}
			return delegate;
		}

		@Override
		public int read() throws IOException {
			return getDelegate().read();
		}

		@Override
		public int read(byte[] b, int off, int len) throws IOException {
			return getDelegate().read(b, off, len);
		}

		@Override
		public synchronized void close() throws IOException {
			closed = true;
			if (delegate != null) {
				delegate.close();
			}
		}
	}

}
