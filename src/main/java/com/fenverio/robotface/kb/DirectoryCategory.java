/*
 * Serializable type that declares only its serialization version.
 */
package com.fenverio.robotface.kb;

import java.io.Serializable;

/**
 * 目录检索的目录
 */
public class DirectoryCategory implements Serializable {

	private static final long serialVersionUID = 1L;
}
