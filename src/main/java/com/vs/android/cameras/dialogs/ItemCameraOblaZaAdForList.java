/*
 * Builds an ad row of type VISIONAD whose displayed name comes from a SystemAction. The action is
 * kept for later use.
 */
package com.vs.android.cameras.dialogs;

import com.vs.android.system.SystemAction;

	public class ItemCameraOblaZaAdForList extends ItemCameraForList {
		
		private final SystemAction systemAction;
		
		public ItemCameraOblaZaAdForList(SystemAction systemAction) {
			// Because of the VISIONAD type, isCamera returns false, so name lookups skip this row.
			super(systemAction.getName(), EnumCameraItemType.VISIONAD);
			
			this.systemAction = systemAction;
		}
		
		public SystemAction getSystemAction() {
			return systemAction;
		}
		
		@Override
		public void click(){
			
		}

	}
