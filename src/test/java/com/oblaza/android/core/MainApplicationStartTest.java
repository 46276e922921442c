package com.oblaza.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.appbrain.AppBrain;
import com.vs.android.cameras.config.ControlCamerasConfigurationFile;
import com.vs.android.custom.ControlCustomFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Process start: Robolectric creates the manifest's MainApplication and runs onCreate, which goes
 * through CommandCustomImpl.initApplication (AppBrain init, Parse only with online ids).
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationStartTest {

	@Test
	public void applicationStartsAsTheUsForeignCameraApp() {
		Application application = RuntimeEnvironment.getApplication();

		assertTrue(application instanceof MainApplication);
		assertEquals("com.garritia.cameras.us", ControlCustomFactory.getInstance().getPackageName());
		assertEquals(application.getPackageName(), ControlCustomFactory.getInstance().getPackageName());
		// AppBrain is initialised at start only when the build's flags allow it (Google Play, not ERP).
		assertTrue(AppBrain.isInitialized());
		// A foreign camera app keeps its user cameras in cameras.txt, under the US folder.
		assertEquals("cameras.txt", ControlCamerasConfigurationFile.getCamerasFile());
		assertEquals("CamerasUS", ControlCamerasConfigurationFile.getCamerasFolder());
	}
}
