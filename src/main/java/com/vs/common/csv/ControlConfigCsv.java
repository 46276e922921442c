/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.vs.common.csv;

public class ControlConfigCsv {
}
