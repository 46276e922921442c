/*
 * Fills the shared camera list held by ControlCameras. initAll clears that list and then uses a
 * configured test group if one exists. Otherwise it initializes the changers and loads cameras by
 * instantiating the numbered classes ControlAddCameras1, ControlAddCameras2 and so on, and can set
 * every city to "All" for debugging. createFromZippedFiles is a second source: it reads a file
 * count from assets and then that many compressed text files of separator-split camera records.
 * Both loaders finish with ControlCameras.initAndSort, with sorting turned off for certain Serbian
 * package names.
 */
package com.vs.android.cameras;

import android.content.Context;
import android.content.res.AssetManager;

import com.vs.android.cameras.config.ControlCamerasAllDataCore;
import com.vs.android.cameras.config.ControlCamerasConfiguration;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.core.ControlAddCamerasData;
import com.vs.android.cameras.core.ControlCameras;
import com.vs.android.cameras.core.ControlGroupCameras;
import com.vs.android.cameras.core.ControlGroupCamerasFromFile;
import com.vs.android.config.EnumForeignCameras;
import com.vs.android.custom.ControlCustomFactory;
import com.oblaza.android.core.controls.BugHandlerImpl;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ControlObjects;
import com.oblaza.library.util.CommandHandleZipString;
import com.oblaza.library.util.ControlConvert;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.zip.DataFormatException;

public class ControlCamerasAllData {
	/**
	 * Separates the eleven fields of each camera line in the asset files.
	 */
	public static final String SEPARATOR_CHAR = "¬";
	/**
	 * Only feeds the debug println; it is never reset, so it keeps growing across calls.
	 */
	static int countFiles = 1;

	public static void initAll() {
		// The class-based loading path never reads the context, so null is accepted here.
		Context context = null;
		initAll(context);
	}

	public static void initAll(Context context) {
		String packageName = ControlCustomFactory.getInstance().getPackageName();
		initAll(packageName, context);
	}

	public static void initAll(String packageName, Context context) {
		ControlCameras.clearListCameras();
		ControlGroupCameras testControlGroupCameras = ControlCamerasConfiguration.getTestControlGroupCameras();
		// A configured test group replaces all loading, and in that case the changers are not
		// initialized.
		if (testControlGroupCameras != null) {
			ControlCameras.initAndSort(testControlGroupCameras);
		} else {
			BugHandlerImpl bugHandler = new BugHandlerImpl();
			// Changers are set up before the camera classes are instantiated.
			ControlCamerasAllDataCore.initChangers(packageName, bugHandler);
			createFromClasses(packageName, context);

			// Za potrebe debug-a svim kamerama se grad menja na All.
			if (ControlCamerasConfiguration.isDebugAllCamerasOldWay()) {
				List<CameraDescr> listCameras = ControlCameras.getListCameras();
				for (CameraDescr cameraDescr : listCameras) {
					cameraDescr.setCity("All");
				}
			}
		}
	}

	private static void createFromClasses(String packageName, Context context) {
		List<CameraDescr> listOfCameras = ControlObjects.createListGeneric();

		// Loading stops at the first number whose class can't be created, so with classes 1, 2 and
		// 4 present, 4 is never loaded.
		for (int i = 1; i < 100000; i++) {
			boolean found = add(listOfCameras, i);
			if (!found) {
				break;
			}
		}

		// Both SERBIA packages keep cameras in the order the classes added them.
		boolean sortCamerasList = true;
		if (EnumForeignCameras.SERBIA.getPackageName().equals(packageName)) {
			sortCamerasList = false;
		}
		if (EnumForeignCameras.SERBIA_VIPUTNIK.getPackageName().equals(packageName)) {
			sortCamerasList = false;
		}
		ControlGroupCameras controlGroupCameras = new ControlGroupCamerasFromFile(listOfCameras, sortCamerasList);
		ControlCameras.initAndSort(controlGroupCameras);
	}

	/**
	 * Returns false on any failure to load or construct the class, including Errors (caught as
	 * Throwable); true after its cameras are appended.
	 */
	private static boolean add(List<CameraDescr> listOfCameras, int i) {
		String className = "com.oblaza.apps.cameras.ControlAddCameras" + i;
		ControlAddCamerasData cc;
		try {
			// Class.newInstance requires an accessible no-argument constructor.
			cc = (ControlAddCamerasData) Class.forName(className).newInstance();
		} catch (ClassNotFoundException t) {
			return false;
		} catch (IllegalAccessException t) {
			return false;
		} catch (InstantiationException t) {
			return false;
		} catch (Throwable t) {
			return false;
		}
		cc.addAll(listOfCameras);
		return true;
	}

	// //////////////////////////////////////
	// ///// PRAVI SE POMOĆU ZIP FILE-OVA IZ ASSETS /////
	// //////////////////////////////////////

	public static void createFromZippedFiles(String packageName, final Context context) {
		// With a null context nothing is loaded and the shared list is left as it was.
		if (context != null) {
			List<CameraDescr> listOfCameras = ControlObjects.createListGeneric();
			try {
				AssetManager am = context.getAssets();

				// The count file names how many data files follow; if its text doesn't convert to
				// an integer, one file is read.
				String textNo = getText(context, am, "camerasdatano.txt");
				Integer no = ControlConvert.toInteger(textNo);
				if (no == null) no = 1;
				for (int i = 1; i <= no; i++) {
					System.out.println("ControlCamerasAllData.create()" + countFiles);
					countFiles++;
					String text = getText(context, am, "camerasdata" + i + ".txt");
					// A line with fewer than eleven fields, or a non-numeric id, throws inside the
					// inner try; it is reported and skipped, and the remaining lines still load.
					String[] lines = text.split("\n");
					for (String line : lines) {
						try {
							line = "" + new String(line);
							// split takes a regex, and "¬" has no special meaning there, so it
							// splits on the character itself.
							String[] data = line.split(SEPARATOR_CHAR);

							// Field order: id, city, country, description, interval, name, source,
							// type, URL part 1, URL part 2, HTML URL.
							long cameraId = Long.parseLong(data[0]);
							String city = changeNull(data[1]);
							String country = changeNull(data[2]);
							String descr = changeNull(data[3]);
							String intervalString = changeNull(data[4]);
							Double interval;
							// An interval stored as the text "null" stays null instead of being
							// converted.
							if (intervalString == null) {
								interval = null;
							} else {
								interval = ControlConvert.toDouble(intervalString);
							}
							String name = changeNull(data[5]);
							String source = changeNull(data[6]);
							String type = changeNull(data[7]);
							String urlPart1 = changeNull(data[8]);
							String urlPart2 = changeNull(data[9]);
							String urlHtml = changeNull(data[10]);
							CameraDescr cameraDescr = new CameraDescr(cameraId, city, country, descr, interval, name,
									source, type, urlPart1, urlPart2, urlHtml);

							listOfCameras.add(cameraDescr);
						} catch (Exception e) {
							ControlBugs.sendExceptionAsEvent(context, e);
						}
					}
				}
			} catch (Exception e) {
				// A failure outside the line loop stops reading further files, but the cameras
				// parsed so far are still passed on below.
				ControlBugs.sendExceptionAsEvent(context, e);
			}
			// Here only the SERBIA package turns sorting off; the class-based loader also checks
			// SERBIA_VIPUTNIK.
			boolean sortCamerasList = true;
			if (EnumForeignCameras.SERBIA.getPackageName().equals(packageName)) {
				sortCamerasList = false;
			}
			ControlCameras.initAndSort(new ControlGroupCamerasFromFile(listOfCameras, sortCamerasList));
		}
	}

	/**
	 * Opens the asset and decodes it through getText(InputStream). Any failure is reported and
	 * returns "", so callers receive empty text rather than an exception. The stream is closed in
	 * finally.
	 */
	public static String getText(Context context, AssetManager am, String filename) throws IOException,
			UnsupportedEncodingException, DataFormatException {
		String text = "";
		InputStream is = null;
		try {
			is = am.open(filename);
			text = getText(is);
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(context, e);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					ControlBugs.sendExceptionAsEvent(context, e);
				}
			}
		}
		return text;
	}

	/**
	 * The literal "null" becomes null. Other values are interned, so repeated cities and countries
	 * share one instance. A null input is returned as null.
	 */
	private static String changeNull(String string) {
		if (string != null) {
			if ("null".equals(string)) {
				string = null;
			} else {
				string = new String(string);
				string = ("" + string).intern();
			}
		}
		return string;
	}

	/**
	 * Reads the whole stream into memory in 16 KB chunks, then decompresses the bytes into text
	 * with CommandHandleZipString.extractBytes. The stream is not closed here; the caller owns it.
	 */
	public static String getText(InputStream is) throws IOException, UnsupportedEncodingException, DataFormatException {
		System.gc();
		System.gc();
		System.gc();

		ByteArrayOutputStream buffer = new ByteArrayOutputStream();

		int nRead;
		byte[] data = new byte[16384];

		// read returns -1 at the end of the stream; each pass appends exactly the nRead bytes
		// received.
		while ((nRead = is.read(data, 0, data.length)) != -1) {
			buffer.write(data, 0, nRead);
		}

		buffer.flush();

		byte[] byteArray = buffer.toByteArray();

		String text = CommandHandleZipString.extractBytes(byteArray);
		return text;
	}
}
