/*
 * Activity whose menu hook and create hook are both left empty, so it adds no behavior to its base
 * class.
 */
package com.vs.android;

import android.os.Bundle;

import com.oblaza.android.core.activities.OblaZaActivity;

public class ActivityBarcode extends OblaZaActivity {

    @Override
    public void addMenuActions() {

    }

    @Override
    public void onOblaZaCreate(Bundle savedInstanceState) {

    }

}
