/*
 * Serializable message sent out by the robot. It carries the content, the call, session and user
 * ids and the user attributes, as RobotInputMessage does, plus related questions and an int type.
 * The accessors store and return fields directly.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 机器人传出的消息
 */
public class RobotOutputMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private UserAttribute[] attributes;
	private String callId;
	private String content;
	private String sessionId;
	private String userId;
	/**
	 * Held by reference, so getRelatedQuestions returns the same array the caller set.
	 */
	private String[] relatedQuestions;
	/**
	 * Primitive int, so an unset type reads as 0, the same form as RobotResponse.type.
	 */
	private int type;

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
