package com.vs.android.cameras.comp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Plays an MJPEG stream: a thread reads frames from the MjpegInputStream given to setSource and
 * draws each on the surface, sized by the display mode.
 */
public class MjpegView extends SurfaceView implements SurfaceHolder.Callback {

	/** Frame drawn at its own size, centred. */
	public static final int SIZE_STANDARD = 1;
	/** Frame scaled to fit the view, keeping its aspect ratio. */
	public static final int SIZE_BEST_FIT = 4;

	private int displayMode = SIZE_BEST_FIT;
	private MjpegInputStream mjpegInputStream;
	private PlaybackThread thread;
	private volatile boolean surfaceDone = false;
	private volatile Bitmap lastFrame;

	public MjpegView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		getHolder().addCallback(this);
		setFocusable(true);
	}

	public void setDisplayMode(int displayMode) {
		this.displayMode = displayMode;
	}

	/**
	 * Replaces any stream being played and starts playing this one.
	 */
	public void setSource(MjpegInputStream source) {
		stopPlayback();
		mjpegInputStream = source;
		startPlayback();
	}

	public synchronized void startPlayback() {
		if (mjpegInputStream != null && thread == null) {
			thread = new PlaybackThread(mjpegInputStream);
			thread.start();
		}
	}

	/**
	 * Stops the player thread and closes its stream. Does nothing when nothing plays.
	 */
	public synchronized void stopPlayback() {
		PlaybackThread current = thread;
		thread = null;
		if (current != null) {
			current.running = false;
			current.interrupt();
		}
		if (mjpegInputStream != null) {
			try {
				mjpegInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			mjpegInputStream = null;
		}
	}

	public boolean isPlaying() {
		return thread != null;
	}

	/**
	 * The last frame read, or null.
	 */
	public Bitmap getLastFrame() {
		return lastFrame;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		surfaceDone = true;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		surfaceDone = false;
		stopPlayback();
	}

	Rect destRect(int bitmapWidth, int bitmapHeight, int viewWidth, int viewHeight) {
		if (displayMode == SIZE_STANDARD) {
			int left = (viewWidth - bitmapWidth) / 2;
			int top = (viewHeight - bitmapHeight) / 2;
			return new Rect(left, top, left + bitmapWidth, top + bitmapHeight);
		}
		if (displayMode == SIZE_BEST_FIT && bitmapWidth > 0 && bitmapHeight > 0) {
			float ratio = (float) bitmapWidth / (float) bitmapHeight;
			int width = viewWidth;
			int height = (int) (viewWidth / ratio);
			if (height > viewHeight) {
				height = viewHeight;
				width = (int) (viewHeight * ratio);
			}
			int left = (viewWidth - width) / 2;
			int top = (viewHeight - height) / 2;
			return new Rect(left, top, left + width, top + height);
		}
		return new Rect(0, 0, viewWidth, viewHeight);
	}

	private class PlaybackThread extends Thread {
		volatile boolean running = true;
		private final MjpegInputStream in;

		PlaybackThread(MjpegInputStream in) {
			super("MjpegView");
			this.in = in;
		}

		@Override
		public void run() {
			while (running) {
				try {
					Bitmap frame = in.readMjpegFrame();
					if (frame == null) {
						continue;
					}
					lastFrame = frame;
					if (surfaceDone) {
						drawFrame(frame);
					}
				} catch (IOException e) {
					// the stream ended or failed: playback stops
					running = false;
					synchronized (MjpegView.this) {
						if (MjpegView.this.thread == this) {
							MjpegView.this.thread = null;
						}
					}
				}
			}
		}

		private void drawFrame(Bitmap frame) {
			SurfaceHolder holder = getHolder();
			Canvas canvas = null;
			try {
				canvas = holder.lockCanvas();
				if (canvas != null) {
					canvas.drawColor(Color.BLACK);
					Rect dest = destRect(frame.getWidth(), frame.getHeight(), getWidth(), getHeight());
					canvas.drawBitmap(frame, null, dest, null);
				}
			} finally {
				if (canvas != null) {
					holder.unlockCanvasAndPost(canvas);
				}
			}
		}
	}

}
