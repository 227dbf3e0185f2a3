/*
 * Wraps an arbitrary object as a RobotResponse, forwarding content, related questions and type
 * through ProxyInvoker.invokeTarget with the stored target and static MethodDefinition
 * descriptors. Getters cast the Object result back to their declared type, and setters pass their
 * argument in a one-element Object array.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

public class RobotResponseProxy extends RobotResponse{
	/**
	 * Produces a proxy whose target remains at its null initializer.
	 */
	protected RobotResponseProxy() {
		
	}

	public RobotResponseProxy(Object target) {
		super();
		this.target = target;
	}

	private static final MethodDefinition METHOD_GET_CONTENT = new MethodDefinition("getContent", new String[] {});
	private static final MethodDefinition METHOD_GET_RELATEDQUESTIONS = new MethodDefinition("getRelatedQuestions",
			new String[] {});
	private static final MethodDefinition METHOD_GET_TYPE = new MethodDefinition("getType", new String[] {});
	private static final MethodDefinition METHOD_SET_CONTENT = new MethodDefinition("setContent",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_RELATEDQUESTIONS = new MethodDefinition("setRelatedQuestions",
			new String[] { String[].class.getName() });
	/**
	 * The type name is "java.lang.Integer"; setType boxes its int to match.
	 */
	private static final MethodDefinition METHOD_SET_TYPE = new MethodDefinition("setType",
			new String[] { Integer.class.getName() });

	private Object target = null;

	public String getContent() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_CONTENT);
	}

	public String[] getRelatedQuestions() {
		return (String[]) ProxyInvoker.invokeTarget(target, METHOD_GET_RELATEDQUESTIONS);
	}

	public int getType() {
		// Unboxing the cast Integer means a null result throws NullPointerException.
		return (Integer) ProxyInvoker.invokeTarget(target, METHOD_GET_TYPE);
	}

	public void setContent(String content) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_CONTENT, new Object[] { content });
	}

	public void setRelatedQuestions(String[] relatedQuestions) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_RELATEDQUESTIONS, new Object[] { relatedQuestions });
	}

	public void setType(int type) {
		// type becomes an Integer in the argument array.
		ProxyInvoker.invokeTarget(target, METHOD_SET_TYPE, new Object[] { type });
	}

}
