/*
 * Stands in for a UserAttribute by sending each of its four accessors to a separate target object.
 * Every getter and setter hands ProxyInvoker the stored target, a cached method definition (a
 * method name plus the class names of its parameter types) and, for setters, the argument. Getters
 * cast whatever invokeTarget returns to String, and no accessor reads or writes state inherited
 * from UserAttribute.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

/**
 * @description 
 * UserAttribute代理类
 */
public class UserAttributeProxy extends UserAttribute {

	/**
	 * 缓存UserAttribute的getName()方法定义
	 */
	private static final MethodDefinition METHOD_GET_NAME = new MethodDefinition("getName", new String[0]);

	/**
	 * 缓存UserAttribute的setName()方法定义
	 */
	private static final MethodDefinition METHOD_SET_NAME = new MethodDefinition("setName", new String[] { String.class.getName() });

	/**
	 * 缓存UserAttribute的getValue()方法定义
	 */
	private static final MethodDefinition METHOD_GET_VALUE = new MethodDefinition("getValue", new String[0]);

	/**
	 * 缓存UserAttribute的setValue()方法定义
	 */
	private static final MethodDefinition METHOD_SET_VALUE = new MethodDefinition("setValue", new String[] { String.class.getName() });

	/**
	 * 代理对象
	 */
	private Object target;

	protected UserAttributeProxy() {
		super();
	}
	
	/**
	 * @param target 指定目标代理对象
	 */
	public UserAttributeProxy(Object target) {
		// The target is kept as given, with no type check, and is only reached through
		// ProxyInvoker.
		this.target = target;
	}

	/**
	 * 代理UserAttribute的getName()方法
	 * @return Name
	 */
	@Override
	public String getName() {
		// If invokeTarget returns something other than a String or null, the cast throws
		// ClassCastException.
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_NAME);
	}

	/**
	 * 代理UserAttribute的getValue()方法
	 * @return Value
	 */
	@Override
	public String getValue() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_VALUE);
	}

	/**
	 * 代理UserAttribute的setName()方法
	 * @param name 名称
	 */
	@Override
	public void setName(String name) {
		// The one-element array lines up with the single String parameter type recorded in
		// METHOD_SET_NAME.
		ProxyInvoker.invokeTarget(target, METHOD_SET_NAME, new Object[] { name });
	}

	/**
	 * 代理UserAttribute的setValue()方法
	 * @param value 值
	 */
	@Override
	public void setValue(String value) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_VALUE, new Object[] { value });
	}

}
