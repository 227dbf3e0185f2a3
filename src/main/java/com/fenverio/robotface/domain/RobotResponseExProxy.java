/*
 * Exposes any object as a RobotResponseEx by sending every accessor through
 * ProxyInvoker.invokeTarget, with the wrapped target and a static MethodDefinition. Each
 * definition pairs a method name with parameter type names written as Class.getName() strings,
 * including JVM array names for tags, related questions and commands. Getters cast the returned
 * Object to their declared type, unboxing for the int type and the float similarity. Setters box
 * primitives and pass one-element Object arrays.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

public class RobotResponseExProxy extends RobotResponseEx{
	/**
	 * Creates a proxy with no target; target keeps its null initializer.
	 */
	protected RobotResponseExProxy() {
		
	}

	public RobotResponseExProxy(Object target) {
		super();
		this.target = target;
	}

	private static final MethodDefinition METHOD_GET_CONTENT = new MethodDefinition("getContent", new String[] {});
	private static final MethodDefinition METHOD_GET_NODEID = new MethodDefinition("getNodeId", new String[] {});
	private static final MethodDefinition METHOD_GET_MODULEID = new MethodDefinition("getModuleId", new String[] {});
	private static final MethodDefinition METHOD_GET_TAGS = new MethodDefinition("getTags", new String[] {});
	private static final MethodDefinition METHOD_GET_SIMILARITY = new MethodDefinition("getSimilarity", new String[] {});
	private static final MethodDefinition METHOD_GET_COMMANDS = new MethodDefinition("getCommands", new String[] {});
	private static final MethodDefinition METHOD_GET_RELATEDQUESTIONS = new MethodDefinition("getRelatedQuestions",
			new String[] {});
	private static final MethodDefinition METHOD_GET_TYPE = new MethodDefinition("getType", new String[] {});
	private static final MethodDefinition METHOD_SET_CONTENT = new MethodDefinition("setContent",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_NODEID = new MethodDefinition("setNodeId",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_MODULEID = new MethodDefinition("setModuleId",
			new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_SET_TAGS = new MethodDefinition("setTags",
			new String[] { String[].class.getName() });
	/**
	 * Given as "java.lang.Float"; setSimilarity boxes its float argument to Float.
	 */
	private static final MethodDefinition METHOD_SET_SIMILARITY = new MethodDefinition("setSimilarity",
			new String[] { Float.class.getName() });
	/**
	 * RobotCommand[].class.getName() gives "[Lcom.fenverio.robotface.domain.RobotCommand;".
	 */
	private static final MethodDefinition METHOD_SET_COMMANDS = new MethodDefinition("setCommands",
			new String[] { RobotCommand[].class.getName() });
	private static final MethodDefinition METHOD_SET_RELATEDQUESTIONS = new MethodDefinition("setRelatedQuestions",
			new String[] { String[].class.getName() });
	/**
	 * Given as "java.lang.Integer"; setType boxes its int argument to Integer.
	 */
	private static final MethodDefinition METHOD_SET_TYPE = new MethodDefinition("setType", new String[] {
			 Integer.class.getName() });

	/**
	 * Only the public constructor assigns a real target.
	 */
	private Object target = null;

	public String getContent() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_CONTENT);
	}

	public void setContent(String content) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_CONTENT, new Object[] { content });
	}

	public String[] getRelatedQuestions() {
		return (String[]) ProxyInvoker.invokeTarget(target, METHOD_GET_RELATEDQUESTIONS);
	}

	public int getType() {
		// Unboxing the Integer means a null result throws NullPointerException.
		return (Integer) ProxyInvoker.invokeTarget(target, METHOD_GET_TYPE);
	}

	public void setRelatedQuestions(String[] relatedQuestions) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_RELATEDQUESTIONS, new Object[] { relatedQuestions });
	}

	public void setType(int type) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_TYPE, new Object[] { type });
	}

	public String getNodeId() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_NODEID);
	}

	public void setNodeId(String nodeId) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_NODEID, new Object[] { nodeId });
	}

	public String getModuleId() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_MODULEID);
	}

	public void setModuleId(String moduleId) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_MODULEID, new Object[] { moduleId });
	}

	public String[] getTags() {
		return (String[]) ProxyInvoker.invokeTarget(target, METHOD_GET_TAGS);
	}

	public void setTags(String[] tags) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_TAGS, new Object[] { tags });
	}

	public float getSimilarity() {
		// Casting Object to float unboxes through Float. A Double or Integer result, for example,
		// throws ClassCastException rather than converting, and null throws NullPointerException.
		return (float) ProxyInvoker.invokeTarget(target, METHOD_GET_SIMILARITY);
	}

	public void setSimilarity(float similarity) {
		// similarity is autoboxed to Float in the argument array, matching the type name in
		// METHOD_SET_SIMILARITY.
		ProxyInvoker.invokeTarget(target, METHOD_SET_SIMILARITY, new Object[] { similarity });
	}

	public RobotCommand[] getCommands() {
		// A null array is returned as null, and a different array type fails the cast.
		return (RobotCommand[]) ProxyInvoker.invokeTarget(target, METHOD_GET_COMMANDS);
	}

	public void setCommands(RobotCommand[] commands) {
		// The commands array goes in as one element, matching the single RobotCommand array type
		// name in METHOD_SET_COMMANDS.
		ProxyInvoker.invokeTarget(target, METHOD_SET_COMMANDS, new Object[] { commands });
	}

}
