/*
 * Loads a remote image into a SmartImageView by giving ControlSmartImageView a BitmapLoader that
 * downloads and decodes the bitmap, retrying on failure. getBitmap makes attempts 1 to 6, then
 * hands over to getBitmapNoImage, which makes its own attempts 1 to 6 and then returns null. In
 * each pass, attempts 1 to 3 run at once and attempts 4 to 6 first sleep for one second. The worst
 * case is therefore 12 downloads and 6 seconds of sleep. Every attempt opens the url given to
 * loadImage, not the urlImage argument. Failures are reported through ControlBugs before the next
 * attempt.
 */
package com.oblaza.android.core.custom;

import android.content.Context;
import android.graphics.Bitmap;

import com.loopj.android.image.BitmapLoader;
import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.vs.android.view.components.ControlImage;
import com.oblaza.android.core.controls.ControlBugs;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.client.ClientProtocolException;

public class ControlLoadAdImage {

	public static void loadImage(final SmartImageView smartImageViewCameraImage,
			final String url) {


		// The loader blocks on network I/O and Thread.sleep, so it has to run off Android's main
		// thread.
		BitmapLoader bitmapLoader = new BitmapLoader() {

			@Override
			public Bitmap getBitmap(Context context, String urlImage) {
				Bitmap bitmap = getBitmap(context, urlImage, 1);
				return bitmap;
			}

			private Bitmap getBitmap(Context context, String urlImage, int namberTry) {
				Bitmap bitmap = null;
				
				// After six failed attempts, a second and final round of up to six attempts starts
				// in getBitmapNoImage.
				if (namberTry > 6) {
					bitmap = getBitmapNoImage(context, urlImage, 1);
				}
				else{
					
					if (namberTry > 3) {
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e1) {
							// Restores the interrupt flag and stops all retries by returning null.
							Thread.currentThread().interrupt();
							return null;
						}
					}

					
					try {
						URL urlData = new URL(url);
						URLConnection urlConn = urlData.openConnection();
						
						InputStream is = urlConn.getInputStream();

						if (is != null) {
							
							// decode bitmap
							try {
								// The stream is closed in finally, even when decoding throws. A
								// null decode counts as a failure and moves on to the next
								// attempt.
								bitmap = ControlImage.loadBitmapAndSample4(is);
							} finally {
								is.close();
							}

							if (bitmap == null) {
								
								bitmap = getBitmap(context, urlImage, namberTry+1);
								
							}

						}
						else{
							
							bitmap = getBitmap(context, urlImage, namberTry+1);
						}
						// Any success, or the result of a deeper retry, returns here. Code after
						// the catches runs only when an exception was thrown.
						return bitmap;
					} catch (ClientProtocolException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (MalformedURLException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (IOException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (Throwable e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					}
					
					// Each exception costs one attempt. The recursion depth is bounded by the
					// attempt counter.
					bitmap = getBitmap(context, urlImage, namberTry+1);

				}

				return bitmap;
			}

			// Same schedule as getBitmap. When namberTry passes 6, the bitmap stays null and
			// nothing follows.
			private Bitmap getBitmapNoImage(Context context, String urlImage, int namberTry) {
				Bitmap bitmap = null;
				
				if (namberTry > 6) {
					// too many tries, give up
				}
				else{
					
					if (namberTry > 3) {
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e1) {
							Thread.currentThread().interrupt();
							return null;
						}
					}

					
					try {
						URL urlData = new URL(url);
						URLConnection urlConn = urlData.openConnection();
						
						InputStream is = urlConn.getInputStream();

						if (is != null) {
							
							// decode bitmap
							try {
								bitmap = ControlImage.loadBitmapAndSample4(is);
							} finally {
								is.close();
							}

							if (bitmap == null) {
								
								bitmap = getBitmapNoImage(context, urlImage, namberTry+1);		
							}

						}
						else{
							
							bitmap = getBitmapNoImage(context, urlImage, namberTry+1);
						}
						return bitmap;
					} catch (MalformedURLException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (ClientProtocolException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (IOException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (Throwable e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					}
					
					bitmap = getBitmapNoImage(context, urlImage, namberTry+1);		


				}
				return bitmap;
			}
			

		};

		ControlSmartImageView.loadImageFromStreamAndSample2(smartImageViewCameraImage, url, bitmapLoader);
		
		

	}

}
