/*
 * Shows a camera preview in a SmartImageView in up to two stages. When server snapshots are
 * enabled, Picasso first loads a snapshot keyed by the camera id, with loading and no-preview
 * placeholders. After that load succeeds or fails, and directly when snapshots are off, the live
 * image is fetched unless busy is set. The live fetch uses a BitmapLoader that retries the camera
 * command, then falls back to a no-preview image from resources or the network. One failing camera
 * can therefore cost many attempts before the loader gives up.
 */
package com.vs.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import com.loopj.android.image.BitmapLoader;
import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.vs.android.cameras.R;
import com.vs.android.cameras.commands.BugHandler;
import com.vs.android.cameras.commands.CommandGetCameraImage;
import com.vs.android.cameras.commands.ControlCamerasUtil;
import com.vs.android.cameras.commands.changers.AbstractChangeUri;
import com.vs.android.cameras.config.ControlCamerasConfiguration;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.view.components.ControlImage;
import com.oblaza.android.core.controls.ControlBugs;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;

import org.apache.http.client.ClientProtocolException;

/**
 * Helper to display camera preview icon in dialog list
 * 
 *
 */
public class ControlLoadPreviewImage {

	/**
	 * Load camera preview (image) for given camera<br>
	 * online snapshot image will be shown if activated in {@link ControlCamerasConfiguration}
	 * 
	 * @param cameraForName
	 * @param smartImageViewCameraImage
	 * @param url
	 */
	public static void loadImage(CameraDescr cameraForName, SmartImageView smartImageViewCameraImage, String url) {
		// Short form: busy is off and fit is off, so Picasso loads the snapshot without resizing
		// it to the view.
		loadImage(cameraForName, smartImageViewCameraImage, url, false, false);
	}


	public static void loadImage(CameraDescr cameraForName, SmartImageView smartImageViewCameraImage, String url, boolean busy) {
		// This form always asks Picasso to fit the snapshot to the view's size.
		loadImage(cameraForName, smartImageViewCameraImage, url, busy, true);
	}
	
	
	/**
	 * 
	 * @param cameraForName
	 * @param smartImageViewCameraImage
	 * @param url
	 * @param busy - if true snapshots img will be downloaded but preview img not, default - snapshots and preview img will be loaded
	 */
	public static void loadImage(CameraDescr cameraForName, SmartImageView smartImageViewCameraImage, String url, boolean busy, boolean fit) {
		
		if (ControlCamerasConfiguration.isDisplayServerSnapshotsForCameras()) {
			String path = "http://snapshots.cameras.example/webcams/" + cameraForName.getCameraId() + ".jpg";

			Context context = smartImageViewCameraImage.getContext();
			// Cancels any pending Picasso request for this view first, so an earlier load cannot
			// finish into it after this one starts.
			Picasso.with(context).cancelRequest(smartImageViewCameraImage);
			
			if (fit) {
				Picasso.with(context)
				.load(path)
				.placeholder(R.drawable.cameraloading)
				.error(R.drawable.nopreviewimagefound)
				.fit()
				.into(smartImageViewCameraImage, new Callback() {

					@Override
					public void onSuccess() {
						// Both callbacks continue the same way: the snapshot only bridges the
						// wait, and the live image follows whether or not the snapshot loaded.
						loadRealPreview1(cameraForName, smartImageViewCameraImage, url, busy);
					}

					@Override
					public void onError() {
						loadRealPreview1(cameraForName, smartImageViewCameraImage, url, busy);
					}
				});
			} else {
				Picasso.with(context)
				.load(path)
				.placeholder(R.drawable.cameraloading)
				.error(R.drawable.nopreviewimagefound)
				.into(smartImageViewCameraImage, new Callback() {

					@Override
					public void onSuccess() {
						loadRealPreview1(cameraForName, smartImageViewCameraImage, url, busy);
					}

					@Override
					public void onError() {
						loadRealPreview1(cameraForName, smartImageViewCameraImage, url, busy);
					}
				});
			}

		} else {
			loadRealPreview1(cameraForName, smartImageViewCameraImage, url, busy);
		}
		
	}
	
	private static void loadRealPreview1(CameraDescr cameraForName, SmartImageView smartImageViewCameraImage, String url, boolean busy) {
		// With busy set the live fetch is skipped, so the view keeps the snapshot or its
		// placeholder, or is left unchanged when snapshots are off.
		if (busy == false) {
			loadRealPreview(cameraForName, smartImageViewCameraImage, url);
		}
	}
	
	

	private static void loadRealPreview(final CameraDescr cameraForName, SmartImageView smartImageViewCameraImage, String url) {

		
		BitmapLoader bitmapLoader = new BitmapLoader() {

			@Override
			public Bitmap getBitmap(Context context, String imageUrl) {
				return getBitmap(context, imageUrl, 1);
			}

			private Bitmap getBitmap(Context context, String imageUrl, int tryNo) {

				Bitmap bitmap = null;

				// Tries run from 1 to 6; after the sixth fails, tryNo 7 switches to the no-preview
				// fallback, which starts its own count at 1.
				if (tryNo > 6) {
					bitmap = getBitmapNoImage(context, imageUrl, 1);	
				} else {

					// Tries 4, 5 and 6 each wait one second first, so a failing camera adds about
					// three seconds before the fallback starts.
					if (tryNo > 3) {
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
						}
					}

					// Any exception is reported through ControlBugs and then falls through to the
					// next try below, the same as a null result.
					try {

						// A new command is made on each try and createImageUrl is called again, so
						// every retry starts from scratch.
						CommandGetCameraImage command = new CommandGetCameraImage(cameraForName);

						command.createImageUrl();

						BugHandler bugHandler = new BugHandler(context);
						InputStream inputStream = command.getInputStreamData(bugHandler);

						// A null stream or a null decoded bitmap counts as a failure and moves to
						// the next try without reporting anything.
						if (inputStream == null) {
							// no camera or error - wait and try again
							return getBitmap(context, imageUrl, tryNo + 1);
						} else {

							bitmap = ControlImage.loadBitmapAndSample4(inputStream);
							
							if (bitmap == null) {
								// no camera or error - wait and try again
								return getBitmap(context, imageUrl, tryNo + 1);	
							}

						}

						return bitmap;

					} catch (MalformedURLException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (ClientProtocolException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (URISyntaxException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (IOException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (Throwable e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					}


					// no camera or error - wait and try again
					bitmap = getBitmap(context, imageUrl, tryNo + 1);
				}


				return bitmap;
			}


			// load no preview image
			private Bitmap getBitmapNoImage(final Context context, final String imageUrl, int tryNo) {

				Bitmap bitmap = null;

				// The fallback also gets six tries; after them it returns null, so the loader
				// yields no bitmap at all.
				if (tryNo > 6) {
					// ignore no loading img
				} else {

					if (tryNo > 3) {
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}

					try {

						// load image from resources instead of network if configured
						try {
							// When the flag is set, the bundled no-preview drawable is returned
							// and no network request is made; an error here is printed and the
							// network path follows.
							if (AbstractChangeUri.errorImagesFromDrawable) {
								return getBitmapDrawableDefaultNoImage(context);								
							}
						} catch (Exception e) {
							e.printStackTrace();
						}


						CommandGetCameraImage command = new CommandGetCameraImage(cameraForName);

						// The fallback fetches a fixed no-preview image address through the camera
						// command instead of the camera's own image.
						String defaultNoImageUrl = "http://www.preview.example/visionimages/nopreviewimagefound.png";
						command.createImageUrl();


						BugHandler bugHandler = new BugHandler(context);

						InputStream inputStream;

						inputStream = command.getInputStreamData(bugHandler, defaultNoImageUrl);


						if (inputStream == null) {
							// no camera or error - wait and try again
							return getBitmapNoImage(context, imageUrl, tryNo + 1);

						} else {

							bitmap = ControlImage.loadBitmapAndSample4(inputStream);
							
							if (bitmap == null) {
			
								// no camera or error - wait and try again
								return getBitmapNoImage(context, imageUrl, tryNo + 1);
							}
						}

						return bitmap;

					} catch (MalformedURLException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (ClientProtocolException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (URISyntaxException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (IOException e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					} catch (Throwable e) {
						ControlBugs.sendExceptionAsEvent(context, e);
					}


					// no camera or error - wait and try again
					bitmap = getBitmapNoImage(context, imageUrl, tryNo + 1);
				}


				return bitmap;
			}
		};

		
		// Hands url and the loader to ControlSmartImageView, so the retry logic above is what
		// produces the bitmap.
		ControlSmartImageView.loadImageFromStreamAndSample2(smartImageViewCameraImage, url, bitmapLoader);
		
	}
	
	
	/**
	 * Load default no image from app resources for device connection errors
	 * @param context
	 * @return
	 */
	private static Bitmap getBitmapDrawableDefaultNoImage(Context context) {
		// Converts the bundled no-preview drawable to a Bitmap so it can be returned wherever a
		// loaded image is expected.
		Bitmap bitmap = ControlCamerasUtil.drawableToBitmap (context.getResources().getDrawable(R.drawable.nopreviewimagefound));
		
		
		return bitmap;
	}
	
	
}
