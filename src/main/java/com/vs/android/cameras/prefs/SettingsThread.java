package com.vs.android.cameras.prefs;

import android.os.AsyncTask;

/* background task for storing settings */
abstract class SettingsThread extends AsyncTask<Void, Void, Void> {
}
