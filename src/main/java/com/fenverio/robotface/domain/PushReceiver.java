/*
 * Serializable bean for one push recipient: its id, name, token and platform, the sender details,
 * an untyped attachment and the ex value. The accessors only store and return fields.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 推送接收用户
 */
public class PushReceiver implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String token;
	private String ex;
	private String name;
	/**
	 * Typed as Object, so any value can be attached, and a reader must cast it to whatever type
	 * the sender stored.
	 */
	private Object attachment;
	private String platform;
	private String sender;
	/**
	 * senderId is a separate string beside sender, and nothing here keeps the two consistent.
	 */
	private String senderId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getEx() {
		return ex;
	}

	public void setEx(String ex) {
		this.ex = ex;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getAttachment() {
		return attachment;
	}

	public void setAttachment(Object attachment) {
		this.attachment = attachment;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public String getSenderId() {
		return senderId;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}
}
