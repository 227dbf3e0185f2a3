/*
 * Lets an arbitrary object stand in for a RobotRequest by forwarding each of its getters and
 * setters to ProxyInvoker.invokeTarget, with the held target and a prebuilt MethodDefinition. The
 * definitions carry the method name and parameter type names as strings. Getters cast the returned
 * Object, and setters wrap their one argument in an Object array.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

public class RobotRequestProxy extends RobotRequest{
	/**
	 * Builds a proxy whose target stays null.
	 */
	protected RobotRequestProxy() {
		
	}

	public RobotRequestProxy(Object target) {
		super();
		this.target = target;
	}

	/**
	 * An empty String array stands for a getter that takes no parameters.
	 */
	private static final MethodDefinition METHOD_GET_ATTRIBUTES = new MethodDefinition("getAttributes",
			new String[] {});
	private static final MethodDefinition METHOD_GET_QUESTION = new MethodDefinition("getQuestion", new String[] {});
	private static final MethodDefinition METHOD_GET_SESSIONID = new MethodDefinition("getSessionId",
			new String[] {});
	private static final MethodDefinition METHOD_GET_USERID = new MethodDefinition("getUserId", new String[] {});
	/**
	 * The type name resolves to "[Lcom.fenverio.robotface.domain.UserAttribute;".
	 */
	private static final MethodDefinition METHOD_SET_ATTRIBUTES = new MethodDefinition("setAttributes",
			new String[] { UserAttribute[].class.getName() });
	private static final MethodDefinition METHOD_SET_QUESTION = new MethodDefinition("setQuestion",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_SESSIONID = new MethodDefinition("setSessionId",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_USERID = new MethodDefinition("setUserId",
			new String[] { String.class.getName() });

	/**
	 * Only the public constructor replaces this null.
	 */
	private Object target = null;

	public UserAttribute[] getAttributes() {
		// ClassCastException results if the target returns a value that is not a UserAttribute
		// array; null is returned unchanged.
		return (UserAttribute[]) ProxyInvoker.invokeTarget(target, METHOD_GET_ATTRIBUTES);
	}

	public String getQuestion() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_QUESTION);
	}

	public String getSessionId() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_SESSIONID);
	}

	public String getUserId() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_USERID);
	}

	public void setAttributes(UserAttribute[] attributes) {
		// The array itself, not its elements, is the single entry of the argument array.
		ProxyInvoker.invokeTarget(target, METHOD_SET_ATTRIBUTES, new Object[] { attributes });
	}

	public void setQuestion(String question) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_QUESTION, new Object[] { question });
	}

	public void setSessionId(String sessionId) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_SESSIONID, new Object[] { sessionId });
	}

	public void setUserId(String userId) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_USERID, new Object[] { userId });
	}
}
