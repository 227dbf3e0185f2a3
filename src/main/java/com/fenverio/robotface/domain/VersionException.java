/*
 * Checked exception that has only the implicit no-argument constructor.
 */
package com.fenverio.robotface.domain;

/**
 * 版本库操作失败
 */
public class VersionException extends Exception {

	private static final long serialVersionUID = 1L;
}
