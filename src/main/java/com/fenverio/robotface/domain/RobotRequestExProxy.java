/*
 * Makes any object usable as a RobotRequestEx. Each getter and setter delegates to
 * ProxyInvoker.invokeTarget, passing the stored target and a static MethodDefinition that names
 * the target method and lists its parameter type names. Results are cast back to the declared
 * types, and setter arguments travel in single-element Object arrays. Besides question, session,
 * user and attributes, it forwards tags, modules and a maximum-return count.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

public class RobotRequestExProxy extends RobotRequestEx{
	/**
	 * Leaves target null, as set by its field initializer.
	 */
	protected RobotRequestExProxy() {
		
	}

	public RobotRequestExProxy(Object target) {
		super();
		this.target = target;
	}

	private static final MethodDefinition METHOD_GET_ATTRIBUTES = new MethodDefinition("getAttributes",
			new String[] {});
	private static final MethodDefinition METHOD_GET_QUESTION = new MethodDefinition("getQuestion", new String[] {});
	private static final MethodDefinition METHOD_GET_SESSIONID = new MethodDefinition("getSessionId",
			new String[] {});
	private static final MethodDefinition METHOD_GET_USERID = new MethodDefinition("getUserId", new String[] {});
	private static final MethodDefinition METHOD_GET_TAGS = new MethodDefinition("getTags", new String[] {});
	private static final MethodDefinition METHOD_GET_MODULES = new MethodDefinition("getModules", new String[] {});
	private static final MethodDefinition METHOD_GET_MAXRETURN = new MethodDefinition("getMaxReturn", new String[] {});
	private static final MethodDefinition METHOD_SET_ATTRIBUTES = new MethodDefinition("setAttributes",
			new String[] { UserAttribute[].class.getName() });
	private static final MethodDefinition METHOD_SET_QUESTION = new MethodDefinition("setQuestion",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_SESSIONID = new MethodDefinition("setSessionId",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_USERID = new MethodDefinition("setUserId",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_TAGS = new MethodDefinition("setTags",
			new String[] { String[].class.getName() });
	private static final MethodDefinition METHOD_SET_MODULES = new MethodDefinition("setModules",
			new String[] { String[].class.getName() });
	/**
	 * Uses the name "java.lang.Integer"; setMaxReturn boxes its int argument to match.
	 */
	private static final MethodDefinition METHOD_SET_MAXRETURN = new MethodDefinition("setMaxReturn",
			new String[] { Integer.class.getName() });

	/**
	 * An explicit null is the same as the default, and only the Object constructor assigns a real
	 * target.
	 */
	private Object target = null;

	public UserAttribute[] getAttributes() {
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

	public int getMaxReturn() {
		// Casting Object straight to int unboxes through Integer. A null result throws
		// NullPointerException, and any other wrapper type throws ClassCastException.
		return (int) ProxyInvoker.invokeTarget(target, METHOD_GET_MAXRETURN);
	}

	public void setMaxReturn(int maxReturn) {
		// maxReturn is boxed to Integer inside the Object array.
		ProxyInvoker.invokeTarget(target, METHOD_SET_MAXRETURN, new Object[] { maxReturn });
	}

	public String[] getTags() {
		// The cast accepts null and any String array; other return types throw ClassCastException.
		return (String[]) ProxyInvoker.invokeTarget(target, METHOD_GET_TAGS);
	}

	public void setTags(String[] tags) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_TAGS, new Object[] { tags });
	}

	public String[] getModules() {
		return (String[]) ProxyInvoker.invokeTarget(target, METHOD_GET_MODULES);
	}

	/**
	 * The parameter is named moduleIds but is forwarded under the setModules descriptor, whose
	 * type name is the String array name "[Ljava.lang.String;".
	 */
	public void setModules(String[] moduleIds) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_MODULES, new Object[] { moduleIds });
	}
}
