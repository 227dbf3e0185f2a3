/*
 * Serializable message passed into the robot: the content text, the call, session and user ids,
 * and an array of user attributes. RobotOutputMessage starts with the same five fields and adds
 * related questions and a type.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 传入机器人的消息
 */
public class RobotInputMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The UserAttribute array is stored as given and is not copied.
	 */
	private UserAttribute[] attributes;
	private String callId;
	private String content;
	private String sessionId;
	private String userId;

	public UserAttribute[] getAttributes() {
		return attributes;
	}

	public void setAttributes(UserAttribute[] attributes) {
		this.attributes = attributes;
	}

	public String getCallId() {
		return callId;
	}

	public void setCallId(String callId) {
		this.callId = callId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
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
