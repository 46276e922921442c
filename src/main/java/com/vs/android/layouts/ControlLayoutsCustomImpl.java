package com.vs.android.layouts;

/**
 * The document layouts of this build, loaded by name by ControlLayouts. The camera app has no
 * document types of its own, so every type keeps ControlLayouts' answer: the default form and the
 * default share text.
 */
public class ControlLayoutsCustomImpl extends ControlLayouts {

}
