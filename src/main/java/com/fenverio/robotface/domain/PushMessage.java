/*
 * Serializable bean for one push message: its content, scope, type, source and platform, the begin
 * and expire dates around it, its creation time, its receivers and an arrival count. Every
 * accessor is a plain field read or write, with no validation and no copying.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 推送消息
 */
public class PushMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String scope;
	private String p4;
	private String content;
	private Date begin;
	/**
	 * Nothing here checks that expire falls after begin; both dates are stored exactly as set.
	 */
	private Date expire;
	private String type;
	private Date createTime;
	/**
	 * Kept as the caller's own list object, and getReceivers hands back that same list, so an edit
	 * through either reference affects both.
	 */
	private List<String> receivers;
	private String platform;
	/**
	 * Primitive int, so a message whose arrival was never set reports 0 rather than null.
	 */
	private int arrival;
	private String source;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public String getP4() {
		return p4;
	}

	public void setP4(String p4) {
		this.p4 = p4;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Date getBegin() {
		return begin;
	}

	public void setBegin(Date begin) {
		this.begin = begin;
	}

	public Date getExpire() {
		return expire;
	}

	public void setExpire(Date expire) {
		this.expire = expire;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public List<String> getReceivers() {
		return receivers;
	}

	public void setReceivers(List<String> receivers) {
		this.receivers = receivers;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public int getArrival() {
		return arrival;
	}

	public void setArrival(int arrival) {
		this.arrival = arrival;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
