package com.vs.android.cameras.commands.changers;

@SuppressWarnings("unused")
class SADataCamera {
	// [1411.0,99.0,8800300.0,"SB-80,
	// Truck Scales","SB I-80 JNO NORRIS RD - DAVIS","http://www.sigalert.com/cams/01/01_On.jpg","GTC"]
	int col1;
	int col2;
	int col3;
	int col4;
	String col5;
	String col6;
	String col7;
	String col8;
	int col9;
	int col10;
}
