/*
 * Offers a generic static check hook that takes any object; its body is empty.
 */
package com.oblaza.library.consts;

public class ControlExceptionCheck {
	public static <T> void check(T object){
	}
}
