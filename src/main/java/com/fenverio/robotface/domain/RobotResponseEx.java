/*
 * Subclass of RobotResponse, so it can be returned wherever a plain response is expected while
 * carrying extra details about the match.
 */
package com.fenverio.robotface.domain;

/**
 * 扩展的机器人应答：带节点、模块、标签、相似度及指令
 */
public class RobotResponseEx extends RobotResponse {

	private static final long serialVersionUID = 1L;

	private String nodeId;
	private String moduleId;
	private String[] tags;
	/**
	 * Primitive float, 0.0 until set; no range is enforced here.
	 */
	private float similarity;
	/**
	 * An array of RobotCommand objects, stored by reference and null until set.
	 */
	private RobotCommand[] commands;

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String[] getTags() {
		return tags;
	}

	public void setTags(String[] tags) {
		this.tags = tags;
	}

	public float getSimilarity() {
		return similarity;
	}

	public void setSimilarity(float similarity) {
		this.similarity = similarity;
	}

	public RobotCommand[] getCommands() {
		return commands;
	}

	public void setCommands(RobotCommand[] commands) {
		this.commands = commands;
	}
}
