/*
 * Serializable request to the robot: the question text, the session and user ids, and an array of
 * user attributes, all kept in plain fields. RobotRequestEx extends it.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 机器人请求
 */
public class RobotRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored as the caller's array and not copied.
	 */
	private UserAttribute[] attributes;
	private String question;
	private String sessionId;
	private String userId;

	public UserAttribute[] getAttributes() {
		return attributes;
	}

	public void setAttributes(UserAttribute[] attributes) {
		this.attributes = attributes;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
