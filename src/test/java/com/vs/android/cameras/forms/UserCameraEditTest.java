/*
 * Drives the whole life of a user camera through the viewer and the edit form, checking the
 * user-camera file's lines after each step. openForm catches the form the viewer starts for result
 * and builds it. fields and button find the form's inputs by child order and by label.
 * returnResult hands the form's result back to the viewer as the system would.
 */
package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.R;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.cameras.util.ControlEditCamera;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A user camera is added in the viewer, edited in ActivityEditUserCamera, then the city's
 * first camera is opened by a long press in the city picker and deleted; every step rewrites the
 * user-camera file.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCameraEditTest {

	@Rule
	public final LocalCameras cameras = new LocalCameras();

	/**
	 * The fields are joined by @#@: name, city, picture address, site address, type and interval,
	 * as the edits and asserts below read them; the export test reuses this line.
	 */
	static final String MY_CAM = "MyCam@#@MyCity@#@http://127.0.0.1:9/my.jpg@#@http://127.0.0.1:9@#@jpg@#@2.5";

	@Test
	public void addEditAndDeleteAUserCamera() throws Exception {
		LocalCameras.writeUserCameras(MY_CAM);
		ActivityCameraForName viewer = LocalCameras.open("MyCam").get();

		// Adding appends a placeholder camera in MyCam's city with interval default, then starts
		// the edit form for it.
		new ControlEditCamera().addCamera(viewer, viewer.liveImageView);
		assertEquals(Arrays.asList(MY_CAM, ConstTextCameras.KAMERA + "@#@MyCity@#@http://www.domen.com/image.jpg@#@http://www.domen.com@#@jpg@#@default"),
				lines());

		ActivityEditUserCamera form = openForm(viewer);
		List<EditText> fields = fields(form);
		assertEquals(ConstTextCameras.KAMERA, fields.get(0).getText().toString());
		fields.get(0).setText("Porch");
		fields.get(2).setText("http://127.0.0.1:9/porch.jpg");
		// Field 4 is the interval and "." is saved as 0.05, as the next check of the file shows;
		// field 3, the site address, keeps its placeholder.
		fields.get(4).setText(".");
		button(form, ConstTextCameras.ZAPAMTI).performClick();
		// Saving finishes the form with result code 1; deleting, below, uses 2.
		returnResult(viewer, form, 1);

		assertEquals(Arrays.asList(MY_CAM, "Porch@#@MyCity@#@http://127.0.0.1:9/porch.jpg@#@http://www.domen.com@#@jpg@#@0.05"), lines());
		assertEquals("Porch", viewer.liveImageView.getCurrentCamera().getName());

		// the city picker lists the city's cameras; a long press on the shown one, the city's
		// first, opens the form again, and deleting it shows the next camera of the city
		viewer.showNonFavoriteCamera("MyCam");
		// The picker is built and filled by hand in the managed-dialog order: create, then
		// onPrepareDialog.
		Dialog picker = viewer.onCreateOblaZaDialog(2);
		picker.create();
		viewer.onPrepareDialog(2, picker);
		GridView grid = (GridView) picker.findViewById(R.id.GridViewAppCameras);
		assertEquals(Arrays.asList("MyCam", "Porch"), LocalCameras.names(grid));
		int position = LocalCameras.position(grid, "MyCam");
		// The long-press listener is called directly, with MyCam's own position and a null view.
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, position, position);

		form = openForm(viewer);
		// The reopened form is for MyCam, and it shows the stored interval 2.5 unchanged.
		assertEquals("2.5", fields(form).get(4).getText().toString());
		button(form, ConstTextCameras.OBRIŠI_KAMERU).performClick();
		returnResult(viewer, form, 2);

		// After MyCam is deleted the file keeps only Porch, and the viewer moves to it, showing
		// name and city joined by a dash.
		assertEquals(Arrays.asList("Porch@#@MyCity@#@http://127.0.0.1:9/porch.jpg@#@http://www.domen.com@#@jpg@#@0.05"), lines());
		assertEquals("Porch", viewer.liveImageView.getCurrentCamera().getName());
		assertEquals("Porch - MyCity", LocalCameras.text(viewer, R.id.TextViewIdCameraName));
	}

	/**
	 * Takes the activity the viewer last started for result and checks that it is the edit form.
	 * It then builds that form with the same intent through the full create-start-resume setup.
	 */
	private static ActivityEditUserCamera openForm(ActivityCameraForName viewer) {
		ShadowActivity.IntentForResult started = shadowOf(viewer).getNextStartedActivityForResult();
		assertEquals(ActivityEditUserCamera.class.getName(), started.intent.getComponent().getClassName());
		return Robolectric.buildActivity(ActivityEditUserCamera.class, started.intent).setup().get();
	}

	/**
	 * Checks that the form finished with the expected code. It then delivers the form's code and
	 * intent to the viewer as the answer to a request for the edit form, and lets pending work
	 * run.
	 */
	private static void returnResult(ActivityCameraForName viewer, ActivityEditUserCamera form, int expectedCode) {
		assertTrue(form.isFinishing());
		assertEquals(expectedCode, shadowOf(form).getResultCode());
		shadowOf(viewer).receiveResult(new Intent(viewer, ActivityEditUserCamera.class), shadowOf(form).getResultCode(),
				shadowOf(form).getResultIntent());
		LocalCameras.idle();
	}

	/**
	 * Collects the form's EditTexts in layout order; the test's indices 0, 2 and 4 rely on that
	 * order.
	 */
	private static List<EditText> fields(ActivityEditUserCamera form) {
		LinearLayout data = (LinearLayout) form.findViewById(R.id.LinearLayoutDialogData);
		List<EditText> fields = new java.util.ArrayList<EditText>();
		for (int i = 0; i < data.getChildCount(); i++) {
			if (data.getChildAt(i) instanceof EditText) {
				fields.add((EditText) data.getChildAt(i));
			}
		}
		return fields;
	}

	/**
	 * Finds a button by its label; when none matches, an AssertionError names the label.
	 */
	private static Button button(ActivityEditUserCamera form, String text) {
		LinearLayout data = (LinearLayout) form.findViewById(R.id.LinearLayoutDialogData);
		for (int i = 0; i < data.getChildCount(); i++) {
			if (data.getChildAt(i) instanceof Button && text.equals(((Button) data.getChildAt(i)).getText().toString())) {
				return (Button) data.getChildAt(i);
			}
		}
		throw new AssertionError("no button " + text);
	}

	private static List<String> lines() throws Exception {
		return Files.readAllLines(LocalCameras.userCamerasFile().toPath(), StandardCharsets.UTF_8);
	}
}
