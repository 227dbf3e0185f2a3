/*
 * Serializable answer from the robot: the content text, an array of related questions and an int
 * type, each held in a plain field. RobotResponseEx extends it.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 机器人应答
 */
public class RobotResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String content;
	private String[] relatedQuestions;
	/**
	 * Defaults to 0 when unset.
	 */
	private int type;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String[] getRelatedQuestions() {
		return relatedQuestions;
	}

	public void setRelatedQuestions(String[] relatedQuestions) {
		this.relatedQuestions = relatedQuestions;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
