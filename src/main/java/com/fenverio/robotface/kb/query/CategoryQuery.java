/*
 * Serializable criteria bean holding a parent id and two flags for end-time and expire-time
 * filtering; it only stores state, so both flags start false and parentId starts null.
 */
package com.fenverio.robotface.kb.query;

import java.io.Serializable;

public class CategoryQuery implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String parentId;
	private boolean filterEndTime;
	private boolean filterExpireTime;
	
	public String getParentId() {
		return parentId;
	}
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
	public boolean isFilterEndTime() {
		return filterEndTime;
	}
	public void setFilterEndTime(boolean filterEndTime) {
		this.filterEndTime = filterEndTime;
	}
	public boolean isFilterExpireTime() {
		return filterExpireTime;
	}
	public void setFilterExpireTime(boolean filterExpireTime) {
		this.filterExpireTime = filterExpireTime;
	}
}
