/*
 * Releases view resources when an activity is torn down. It walks view trees depth-first, detaches
 * background drawable callbacks and removes child views, then drops the component and item lists
 * held by a document activity and requests garbage collection. Any exception is printed and not
 * rethrown, so teardown never fails for the caller.
 */
package com.vs.android.document;

import android.view.View;
import android.view.ViewGroup;

import com.vs.android.ActivitySystem;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.util.Components;
import com.vs.android.view.R;
import com.vs.android.view.components.IncrItemsEdit;
import com.vs.android.view.components.IncrItemsView;
import com.vs.android.view.data.IComponent;

import java.util.List;

public class CommandDocumentDestroy {
	/**
	 * Only the outer layout is unbound. Nothing is held in component lists for this activity type.
	 */
	public static void destroySystem(ActivitySystem activity){
		try {
			View view = activity.findViewById(R.id.relativeLayoutOuter);
			
			if (view!=null)
				unbindDrawables(view);
			
			  System.gc();
		}
		  catch (Exception  e){
			  e.printStackTrace();
		}
	}
	
	/**
	 * Steps run in order: outer layout, the two document data layouts, registered components, then
	 * the edit and view item lists. Each list is cleared after its views are unbound.
	 */
	public static void destroy(OblaZaActivityDocument activity, boolean close) {
		try {
			
			View view = activity.findViewById(R.id.relativeLayoutOuter);
			
			if (view!=null)
				unbindDrawables(view);
			
			unbindDrawables(activity.getLinearLayoutDocumentData());			
			unbindDrawables(activity.getLinearLayoutDocumentItemsData());
			
			Components components = activity.getComponents();
			if (components!=null) {
				List<IComponent> list = components.getListComponent();
				if (list!=null) {
					for(IComponent item : list) {
						// Only components that are Views have drawables to unbind. The list is
						// cleared regardless of its contents.
						if (item instanceof View) {
							View viewI = ((View) item);
							unbindDrawables(viewI);
						}
					}	
					list.clear();
				}
			}
			activity.setComponents(null);
			activity.setControlComponents(null);
			
			List<IncrItemsEdit> listItemsEdit = activity.getListItemsEdit();
			if (listItemsEdit!=null) {
				for(IncrItemsEdit i : listItemsEdit) {
					unbindDrawables(i);
				}
				
				listItemsEdit.clear();
			}
			List<IncrItemsView> listItemsView = activity.getListItemsView();
			if (listItemsView!=null) {
				for(IncrItemsView i : listItemsView) {
					unbindDrawables(i);
				}
				listItemsView.clear();
			}
			
		  System.gc();
		}
		  catch (Exception  e){
			  e.printStackTrace();
		}
	}
	
	
	/**
	 * Children are unbound before their parent's views are removed, so the whole subtree is
	 * visited. Clearing the background callback stops the drawable from referring back to the
	 * view. Some ViewGroups, such as AdapterView, throw on removeAllViews, and that exception is
	 * ignored.
	 */
	private static void unbindDrawables(View view) {
		if (view!=null) {
			if (view.getBackground()!=null)	
				view.getBackground().setCallback(null);
			
			if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					unbindDrawables(((ViewGroup) view).getChildAt(i));
				}
				try {
					((ViewGroup) view).removeAllViews();
				} catch (Exception ex) {
				}
			}
		}
	}
}
