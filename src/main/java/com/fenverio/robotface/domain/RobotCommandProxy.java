/*
 * Routes RobotCommand's name, argument, argument-name and state accessors to a wrapped target
 * object through ProxyInvoker, using one MethodDefinition per getter and setter. Array and int
 * values are converted between the proxy's types and the types named in the definitions.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

public class RobotCommandProxy extends RobotCommand{

	private Object target;
	
	protected RobotCommandProxy(){}

	public RobotCommandProxy(Object target) {
		this.target = target;
	}
	
	private static final MethodDefinition METHOD_GET_NAME = new MethodDefinition("getName");
	private static final MethodDefinition METHOD_SET_NAME = new MethodDefinition("setName",String.class.getName());
	public String getName() {
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_NAME);
	}
	public void setName(String name) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_NAME,new Object[]{name});
	}
	
	private static final MethodDefinition METHOD_GET_ARGS = new MethodDefinition("getArgs");
	/**
	 * String[].class.getName() yields the JVM array name [Ljava.lang.String;, and that is what
	 * this definition records as the parameter type.
	 */
	private static final MethodDefinition METHOD_SET_ARGS = new MethodDefinition("setArgs",String[].class.getName());
	public String[] getArgs() {
		return (String[])ProxyInvoker.invokeTarget(target, METHOD_GET_ARGS);
	}
	public void setArgs(String[] args) {
		// The whole array is wrapped as the one element of a new Object[], so it goes to the
		// target as the single argument recorded in METHOD_SET_ARGS.
		ProxyInvoker.invokeTarget(target, METHOD_SET_ARGS, new Object[]{args});
	}
	
	private static final MethodDefinition METHOD_GET_STATE = new MethodDefinition("getState");
	/**
	 * The definition records java.lang.Integer, while the proxy methods below use primitive int.
	 */
	private static final MethodDefinition METHOD_SET_STATE = new MethodDefinition("setState",Integer.class.getName());
	public int getState() {
		// Unboxing the cast Integer into int throws NullPointerException if the target returns
		// null.
		return (Integer)ProxyInvoker.invokeTarget(target, METHOD_GET_STATE);
	}
	public void setState(int state) {
		// The int state is autoboxed to Integer when placed in the Object[], which matches the
		// type name recorded above.
		ProxyInvoker.invokeTarget(target, METHOD_SET_STATE, new Object[]{state});
	}
	
	private static final MethodDefinition METHOD_GET_ARGNAMES = new MethodDefinition("getArgNames");
	private static final MethodDefinition METHOD_SET_ARGNAMES = new MethodDefinition("setArgNames",String[].class.getName());
	public String[] getArgNames() {
		return (String[])ProxyInvoker.invokeTarget(target, METHOD_GET_ARGNAMES);
	}
	public void setArgNames(String[] argNames) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_ARGNAMES, new Object[]{argNames});
	}

}
