/*
 * Serializable bean that links a user and a robot to the PushMessage sent to them, with a send
 * time and a pair of begin and end dates. Each property is a plain getter and setter with no
 * checks, so nulls and any order of dates are stored as given.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 推送历史
 */
public class PushHistory implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String user;
	private String robot;
	private Date sendTime;
	private Date begin;
	private Date end;
	/**
	 * Held by reference, so the same PushMessage object may also be held elsewhere, and changes to
	 * it show through here.
	 */
	private PushMessage message;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getRobot() {
		return robot;
	}

	public void setRobot(String robot) {
		this.robot = robot;
	}

	public Date getSendTime() {
		return sendTime;
	}

	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}

	public Date getBegin() {
		return begin;
	}

	public void setBegin(Date begin) {
		this.begin = begin;
	}

	public Date getEnd() {
		return end;
	}

	public void setEnd(Date end) {
		this.end = end;
	}

	public PushMessage getMessage() {
		return message;
	}

	public void setMessage(PushMessage message) {
		this.message = message;
	}
}
