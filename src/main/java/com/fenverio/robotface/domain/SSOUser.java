/*
 * Typed accessors over two map keys, userId and userName; other keys are added and read through
 * the ordinary HashMap methods.
 */
package com.fenverio.robotface.domain;

import java.util.HashMap;

/**
 * 单点登录用户：用户的各项信息存放在Map中
 */
public class SSOUser extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;

	public String getUserId() {
		// HashMap.get returns null for a key that was never put, so a new user has no id.
		return get("userId");
	}

	public void setUserId(String userId) {
		put("userId", userId);
	}

	public String getUserName() {
		return get("userName");
	}

	public void setUserName(String userName) {
		put("userName", userName);
	}
}
