/*
 * Serializable type with no fields besides its serialization version.
 */
package com.fenverio.robotface.search;

import java.io.Serializable;

/**
 * 目录检索请求
 */
public class DirectoryRequest implements Serializable {

	private static final long serialVersionUID = 1L;
}
