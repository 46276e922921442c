package com.oblaza.library.log;

import com.oblaza.library.consts.ConstTemp;

import java.util.logging.Logger;

/**
 * The library's java.util.logging loggers.
 */
public final class Log {

	private Log() {
	}

	/**
	 * The logger named ConstTemp.LOGNAME_INFO ("Info").
	 */
	public static Logger getLoggerInfo() {
		return Logger.getLogger(ConstTemp.LOGNAME_INFO);
	}

}
