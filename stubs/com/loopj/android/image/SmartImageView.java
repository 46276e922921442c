// Small replacement for loopj's SmartImageView (android-smart-image-view): an ImageView that
// loads its picture for a URL on a background thread and shows it when it arrives. The URL it
// shows (or is loading) is kept as getIdUrlContact(), so list adapters can skip rows that already
// show the right picture. A newer load, an outside setImageBitmap, or cancelAllTasks() drop the
// pending load, so a recycled row never gets a stale picture.
package com.loopj.android.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SmartImageView extends ImageView {

	private static final int LOADING_THREADS = 4;
	private static final int CONNECT_TIMEOUT_MS = 5000;
	private static final int READ_TIMEOUT_MS = 10000;

	private static ExecutorService threadPool = Executors.newFixedThreadPool(LOADING_THREADS);
	private static final Set<LoadTask> pendingTasks = new HashSet<LoadTask>();

	/** Downloads the URL and decodes it as it is. */
	private static final BitmapLoader URL_LOADER = new BitmapLoader() {
		@Override
		public Bitmap getBitmap(Context context, String url) {
			InputStream in = null;
			try {
				URLConnection connection = new URL(url).openConnection();
				connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
				connection.setReadTimeout(READ_TIMEOUT_MS);
				in = connection.getInputStream();
				return BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				return null;
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
					}
				}
			}
		}
	};

	private volatile String idUrlContact;
	private volatile LoadTask currentTask;
	private int scaleHeightPx;

	public SmartImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** The URL whose picture this view shows or is loading; null when none. */
	public String getIdUrlContact() {
		return idUrlContact;
	}

	/** Downloads the picture at url in the background and shows it; null or "" clears the view. */
	public void setImageUrl(String url) {
		if (url == null || url.length() == 0) {
			setImageBitmap(null);
			return;
		}
		loadImage(url, URL_LOADER);
	}

	/** Runs loader for url in the background and shows the bitmap it returns. */
	public void loadImage(String url, BitmapLoader loader) {
		cancelCurrentTask();
		idUrlContact = url;
		LoadTask task = new LoadTask(this, url, loader);
		currentTask = task;
		synchronized (pendingTasks) {
			pendingTasks.add(task);
			task.future = threadPool.submit(task);
		}
	}

	/**
	 * After each picture arrives, the view is sized to this height in pixels, with the width
	 * following the picture's aspect ratio. 0 turns it off.
	 */
	public void setScaleHeightAfterLoading(int heightPx) {
		this.scaleHeightPx = heightPx;
		if (getDrawable() != null && currentTask == null) {
			applyScaleHeight();
		}
	}

	/** An outside picture replaces whatever URL the view was showing or loading. */
	@Override
	public void setImageBitmap(Bitmap bm) {
		cancelCurrentTask();
		idUrlContact = null;
		super.setImageBitmap(bm);
	}

	/** Stops every pending load of every SmartImageView; their views forget the URL, so they load again when bound. */
	public static void cancelAllTasks() {
		synchronized (pendingTasks) {
			for (LoadTask task : pendingTasks) {
				task.cancel();
			}
			pendingTasks.clear();
			threadPool.shutdownNow();
			threadPool = Executors.newFixedThreadPool(LOADING_THREADS);
		}
	}

	private void cancelCurrentTask() {
		LoadTask task = currentTask;
		if (task != null) {
			task.cancel();
			synchronized (pendingTasks) {
				pendingTasks.remove(task);
			}
		}
	}

	private void deliver(LoadTask task, Bitmap bitmap) {
		if (task != currentTask || task.cancelled) {
			return;
		}
		currentTask = null;
		if (bitmap == null) {
			// Nothing to show: forget the URL so the next bind tries again.
			idUrlContact = null;
			return;
		}
		super.setImageBitmap(bitmap);
		if (scaleHeightPx > 0) {
			applyScaleHeight();
		}
	}

	private void applyScaleHeight() {
		Drawable drawable = getDrawable();
		if (drawable == null || drawable.getIntrinsicHeight() <= 0) {
			return;
		}
		int width = drawable.getIntrinsicWidth() * scaleHeightPx / drawable.getIntrinsicHeight();
		ViewGroup.LayoutParams params = getLayoutParams();
		if (params == null) {
			params = new ViewGroup.LayoutParams(width, scaleHeightPx);
		} else {
			params.width = width;
			params.height = scaleHeightPx;
		}
		setScaleType(ScaleType.FIT_CENTER);
		setLayoutParams(params);
	}

	private static final class LoadTask implements Runnable {
		private final SmartImageView view;
		private final String url;
		private final BitmapLoader loader;
		private final Context context;
		volatile boolean cancelled;
		Future<?> future;

		LoadTask(SmartImageView view, String url, BitmapLoader loader) {
			this.view = view;
			this.url = url;
			this.loader = loader;
			this.context = view.getContext();
		}

		void cancel() {
			cancelled = true;
			if (future != null) {
				future.cancel(true);
			}
			if (view.currentTask == this) {
				view.currentTask = null;
				view.idUrlContact = null;
			}
		}

		@Override
		public void run() {
			Bitmap bitmap = null;
			try {
				if (!cancelled) {
					bitmap = loader.getBitmap(context, url);
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
			synchronized (pendingTasks) {
				pendingTasks.remove(this);
			}
			if (cancelled) {
				return;
			}
			final Bitmap result = bitmap;
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					view.deliver(LoadTask.this, result);
				}
			});
		}
	}
}
