/*
 * Checks CameraDescr's timelapse flag, its "@#@" data line and its two orderings.
 */
package com.vs.android.cameras.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CameraDescrTest {

    @Test
    public void timelapseAndUserLineFollowTheInterval() {
        // Arguments run id, name, URL, city, source, interval, but toData writes name, city, URL,
        // source, type, interval, with jpg as the type when none was set.
        CameraDescr camera = new CameraDescr(7, "Square", "http://127.0.0.1/a.jpg", "Jackson", "src", 2.0);
        assertTrue(camera.isTimelapse());
        assertEquals("Square@#@Jackson@#@http://127.0.0.1/a.jpg@#@src@#@jpg@#@2.0", camera.toData());

        camera.setTypeHtml();
        assertTrue(camera.isHtml());
        assertFalse(camera.isTimelapse());
        camera.setInterval(null);
        assertFalse(camera.isTimelapse());
        assertTrue(camera.toData().endsWith("@#@html@#@default"));
    }

    @Test
    public void sortsByCityOnlyUnlessAskedForNamesToo() {
        CameraDescr a = new CameraDescr(1, "b", "u", "Cheyenne", "s");
        CameraDescr b = new CameraDescr(2, "a", "u", "Cheyenne", "s");
        // The lower-case city "casper" still sorts before "Cheyenne", so the city comparison
        // ignores case; an ordinal compare would put 'c' after 'C'.
        CameraDescr c = new CameraDescr(3, "a", "u", "casper", "s");
        assertEquals(0, a.compareTo(b));
        assertTrue(a.compareToAll(b) > 0);
        assertTrue(c.compareTo(a) < 0);
    }
}
