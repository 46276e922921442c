/*
 * The adapter contract for the search dialogs, which swap in a new list and then call
 * notifyDataSetChanged.
 */
package com.vs.android.cameras.dialogs;

import java.util.List;

public interface ListAdapterCameras<T> {

	void setListEntity(List<T> listFilterValueNew);

	void notifyDataSetChanged();

}
