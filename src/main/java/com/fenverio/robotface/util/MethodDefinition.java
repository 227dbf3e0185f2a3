/*
 * Pairs a method name with the names of its parameter types. Both are fixed at construction, and
 * toString renders them for the lookup error message.
 */
package com.fenverio.robotface.util;

import java.util.Arrays;

/**
 * 方法定义：方法名及其参数类型名，ProxyInvoker按此在目标对象上查找方法
 */
public class MethodDefinition {

	private final String name;

	private final String[] parameterTypes;

	/**
	 * @param name 方法名
	 * @param parameterTypes 参数类型的类名(Class.getName())，基本类型也可写作其包装类名
	 */
	public MethodDefinition(String name, String... parameterTypes) {
		this.name = name;
		this.parameterTypes = parameterTypes;
	}

	public String getName() {
		return name;
	}

	public String[] getParameterTypes() {
		return parameterTypes;
	}

	@Override
	public String toString() {
		// Example: new MethodDefinition("list", "java.lang.String", "java.lang.String") prints as
		// list[java.lang.String, java.lang.String].
		return name + Arrays.toString(parameterTypes);
	}
}
