/*
 * Serializable name and value pair of strings, passed in arrays within robot requests and
 * messages.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 用户属性
 */
public class UserAttribute implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
