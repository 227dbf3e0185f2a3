/*
 * Holds the table name, the path, and the id, parent-id and sort column names used to describe
 * tree data. Each is set through its own setter, with no checks.
 */
package com.fenverio.robotface.kb;

/**
 * 树形数据的表名及字段名配置
 */
public class NamingConfig {

	private String id;
	private String parentId;
	private String sortField;
	private String table;
	private String path;

	public void setId(String id) {
		this.id = id;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setSortField(String sortField) {
		this.sortField = sortField;
	}

	public void setTable(String table) {
		this.table = table;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
