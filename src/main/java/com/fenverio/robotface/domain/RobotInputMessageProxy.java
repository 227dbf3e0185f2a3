/*
 * Presents an arbitrary object as a RobotInputMessage by routing every getter and setter through
 * ProxyInvoker.invokeTarget, with the wrapped target and a static MethodDefinition. Each
 * MethodDefinition pairs a method name with its parameter type names as strings. Getters cast the
 * returned Object to their declared type, and setters wrap their one argument in a single-element
 * Object array. The proxy keeps no field values of its own, only the target reference.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

public class RobotInputMessageProxy extends RobotInputMessage{
	/**
	 * Leaves target at its default null, so calls made through an instance built this way hand a
	 * null target to ProxyInvoker.
	 */
	protected RobotInputMessageProxy() {
		
	}

	public RobotInputMessageProxy(Object target) {
		super();
		this.target = target;
	}

	/**
	 * Descriptors are built once per class. An empty type array marks a no-argument getter, and
	 * the method name is a plain string that the compiler does not check against the target's
	 * class.
	 */
	private static final MethodDefinition METHOD_GET_ATTRIBUTES = new MethodDefinition("getAttributes",
			new String[] {});
	private static final MethodDefinition METHOD_GET_CALLID = new MethodDefinition("getCallId", new String[] {});
	private static final MethodDefinition METHOD_GET_CONTENT = new MethodDefinition("getContent", new String[] {});
	private static final MethodDefinition METHOD_GET_SESSIONID = new MethodDefinition("getSessionId",
			new String[] {});
	private static final MethodDefinition METHOD_GET_USERID = new MethodDefinition("getUserId", new String[] {});
	/**
	 * UserAttribute[].class.getName() gives the JVM array name
	 * "[Lcom.fenverio.robotface.domain.UserAttribute;", not "UserAttribute[]".
	 */
	private static final MethodDefinition METHOD_SET_ATTRIBUTES = new MethodDefinition("setAttributes",
			new String[] { UserAttribute[].class.getName() });
	/**
	 * String.class.getName() yields the fully qualified "java.lang.String".
	 */
	private static final MethodDefinition METHOD_SET_CALLID = new MethodDefinition("setCallId",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_CONTENT = new MethodDefinition("setContent",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_SESSIONID = new MethodDefinition("setSessionId",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_USERID = new MethodDefinition("setUserId",
			new String[] { String.class.getName() });

	/**
	 * Declared as Object, so nothing at compile time ensures the target has the methods named
	 * above.
	 */
	private Object target;

	public UserAttribute[] getAttributes() {
		// The cast throws ClassCastException if the target returns anything other than a
		// UserAttribute array; a null result is returned as null.
		return (UserAttribute[]) ProxyInvoker.invokeTarget(target, METHOD_GET_ATTRIBUTES);
	}

	public String getCallId() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_CALLID);
	}

	public String getContent() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_CONTENT);
	}

	public String getSessionId() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_SESSIONID);
	}

	public String getUserId() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_USERID);
	}

	public void setAttributes(UserAttribute[] attributes) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_ATTRIBUTES, new Object[] { attributes });
	}

	public void setCallId(String callId) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_CALLID, new Object[] { callId });
	}

	public void setContent(String content) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_CONTENT, new Object[] { content });
	}

	public void setSessionId(String sessionId) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_SESSIONID, new Object[] { sessionId });
	}

	public void setUserId(String userId) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_USERID, new Object[] { userId });
	}

}
