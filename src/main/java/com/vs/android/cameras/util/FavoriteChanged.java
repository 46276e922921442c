package com.vs.android.cameras.util;

/**
 * Told when the favourite toggle of the current camera changed, with the stored state after the
 * change.
 */
public interface FavoriteChanged {
	public void changedFavorites(boolean favorite);
}
