package com.fenverio.robotface.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 组件-外访日志{@link ExtLogUtil ExtLogUtil}
 */
public class ExtLogUtil {
	/** 致命的故障 */
	public static final String SEVERITY_CRITICAL = "E";
	/** 异常状况发生但系统可以忽略 */
	public static final String SEVERITY_MINOR = "M";
	/** 一般的故障对系统服务水平没有影响 */
	public static final String SEVERITY_WARNING = "W";
	/** 虽然故障很明显且可能需要提醒用户，但该故障可忽略 */
	public static final String SEVERITY_HARMLESS = "I";

	private static Logger infoLog = LoggerFactory.getLogger("EXT_INFO");
	private static Logger warnLog = LoggerFactory.getLogger("EXT_WARN");
	private static Logger errorLog = LoggerFactory.getLogger("EXT_ERROR");

	/**
	 * 输出info 级别日志
	 * 
	 * @param module
	 *            系统模块
	 * @param severity
	 *            级别
	 * @param msg
	 *            错误信息
	 */
	public static void info(String module, String severity, String msg) {
		if (infoLog.isInfoEnabled()) {
			infoLog.info(msg);
		}
	}

	/**
	 * 输出warn 级别日志
	 * 
	 * @param module
	 *            系统模块
	 * @param severity
	 *            级别
	 * @param msg
	 *            错误信息
	 */
	public static void warn(String module, String severity, String msg) {
		if (warnLog.isWarnEnabled()) {
			warnLog.warn(msg);
		}
	}

	/**
	 * 输出error 级别日志
	 * 
	 * @param module
	 *            系统模块
	 * @param severity
	 *            级别
	 * @param msg
	 *            错误信息
	 */
	public static void error(String module, String severity, String msg) {
		if (errorLog.isErrorEnabled()) {
			errorLog.error(msg);
		}
	}

}
