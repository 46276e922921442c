/*
 * Activity whose menu hook and create hook are both empty.
 */
package com.vs.android;

import android.os.Bundle;

import com.oblaza.android.core.activities.OblaZaActivity;

public class ActivityCodebook extends OblaZaActivity {

    @Override
    public void addMenuActions() {

    }

    @Override
    public void onOblaZaCreate(Bundle savedInstanceState) {

    }

}
