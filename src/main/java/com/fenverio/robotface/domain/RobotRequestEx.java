/*
 * Subclass of RobotRequest, so it can be passed wherever a RobotRequest is expected while carrying
 * three more plain fields.
 */
package com.fenverio.robotface.domain;

/**
 * 扩展的机器人请求：可指定标签、模块及最多返回数
 */
public class RobotRequestEx extends RobotRequest {

	private static final long serialVersionUID = 1L;

	private String[] tags;
	private String[] modules;
	/**
	 * Primitive int, so it is 0 when never set; nothing here gives 0 a meaning or bounds the
	 * value.
	 */
	private int maxReturn;

	public String[] getTags() {
		return tags;
	}

	public void setTags(String[] tags) {
		this.tags = tags;
	}

	public String[] getModules() {
		return modules;
	}

	public void setModules(String[] modules) {
		this.modules = modules;
	}

	public int getMaxReturn() {
		return maxReturn;
	}

	public void setMaxReturn(int maxReturn) {
		this.maxReturn = maxReturn;
	}
}
