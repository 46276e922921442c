/*
 * Offers a generic static check hook that takes any object; its body is empty.
 */
package com.oblaza.library;

public class ControlExceptionCheck {
	public static <T> void check(T object){
	}
}
