package com.vs.android.data;

/**
 * The answers of this build to the document screens' questions. The camera app changes none of
 * the defaults of AbstractControlCustomTypesImpl (ControlConfigAppsGp and friends).
 */
public class ControlCustomTypesImpl extends AbstractControlCustomTypesImpl {

}
