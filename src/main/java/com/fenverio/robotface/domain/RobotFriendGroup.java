/*
 * Serializable group with an id, a name and a creation time, each held in a plain field behind a
 * getter and setter. The group holds no members itself.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 机器人好友分组
 */
public class RobotFriendGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private Date createTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
