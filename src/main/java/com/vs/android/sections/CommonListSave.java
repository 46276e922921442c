package com.vs.android.sections;

import android.os.Bundle;
import android.view.View;

public class CommonListSave {

	/**
	 * SaveData - poziva se kada se okrene ekran
	 * <li> Moze i da zavrsi aplikaciju - tada se svakako zamrzavaju podaci
	 * 
	 * @param outState
	 * @param saveData
	 */
    public static void onSaveInstanceState(Bundle outState, SaveData saveData) {
    	String saveId = saveData.getSaveId();
    	int positionInList = saveData.getPositionInList();

        // The position is stored under getSaveId. Two SaveData objects with the same id overwrite
        // each other.
        outState.putInt(saveId, positionInList);
    }

	/**
	 * 
	 * Poziva se pri ponovnom ispustanju Savovanih podataka
	 * 
	 * @param savedInstanceState
	 * @param saveData
	 */
    public static void onRestoreState(Bundle savedInstanceState, SaveData saveData) {
    	// Bundle.getInt returns 0 for a missing key, so a missing entry selects the first
    	// position.
    	String saveId = saveData.getSaveId();
    	//vratim defaultnu poziciju ukoliko ne uspe cuvanje
    	int position = savedInstanceState.getInt(saveId);

        saveData.selectPosition(position);
    }

    public static void handleOnCreateViewFragment(SaveData saveData, Bundle savedInstanceState, View v){
        // A null bundle means a fresh start, and the current selection is left alone.
        if (savedInstanceState != null) {
            //uspesno smo sacuvali i vratili se
            String saveId = saveData.getSaveId();
            int position = savedInstanceState.getInt(saveId);

            saveData.selectPosition(position);
        }
    }
}
