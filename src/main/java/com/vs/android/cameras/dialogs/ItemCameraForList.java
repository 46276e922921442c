/*
 * Models one row of the camera list, which is either a camera or an ad. Every item carries a
 * display name and a type. Camera items built from a CameraDescrNameAndGroup also keep that
 * object.
 */
package com.vs.android.cameras.dialogs;

import com.vs.android.cameras.core.CameraDescrNameAndGroup;

	public class ItemCameraForList{
		/**
		 * Stays null for items built from a plain name or through the two-argument constructor.
		 */
		private CameraDescrNameAndGroup cameraDescrNameAndGroup;
		public CameraDescrNameAndGroup getCameraDescrNameAndGroup() {
			return cameraDescrNameAndGroup;
		}

		final String groupName;
		final EnumCameraItemType enumCameraItemType;

		enum EnumCameraItemType{CAMERA,VISIONAD}
		
		public ItemCameraForList(String groupName) {
			this(groupName, EnumCameraItemType.CAMERA);
		}

		public ItemCameraForList(CameraDescrNameAndGroup cameraDescrNameAndGroup) {
			// The camera's name is used as the group name, which is the value
			// getCameraPositionForAllItems compares.
			this(cameraDescrNameAndGroup.getName(), EnumCameraItemType.CAMERA);
			
			this.cameraDescrNameAndGroup = cameraDescrNameAndGroup;			
		}

		public ItemCameraForList(String groupName, EnumCameraItemType enumCameraItemType) {
			this.groupName = groupName;
			this.enumCameraItemType = enumCameraItemType;
		}
		
		public String getGroupName() {
			return groupName;
		}

		public boolean isCamera(){
			// Throws if the item was built with a null type, since equals is called on the field.
			return this.enumCameraItemType.equals(EnumCameraItemType.CAMERA);
		}
		
		public boolean isOblaZaAd(){
			return this.enumCameraItemType.equals(EnumCameraItemType.VISIONAD);
		}
		
		/**
		 * Empty here, and ItemCameraOblaZaAdForList overrides it with an empty body too.
		 */
		public void click(){
			
		}
	}
