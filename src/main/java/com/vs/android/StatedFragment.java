package com.vs.android;

import android.app.Fragment;
import android.os.Bundle;

/**
 * A Fragment that keeps its own state in its arguments, so the state also survives when only its
 * view is destroyed (as in a ViewPager), not just when the activity is recreated. Subclasses write
 * into the bundle in onSaveState and read it back in onRestoreState, which runs from
 * onActivityCreated whenever a state was saved before.
 */
public class StatedFragment extends Fragment {

	private static final String KEY_STATE = "com.vs.android.StatedFragment.state";

	private Bundle savedState;

	public StatedFragment() {
		super();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (!restoreStateFromArguments()) {
			onFirstTimeLaunched();
		}
	}

	/**
	 * Runs instead of onRestoreState when there is no saved state.
	 */
	protected void onFirstTimeLaunched() {
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		saveStateToArguments();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		saveStateToArguments();
	}

	protected void onSaveState(Bundle outState) {
	}

	protected void onRestoreState(Bundle savedInstanceState) {
	}

	/**
	 * The state is taken only while the view exists; later calls keep the state taken then.
	 */
	private void saveStateToArguments() {
		if (getView() != null) {
			Bundle state = new Bundle();
			onSaveState(state);
			savedState = state;
		}
		if (savedState != null) {
			Bundle arguments = getArguments();
			if (arguments != null) {
				arguments.putBundle(KEY_STATE, savedState);
			}
		}
	}

	private boolean restoreStateFromArguments() {
		Bundle arguments = getArguments();
		if (arguments == null) {
			return false;
		}
		savedState = arguments.getBundle(KEY_STATE);
		if (savedState == null) {
			return false;
		}
		onRestoreState(savedState);
		return true;
	}

}
