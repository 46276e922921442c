/*
 * Fetches the current camera image for a LiveImageView and stores it on the view as a
 * BitmapHolder. loadData and loadBitmapForWidget wrap the two loaders: they clear the view's error
 * first, turn connection failures into a paused view with a user message, and only log other
 * exceptions. Both loaders build the holder and the image URL through loadBitmapStart and decode
 * the stream with ControlImage. On OutOfMemoryError they report the error and call outOfMemory,
 * which replaces the shared thread pool and cancels SmartImageView tasks.
 */
package com.vs.android.cameras.comp;

import android.content.Context;
import android.graphics.Bitmap;

import com.loopj.android.image.SmartImageView;
import com.vs.android.cameras.commands.BugHandler;
import com.vs.android.cameras.commands.CommandGetCameraImage;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.view.components.ControlImage;
import com.vs.server.common.net.InputStreamData;
import com.oblaza.android.core.controls.ControlBugs;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ControlLoadBitmap {

    private static final int LOADING_THREADS = 2;
    /**
     * A two-thread pool shared through this public static field; restartPool swaps in a new
     * instance, so code still holding the old reference may find it shut down.
     */
    public static ExecutorService threadPool = Executors.newFixedThreadPool(LOADING_THREADS);

    /**
     * Ucitava sliku i obradjuje greske
     *
     * @param imageView1
     * @param context
     */
    public static void loadData(final LiveImageView imageView1, Context context) {
        // Cleared first so that a successful load leaves no stale message; only the socket-level
        // catches below set a new one.
        imageView1.setError("");
        try {
            loadBitmap(imageView1, context);
        } catch (MalformedURLException exp) {
            logError(exp);
        } catch (ConnectException exp) {
            // ConnectException is a SocketException, so it must be caught before the
            // SocketException clause; SocketTimeoutException is not, and is listed separately. All
            // three pause the view and show the connection message.
            imageView1.pauseItOnError();
            logError(exp);
            imageView1.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (SocketTimeoutException exp) {
            imageView1.pauseItOnError();
            logError(exp);
            imageView1.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (SocketException exp){
            imageView1.pauseItOnError();
            logError(exp);
            imageView1.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (IOException exp) {
            // Remaining I/O failures and other exceptions are only logged, and the view keeps
            // running without an error message.
            logError(exp);
        } catch (Exception exp) {
            logError(exp);
        }
    }

    /**
     * Loguje gresku
     * @param exp
     */
    private static void logError(Exception exp) {
        ControlLogImageErrors.showStackTrace(exp);
    }

    /**
     * Ucitava bitmapu za trenutnu kameru
     *
     * @param imageView1
     * @param context
     * @throws Exception
     */
    public static void loadBitmap(LiveImageView imageView1, Context context) throws Exception {
        try {
            CommandGetCameraImage commandGetCameraImage = imageView1.getCommandGetCameraImage();
            // Builds the holder with the current camera and creates the image URL before the
            // stream is requested.
            BitmapHolder bitmapHolder = loadBitmapStart(commandGetCameraImage);
            InputStreamData inputStreamData = commandGetCameraImage.getInputStreamAndDate(new BugHandler(context));
            Bitmap bitmap ;
            // When no data or no stream comes back, the view's holder is left unchanged.
            if (inputStreamData != null){
                InputStream inputStream0 = inputStreamData.getInputStream();
                if (inputStream0 != null) {
                    boolean useSampleBitmat = ControlLoadBitmap.useSamplingIfOutOfMemory();
                    if (useSampleBitmat) {
                        bitmap = ControlImage.loadBitmapWithoutSample(inputStream0);
                    } else {
                        bitmap = ControlImage.loadBitmapWithoutSample(inputStream0);
                    }
                    bitmapHolder.setBitmap(bitmap);
                    // Only this path records the image date on the holder.
                    bitmapHolder.setDate(inputStreamData.getDate());
                    imageView1.setBitmapHolder(bitmapHolder);
                }
            }
        }
        catch (OutOfMemoryError error){
            // OutOfMemoryError is an Error, not an Exception, so the callers' catch-all would miss
            // it; it is handled here by reporting it and resetting the loaders.
            ControlBugs.sendError(context, error);
            ControlLoadBitmap.outOfMemory(context);
        }
    }

    private static BitmapHolder loadBitmapStart(CommandGetCameraImage commandGetCameraImage) {
        BitmapHolder bitmapHolder = new BitmapHolder();
        CameraDescr camera = commandGetCameraImage.getCurrentCamera() ;
        bitmapHolder.setCameraDescr(camera);
        // Called for its effect on the command, so the URL exists before either loader asks for
        // the stream.
        commandGetCameraImage.createImageUrl();
        return bitmapHolder;
    }

    public static void loadBitmapForWidget(LiveImageView imageView1, Context context) {
        imageView1.setError("");
        try {
            loadBitmapWidget(imageView1, context);
        } catch (MalformedURLException exp) {
            logError(exp);
        } catch (ConnectException exp) {
            imageView1.pauseItOnError();
            logError(exp);
            imageView1.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (SocketTimeoutException exp) {
            imageView1.pauseItOnError();
            logError(exp);
            imageView1.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (SocketException exp){
            imageView1.pauseItOnError();
            logError(exp);
            imageView1.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (IOException exp) {
            logError(exp);
        } catch (Exception exp) {
            logError(exp);
        }
    }

    private static void loadBitmapWidget(LiveImageView imageView1, Context context) throws Exception {
        try {
            CommandGetCameraImage commandGetCameraImage = imageView1.getCommandGetCameraImage();
            BitmapHolder bitmapHolder = loadBitmapStart(commandGetCameraImage);
            // getInputStreamData yields only the stream, so this holder gets a bitmap but no date.
            InputStream inputStream0 = commandGetCameraImage.getInputStreamData(new BugHandler(context));
            if (inputStream0 != null) {
                Bitmap bitmap = ControlImage.loadBitmapWithoutSample(inputStream0);
                bitmapHolder.setBitmap(bitmap);
                imageView1.setBitmapHolder(bitmapHolder);
            }
        }
        catch (OutOfMemoryError error){
            ControlBugs.sendError(context, error);
            outOfMemory(context);
        }
    }

    private static void outOfMemory(Context context) {
        restartPool(context);
        ControlImage.outOfMemory();
    }

    public static void restartPool(Context context) {
        try {
            if (threadPool != null) {
                // shutdownNow attempts to stop running tasks and drops queued ones, per the
                // ExecutorService contract.
                threadPool.shutdownNow();
            }
            threadPool = Executors.newFixedThreadPool(LOADING_THREADS);
            // Pending SmartImageView loads are cancelled as well; any failure during this reset is
            // reported rather than thrown.
            SmartImageView.cancelAllTasks();
        }
        catch (Exception ex){
            ControlBugs.sendExceptionAsEvent(context, ex);
        }
    }

    private static boolean useSamplingIfOutOfMemory() {
        return true;
    }

}
