package com.fenverio.robotface.util;

/**
 * 获取系统环境变量(System.getProperty)、java系统设置变量（Sytem.setProperty）帮助类
 */
public class SystemUtil {

	/**
	 * 获取boolean变量
	 * 
	 * @param key
	 *            变量名
	 * @return 获取变量的值。变量不存在或者值为false是,返回false；value为true时，返回true.
	 */
	public static boolean getBoolean(String key) {
		// Boolean.getBoolean reads the system property named key and is true only for "true" in
		// any letter case. If the property is absent, it gives false.
		boolean b = Boolean.getBoolean(key);
		if (!b) {
			b = "true".equals(System.getProperties().getProperty(key));
		}
		return b;
	}

	/**
	 * 获取String变量
	 * 
	 * @param key
	 *            变量名
	 * @return 变量不存在时，返回null;存在时返回变量的值
	 */
	public static String getProperty(String key) {
		return getProperty(key, null);
	}

	/**
	 * 获取String变量
	 * @param key 变量名
	 * @param defaultV 变量不存在时的返回值
	 * @return 变量不存在时，返回默认值；存在时返回变量的值
	 */
	public static String getProperty(String key, String defaultV) {
		String v = System.getProperty(key);
		if (v == null) {
			v = System.getProperties().getProperty(key);
		}
		// The default is used only when the property is absent. An empty value is returned as it
		// is.
		return v == null ? defaultV : v;
	}

}
