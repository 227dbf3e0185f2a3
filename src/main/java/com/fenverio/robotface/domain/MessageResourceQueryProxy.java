/*
 * Presents a MessageResourceQuery whose work is done by a separate target object. Every builder
 * and accessor override forwards to ProxyInvoker.invokeTarget with a static MethodDefinition and
 * casts the returned Object to the declared type. The proxy's own inherited dimension map, key and
 * params are left untouched by these overrides.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

import java.util.Map;

public class MessageResourceQueryProxy extends MessageResourceQuery {
	private static final long serialVersionUID = 1L;
	
	private static final MethodDefinition METHOD_ADD_DIM = new MethodDefinition("addDim", new String[] {String.class.getName(), String.class.getName()});
	private static final MethodDefinition METHOD_ADD_DIMS = new MethodDefinition("addDims", new String[] {Map.class.getName()});
	private static final MethodDefinition METHOD_GET_DIMENSION = new MethodDefinition("getDimension", new String[] {});
	private static final MethodDefinition METHOD_ADD_PARAM = new MethodDefinition("addParam", new String[] {String.class.getName()});
	private static final MethodDefinition METHOD_GET_PARAMS = new MethodDefinition("getParams", new String[] {});
	private static final MethodDefinition METHOD_SET_KEY = new MethodDefinition("setKey", new String[] {String.class.getName()});
	private static final MethodDefinition METHOD_GET_KEY = new MethodDefinition("getKey", new String[] {});
	
	private Object target;
	
	/**
	 * Leaves target null; the one-argument constructor is the one that gives calls an object to
	 * forward to.
	 */
	public MessageResourceQueryProxy() {
		super();
	}
	
	/**
     * Use this constructor for generated proxy classes.
     *
     * @param target
     *            The target.
     */
	public MessageResourceQueryProxy(Object target) {
        this.target = target;
	}

	/**
	 * The result is the target's return value, not this proxy. When the target is a
	 * MessageResourceQuery as shown, that value is the target itself, so in addDim(a, b).setKey(k)
	 * the setKey call runs directly on the target and skips the proxy.
	 */
	@Override
	public MessageResourceQuery addDim(String dimCode, String dimTag) {
		return (MessageResourceQuery) ProxyInvoker.invokeTarget(target, METHOD_ADD_DIM, new Object[] {dimCode, dimTag});
	}

	@Override
	public MessageResourceQuery addDims(Map<String, String> dims) {
		return (MessageResourceQuery) ProxyInvoker.invokeTarget(target, METHOD_ADD_DIMS, new Object[] {dims});
	}

	@Override
	public MessageResourceQuery setKey(String key) {
		return (MessageResourceQuery) ProxyInvoker.invokeTarget(target, METHOD_SET_KEY, new Object[] {key});
	}

	@Override
	public String getKey() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_KEY);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, String> getDimension() {
		// With a MessageResourceQuery target this returns its live map, so edits to it change the
		// target's dimensions.
		return (Map<String, String>) ProxyInvoker.invokeTarget(target, METHOD_GET_DIMENSION);
	}

	@Override
	public MessageResourceQuery addParam(String param) {
		return (MessageResourceQuery) ProxyInvoker.invokeTarget(target, METHOD_ADD_PARAM, new Object[] {param});
	}

	@Override
	public String[] getParams() {
		return (String[]) ProxyInvoker.invokeTarget(target, METHOD_GET_PARAMS);
	}
}
