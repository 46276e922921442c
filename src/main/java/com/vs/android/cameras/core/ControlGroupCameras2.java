/*
 * Groups built on this class fill only the good list; the problematic and test steps are final
 * no-ops.
 */
package com.vs.android.cameras.core;

public abstract class ControlGroupCameras2 extends ControlGroupCameras
{
    @Override
    public final void initListProblematic()
    {
    }
    
    @Override
    public final void initListTest()
    {
    }    
}
