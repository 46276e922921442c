// Small replacement for support-v13's FragmentStatePagerAdapter (no registry serves support-v13):
// a ViewPager adapter whose pages are platform android.app.Fragments. A page's fragment is added
// to the pager when the page is created; when the pager drops the page the fragment is removed
// and its saved instance state kept, so the page comes back as it was when it is created again.
// The adapter's own state (the saved fragment states and the live fragments) survives in
// saveState/restoreState. Subclasses supply getItem(position) and getCount().
package android.support.v13.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {

	private static final String KEY_STATES = "states";
	private static final String KEY_FRAGMENT_PREFIX = "f";

	private final FragmentManager fragmentManager;
	private FragmentTransaction transaction;
	/** Saved state of pages whose fragment was removed, by position. */
	private final ArrayList<Fragment.SavedState> savedStates = new ArrayList<Fragment.SavedState>();
	/** The live fragment of each page, by position; null where the page is not created. */
	private final ArrayList<Fragment> fragments = new ArrayList<Fragment>();
	private Fragment primaryItem;

	public FragmentStatePagerAdapter(FragmentManager fm) {
		this.fragmentManager = fm;
	}

	/** The new fragment for the page at position. */
	public abstract Fragment getItem(int position);

	@Override
	public void startUpdate(ViewGroup container) {
		if (container.getId() == View.NO_ID) {
			throw new IllegalStateException("ViewPager with adapter " + this + " needs an id");
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		if (position < fragments.size()) {
			Fragment existing = fragments.get(position);
			if (existing != null) {
				return existing;
			}
		}

		Fragment fragment = getItem(position);
		if (position < savedStates.size()) {
			Fragment.SavedState state = savedStates.get(position);
			if (state != null) {
				fragment.setInitialSavedState(state);
			}
		}
		fragment.setMenuVisibility(false);
		fragment.setUserVisibleHint(false);

		while (fragments.size() <= position) {
			fragments.add(null);
		}
		fragments.set(position, fragment);

		beginTransaction().add(container.getId(), fragment);
		return fragment;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		Fragment fragment = (Fragment) object;

		while (savedStates.size() <= position) {
			savedStates.add(null);
		}
		savedStates.set(position, fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null);
		if (position < fragments.size()) {
			fragments.set(position, null);
		}
		if (fragment == primaryItem) {
			primaryItem = null;
		}

		beginTransaction().remove(fragment);
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		Fragment fragment = (Fragment) object;
		if (fragment != primaryItem) {
			if (primaryItem != null) {
				primaryItem.setMenuVisibility(false);
				primaryItem.setUserVisibleHint(false);
			}
			if (fragment != null) {
				fragment.setMenuVisibility(true);
				fragment.setUserVisibleHint(true);
			}
			primaryItem = fragment;
		}
	}

	@Override
	public void finishUpdate(ViewGroup container) {
		if (transaction != null) {
			FragmentTransaction pending = transaction;
			transaction = null;
			pending.commitAllowingStateLoss();
			fragmentManager.executePendingTransactions();
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return ((Fragment) object).getView() == view;
	}

	@Override
	public Parcelable saveState() {
		Bundle state = null;
		if (!savedStates.isEmpty()) {
			state = new Bundle();
			Fragment.SavedState[] states = new Fragment.SavedState[savedStates.size()];
			savedStates.toArray(states);
			state.putParcelableArray(KEY_STATES, states);
		}
		for (int i = 0; i < fragments.size(); i++) {
			Fragment fragment = fragments.get(i);
			if (fragment != null && fragment.isAdded()) {
				if (state == null) {
					state = new Bundle();
				}
				fragmentManager.putFragment(state, KEY_FRAGMENT_PREFIX + i, fragment);
			}
		}
		return state;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		if (state == null) {
			return;
		}
		Bundle bundle = (Bundle) state;
		bundle.setClassLoader(loader);
		savedStates.clear();
		fragments.clear();

		Parcelable[] states = bundle.getParcelableArray(KEY_STATES);
		if (states != null) {
			for (Parcelable saved : states) {
				savedStates.add((Fragment.SavedState) saved);
			}
		}
		for (String key : bundle.keySet()) {
			if (!key.startsWith(KEY_FRAGMENT_PREFIX)) {
				continue;
			}
			int index;
			try {
				index = Integer.parseInt(key.substring(KEY_FRAGMENT_PREFIX.length()));
			} catch (NumberFormatException e) {
				continue;
			}
			Fragment fragment = fragmentManager.getFragment(bundle, key);
			if (fragment != null) {
				while (fragments.size() <= index) {
					fragments.add(null);
				}
				fragment.setMenuVisibility(false);
				fragments.set(index, fragment);
			}
		}
	}

	private FragmentTransaction beginTransaction() {
		if (transaction == null) {
			transaction = fragmentManager.beginTransaction();
		}
		return transaction;
	}
}
