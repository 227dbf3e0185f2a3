/*
 * Serializable command carried in RobotResponseEx: a name, its argument values and argument names
 * held as two string arrays, and an int state.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 机器人指令
 */
public class RobotCommand implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	/**
	 * Both arrays are stored by reference, and nothing checks that args and argNames have the same
	 * length.
	 */
	private String[] args;
	private int state;
	private String[] argNames;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String[] getArgs() {
		return args;
	}

	public void setArgs(String[] args) {
		this.args = args;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String[] getArgNames() {
		return argNames;
	}

	public void setArgNames(String[] argNames) {
		this.argNames = argNames;
	}
}
