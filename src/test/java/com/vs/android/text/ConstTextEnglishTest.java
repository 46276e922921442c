/*
 * Checks that the text constants read in a Robolectric run are the English strings: it spot-checks
 * several camera-screen and shared texts, then uses reflection to scan every public field of both
 * text classes for signs of a missing bundle or key.
 */
package com.vs.android.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.vs.android.cameras.text.ConstTextCameras;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstTextEnglishTest {

    @Test
    public void cameraScreenTextsComeFromTheEnglishBundles() throws Exception {
        assertEquals("Choose city", ConstTextCameras.IZABERITE_GRAD);
        assertEquals("Camera", ConstTextCameras.KAMERA);
        assertEquals(" camera(s) from file ", ConstTextCameras.KAMERA_IZ_FAJLA);
        assertEquals("Found: ", ConstText.NAĐENO_REZULTATA);
        assertEquals("Favorites", ConstText.ОМИЉЕНИ);
        assertEquals("Timelapse mode on", ConstText.TIMELAPSE_ON);
        assertEquals("Please wait while all the data loads...", ConstLoadingMessage.getLoadingMessage());

        // a missing bundle or key shows as the bare key ("ConstText.209") or marked ("!ConstText.209?")
        for (Class<?> texts : new Class<?>[] { ConstTextCameras.class, ConstText.class }) {
            // getFields returns only public fields. Each one is read as a static String through
            // get(null), so a field that is not a String fails the cast.
            for (Field field : texts.getFields()) {
                String value = (String) field.get(null);
                // The message names the class, the field and the value, so a failure points at the
                // broken text.
                assertFalse(texts.getSimpleName() + "." + field.getName() + " = " + value,
                        value.contains("ConstText") || value.startsWith("!"));
            }
        }
    }
}
