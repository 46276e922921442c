package com.vs.android.cameras.commands;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.conn.ConnectionReleaseTrigger;

/**
 * Takes one JPEG frame out of an MJPEG (multipart) stream: the bytes from the first start-of-image
 * marker (FF D8) up to and including the next end-of-image marker (FF D9). The stream never ends
 * by itself, so it is aborted (or closed) once the frame is read.
 */
public class ControlMjpg {

	/**
	 * A frame bigger than this is not a camera picture; parsing gives up.
	 */
	private static final int MAX_FRAME_SIZE = 8 * 1024 * 1024;

	private final InputStream inputStream;
	private byte[] segment = new byte[0];

	public ControlMjpg(InputStream inputStream) {
		this.inputStream = inputStream;
	}

	/**
	 * Reads until one whole frame is found. Throws IOException when the stream ends (or the limit
	 * is passed) before a frame is complete. The stream is released in every case.
	 */
	public void parse() throws IOException {
		if (inputStream == null) {
			throw new IOException("No MJPEG stream");
		}
		try {
			InputStream in = new BufferedInputStream(inputStream, 8192);
			ByteArrayOutputStream frame = new ByteArrayOutputStream();
			boolean inFrame = false;
			int previous = -1;
			int read = 0;
			int current;
			while ((current = in.read()) != -1) {
				read++;
				if (!inFrame) {
					if (previous == 0xFF && current == 0xD8) {
						inFrame = true;
						frame.write(0xFF);
						frame.write(0xD8);
					} else if (read > MAX_FRAME_SIZE) {
						break;
					}
				} else {
					frame.write(current);
					if (previous == 0xFF && current == 0xD9) {
						segment = frame.toByteArray();
						return;
					}
					if (frame.size() > MAX_FRAME_SIZE) {
						break;
					}
				}
				previous = current;
			}
			throw new IOException("No complete JPEG frame in the MJPEG stream");
		} finally {
			release();
		}
	}

	private void release() {
		try {
			if (inputStream instanceof ConnectionReleaseTrigger) {
				// closing would read the endless stream to its end
				((ConnectionReleaseTrigger) inputStream).abortConnection();
			} else {
				inputStream.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The frame found by parse, or an empty array before parse or after a failed one.
	 */
	public byte[] getSegment() {
		return segment;
	}

}
