package com.vs.android.cameras.commands.changers;

import java.util.ArrayList;

// {"cameras":[[1411.0,99.0,8800300.0,"SB-80, Truck Scales","SB I-80 JNO NORRIS RD - DAVIS","http://www.sigalert.com/cams/01/01_On.jpg","GTC"]..


@SuppressWarnings("unused")
class SAData {
	// [1411.0,99.0,8800300.0,"SB-80,
	// Truck Scales","SB I-80 JNO NORRIS RD - DAVIS","http://www.sigalert.com/cams/01/01_On.jpg","GTC"]

	ArrayList<ArrayList<Object>> cameras = new ArrayList<ArrayList<Object>>();
}
