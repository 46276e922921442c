/*
 * Holds the surfaces for one camera slot, a still image view, an MJPEG view and a WebView, plus
 * the details listener, so CamerasLiveImageView can read them and show one surface at a time.
 */
package com.vs.android.cameras.comp;

import android.view.View;
import android.webkit.WebView;

public class ComplexCameraView {
	
	private final CameraImageView imageView;
	private final MjpegView mjpegView;
	private final WebView webview;		
	private final CameraDetailsListener cameraDetailsListener;
	
	public CameraDetailsListener getCameraDetailsListener() {
		return cameraDetailsListener;
	}

	/**
	 * Optional back-reference, null until setLiveImageView is called.
	 */
	private CamerasLiveImageView liveImageView;
	
	public ComplexCameraView(CameraImageView imageView, MjpegView mjpegView, WebView webview, CameraDetailsListener cameraDetailsListener) {
		super();
		this.imageView = imageView;
		this.mjpegView = mjpegView;
		this.webview = webview;
		this.cameraDetailsListener = cameraDetailsListener;
	}

	public CameraImageView getImageView() {
		return imageView;
	}
	
	public void setLiveImageView(CamerasLiveImageView liveImageView) {
		this.liveImageView = liveImageView;
	}
	
	public CamerasLiveImageView getLiveImageView() {
		return liveImageView;
	}
	
	public MjpegView getMjpegView() {
		return mjpegView;
	}

	public WebView getWebview() {
		return webview;
	}
	
	/**
	 * Needs a non-null mjpegView; sets its display mode and hides it until a stream is attached.
	 */
	public void initMjpegView() {
		mjpegView.setDisplayMode(4);
		mjpegView.setVisibility(View.GONE);
	}	
	
}
