/*
 * Serializable record of a user's link to a robot account. It holds the nick, location, interest,
 * platform, brand, token, source and ex value, the creation and last-access times, and an int
 * status. There is no single id field; the userAccount and robotAccount pair names both ends of
 * the link.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 机器人好友
 */
public class RobotFriend implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userAccount;
	private String robotAccount;
	private Date createTime;
	private String nick;
	private String location;
	private String interest;
	/**
	 * A plain Date set by callers; nothing here updates it when the friend is accessed.
	 */
	private Date lastAccess;
	private String platform;
	private String brand;
	/**
	 * Primitive int, so it is 0 on a fresh object; the values it takes come only from callers.
	 */
	private int status;
	private String ex;
	/**
	 * token and ex are stored as the strings given, under the same names PushReceiver uses for its
	 * own fields.
	 */
	private String token;
	private String source;

	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	public String getRobotAccount() {
		return robotAccount;
	}

	public void setRobotAccount(String robotAccount) {
		this.robotAccount = robotAccount;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getInterest() {
		return interest;
	}

	public void setInterest(String interest) {
		this.interest = interest;
	}

	public Date getLastAccess() {
		return lastAccess;
	}

	public void setLastAccess(Date lastAccess) {
		this.lastAccess = lastAccess;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getEx() {
		return ex;
	}

	public void setEx(String ex) {
		this.ex = ex;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
