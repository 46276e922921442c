/*
 * Drives a periodically refreshed camera image. init creates the CommandGetCameraImage that tracks
 * the current camera, and chooseCamera or startIt begins loading through the activity's
 * slow-thread runner. updateAfterSlow then either toasts an error, or draws the held bitmap and
 * posts runnableUpdateImage on the activity handler after a delay from ControlDelay. That runnable
 * runs reloadData on the ControlLoadBitmap pool, which executes ActionLive through the activity.
 * init must run before chooseCamera, setCurrentCamera, getTimeDelay or reloadDataFromBitmap,
 * because they dereference the command.
 */
package com.vs.android.cameras.comp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.Toast;

import com.vs.android.cameras.R;
import com.vs.android.cameras.commands.CommandGetCameraImage;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.view.components.ControlImage;
import com.oblaza.android.core.activities.OblaZaActivity;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.android.core.controls.ControlOblaZaActivityData;
import com.oblaza.library.consts.ConstMethods;

import java.util.Date;

public class LiveImageView {

    /**
     * An empty value means no error; showError and updateAfterSlow test for emptiness.
     */
    private String error					= "";
	private BitmapHolder bitmapHolder		= new BitmapHolder();
    protected CameraDetailsListener cameraDetailsListener;
	/**
	 * Cleared by pauseIt and set by startIt; startPlaying posts the next update only while it is
	 * true.
	 */
	boolean runningImage 					= true;
    private CommandGetCameraImage commandGetCameraImage;
    /**
     * Zero means nothing has been scheduled since the last startIt; startPlaying sets it so that
     * it schedules only once.
     */
    private long startTime					= 0L;
    protected Context context;
    protected CameraImageView imageView;
    /**
     * Stays null when built from a plain Context, yet the handler, reload and start methods use
     * it, so they need the OblaZaActivity constructor.
     */
    OblaZaActivity oblazaActivity2			= null;

    public CommandGetCameraImage getCommandGetCameraImage() {
        return commandGetCameraImage;
    }

    public void setBitmapHolder(BitmapHolder bitmapHolder) {
        this.bitmapHolder = bitmapHolder;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Restarts the bitmap pool and drops any pending update runnable, so work queued for the
     * previous camera does not keep running.
     */
    public void removeCallbacks() {
        ControlLoadBitmap.restartPool(context);
        oblazaActivity2.getHandler().removeCallbacks(runnableUpdateImage);
    }

    public void postDelayed() {
        oblazaActivity2.getHandler().postDelayed(runnableUpdateImage, getTimeDelay());
    }

    public void prevCamera() {
    }

    public void nextCamera() {
    }

	public void prevGroup() {
	}

    public void nextGroup() {
    }

	/**
	 * When paused it always restarts. When already running it restarts only if the new camera
	 * differs by equals, so selecting the same camera again keeps the current loop.
	 */
	public void chooseCamera(CameraDescr cameraDescr) {
        CameraDescr cameraBefore = commandGetCameraImage.getCurrentCamera();
        commandGetCameraImage.setCurrentCamera(cameraDescr);
		if (!runningImage) {
            removeCallbacks();
			startIt();
		}
		else {
            if (!cameraDescr.equals(cameraBefore)) {
                removeCallbacks();
                startIt();
            }
		}
	}

	public void formatImageView() {
		if (imageView != null) {
			if (imageView instanceof CameraImageView) {
				CameraImageView cameraImageView = imageView;
				cameraImageView.setLiveImageView(this);
			}
		}
	}

	public Bitmap getBitmap() {
		return bitmapHolder.getBitmap();
	}

	/**
	 * Returns null until init has created the command.
	 */
	public CameraDescr getCurrentCamera() {
        return commandGetCameraImage == null ? null : commandGetCameraImage.getCurrentCamera();
	}

    public void setCurrentCamera(CameraDescr cameraDescr) {
        commandGetCameraImage.setCurrentCamera(cameraDescr);
   }

	public String getError() {
		return error;
	}

    public LiveImageView(Context contextParam) {
        context = contextParam;
    }

    public LiveImageView(OblaZaActivity oblazaActivity) {
        super();
        this.oblazaActivity2 = oblazaActivity;
        this.context = oblazaActivity;
    }

    private int getTimeDelay() {
        return ControlDelay.getTimeDelay(commandGetCameraImage, context);
    }

	/**
	 * Each call replaces the command, and with it the current camera. The no-image drawable is
	 * static, so it is loaded once and shared; if the resource is missing it stays null after the
	 * stack trace.
	 */
	public void init(CameraDescr cameraDescr) {
        commandGetCameraImage = new CommandGetCameraImage(cameraDescr);
        try {
            if (CommandGetCameraImage.drawableNoImage == null) {
                Drawable drawable = context.getResources().getDrawable(R.drawable.nocameraimagefound);
                CommandGetCameraImage.drawableNoImage = drawable;
            }
        }
        catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
	}


    /**
     * Wraps a bare URL in a CameraDescr with a fixed id and empty remaining fields.
     */
    public void init(String url) {
    	CameraDescr cameraDescr = new CameraDescr(99999999L, "", url, "", "");
        init(cameraDescr);
	}

	/**
	 * Clearing runningImage stops startPlaying from posting, and restarting the pool discards
	 * loads in progress.
	 */
	public void pauseIt() {
		runningImage = false;
        ControlLoadBitmap.restartPool(context);
	}

    public void pauseItOnError() {
    }

	// Posted on the handler; the reload itself runs on the bitmap thread pool.
	private final Runnable runnableUpdateImage = new Runnable() {
        @Override
        public void run() {
            Runnable currentTask = new Runnable() {
                @Override
                public void run() {
                    reloadData();
                }
            };
            ControlLoadBitmap.threadPool.execute(currentTask);
        }
	};

	/**
	 * Set to true by startIt only when an image view exists.
	 */
	boolean loading = false;

	/**
	 * Resets the error first, so a stale message is not shown after this load. The action runs
	 * only when the activity has its data controller.
	 */
	public void reloadData() {
		error = "";
		ControlOblaZaActivityData controlOblaZaActivityData = oblazaActivity2.getControlOblaZaActivityData();
		if (controlOblaZaActivityData != null) {
			ActionLive action = new ActionLive(oblazaActivity2, this);
			oblazaActivity2.runSlowInThreadSilent(action);
		}
	}

    public void showDate(Date date) {
        if (cameraDetailsListener != null) {
            cameraDetailsListener.showDate(date);
        }
    }

    public void showPosition(String text) {
        if (cameraDetailsListener != null) {
            cameraDetailsListener.showPosition(text);
        }
    }

    /**
     * Draws only when bitmapHolder holds an image for the current camera, so a late bitmap from an
     * earlier camera is not shown. Any Throwable is reported as an event rather than propagated to
     * the caller.
     */
    void reloadDataFromBitmap() {
		try {
	        CameraDescr currentCamera = commandGetCameraImage.getCurrentCamera();
			if (bitmapHolder.isSameCamera(currentCamera, context)) {
				Bitmap bitmap = bitmapHolder.getBitmap();
				if (imageView != null) {
					if (loading && bitmap == null) {
					}
					ControlImage.showBitmapFullCamera(bitmap, imageView, oblazaActivity2, true);
		    		Date date = bitmapHolder.getDate();
		            showDate(date);
				}
			}
		}
		catch(Throwable exc) {
	    	ControlBugs.sendExceptionAsEvent(context, exc);
		}
	}

	private void showError() {
		if (!ConstMethods.isEmptyOrNull(error)) {
			Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
		}
	}

    /**
     * Resetting startTime to zero lets the next updateAfterSlow schedule the refresh again. A
     * loading drawable is shown with CENTER_CROP before the slow server load starts with its
     * progress texts.
     */
    public void startIt() {
		runningImage	= true;
		startTime		= 0L;
		if (imageView != null) {
			loading = true;
    		Drawable drawableLoading = getDrawableLoading();
    		if (drawableLoading != null) {
        		imageView.updateData(ImageView.ScaleType.CENTER_CROP, drawableLoading);
    		}
		}
		oblazaActivity2.runSlowInThread(ConstTextCameras.UČITAVAM_PODATKE_KAMERE, ConstTextCameras.UČITAVAM_PODATKE_MOLIM_VAS_SAČEKAJTE_DA_KONTAKTIRAM_SERVER_ZA_PRIJEM_SLIKE_SA_KAMERA);
    }

	/**
	 * Returns null after reporting when the resource is missing or memory runs out; callers skip
	 * the drawable in that case.
	 */
	public Drawable getDrawableLoading() {
		Drawable drawable = null;
		try {
    		drawable = oblazaActivity2.getResources().getDrawable(R.drawable.loading);
		}
    	catch (Resources.NotFoundException e) {
    		ControlBugs.sendException(context, e);
		}
		catch (OutOfMemoryError e) {
    		ControlBugs.sendError(context, e);
		}
		return drawable;
	}

	/**
	 * Only the first call after startIt, when startTime is 0, clears the pending callbacks and
	 * posts the next update, and only if the view is still running.
	 */
	private void startPlaying() {
		if (startTime == 0L) {
			startTime = System.currentTimeMillis();
            removeCallbacks();
			if (runningImage) {
                postDelayed();
			}
		}
	}

	/**
	 * When an error is set it is toasted and neither the bitmap nor a further update is scheduled
	 * from here.
	 */
	public void updateAfterSlow() {
		showError();
		if (ConstMethods.isEmptyOrNull(error)) {
			reloadDataFromBitmap();
			startPlaying();
		}
	}

    public void loadData() {
        ControlLoadBitmap.loadData(this, context);
    }

    public void loadBitmap() throws Exception {
        ControlLoadBitmap.loadBitmap(this, context);
    }

    public void loadBitmapForWidget() {
        ControlLoadBitmap.loadBitmapForWidget(this, context);
    }

}
