/*
 * Accepts log text and discards it, so every log call has no effect.
 */
package com.oblaza.cameras.widget;

public class ControlLogWidget {

    public static void log(String text) {
    }
}
