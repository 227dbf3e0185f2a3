/*
 * Defines a serializable class with no fields or methods, only a fixed version identifier.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 附件文件
 */
public class RFile implements Serializable {

	private static final long serialVersionUID = 1L;
}
