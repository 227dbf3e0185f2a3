/*
 * Wraps any object as a RobotOutputMessage by routing each accessor through
 * ProxyInvoker.invokeTarget, with the held target and one of the static MethodDefinition
 * constants. Each constant pairs a method name with the parameter type names as strings. Getters
 * cast the Object result to their declared return type, and setters pass their argument in a
 * one-element Object array. Apart from the target reference, the proxy holds no field values of
 * its own.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

public class RobotOutputMessageProxy extends RobotOutputMessage{
	/**
	 * This no-argument constructor leaves target at its default null.
	 */
	protected RobotOutputMessageProxy() {
		
	}
	
	
	
	public RobotOutputMessageProxy(Object target) {
		super();
		this.target = target;
	}

	private static final MethodDefinition METHOD_GET_ATTRIBUTES = new MethodDefinition("getAttributes",
			new String[] {});
	private static final MethodDefinition METHOD_GET_CALLID = new MethodDefinition("getCallId", new String[] {});
	private static final MethodDefinition METHOD_GET_CONTENT = new MethodDefinition("getContent", new String[] {});
	private static final MethodDefinition METHOD_GET_RELATEDQUESTIONS = new MethodDefinition("getRelatedQuestions",
			new String[] {});
	private static final MethodDefinition METHOD_GET_SESSIONID = new MethodDefinition("getSessionId", new String[] {});
	private static final MethodDefinition METHOD_GET_TYPE = new MethodDefinition("getType", new String[] {});
	private static final MethodDefinition METHOD_GET_USERID = new MethodDefinition("getUserId", new String[] {});
	private static final MethodDefinition METHOD_SET_ATTRIBUTES = new MethodDefinition("setAttributes",
			new String[] { UserAttribute[].class.getName() });
	private static final MethodDefinition METHOD_SET_CALLID = new MethodDefinition("setCallId",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_CONTENT = new MethodDefinition("setContent",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_RELATEDQUESTIONS = new MethodDefinition("setRelatedQuestions",
			new String[] { String[].class.getName() });
	private static final MethodDefinition METHOD_SET_SESSIONID = new MethodDefinition("setSessionId",
			new String[] { String.class.getName() });
	/**
	 * Declared as "java.lang.Integer", not "int"; setType below boxes its int argument to Integer
	 * when it builds the argument array.
	 */
	private static final MethodDefinition METHOD_SET_TYPE = new MethodDefinition("setType",
			new String[] { Integer.class.getName() });
	private static final MethodDefinition METHOD_SET_USERID = new MethodDefinition("setUserId",
			new String[] { String.class.getName() });

	private Object target;

	public UserAttribute[] getAttributes() {
		return (UserAttribute[]) ProxyInvoker.invokeTarget(target, METHOD_GET_ATTRIBUTES);
	}

	public String getCallId() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_CALLID);
	}

	public String getContent() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_CONTENT);
	}

	public String[] getRelatedQuestions() {
		// A null array from the target is returned as null, and any other type fails the cast.
		return (String[]) ProxyInvoker.invokeTarget(target, METHOD_GET_RELATEDQUESTIONS);
	}

	public String getSessionId() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_SESSIONID);
	}

	public int getType() {
		// Casts to Integer and then unboxes to int. A null result from the target raises
		// NullPointerException, and a non-Integer result raises ClassCastException.
		return (Integer) ProxyInvoker.invokeTarget(target, METHOD_GET_TYPE);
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

	public void setRelatedQuestions(String[] relatedQuestions) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_RELATEDQUESTIONS, new Object[] { relatedQuestions });
	}

	public void setSessionId(String sessionId) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_SESSIONID, new Object[] { sessionId });
	}

	public void setType(int type) {
		// The int is autoboxed to Integer when placed in the Object array, which matches the
		// Integer type name given in METHOD_SET_TYPE.
		ProxyInvoker.invokeTarget(target, METHOD_SET_TYPE, new Object[] { type });
	}

	public void setUserId(String userId) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_USERID, new Object[] { userId });
	}

}
