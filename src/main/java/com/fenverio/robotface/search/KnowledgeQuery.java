/*
 * Serializable type that holds nothing but its serialization version.
 */
package com.fenverio.robotface.search;

import java.io.Serializable;

/**
 * 知识检索条件
 */
public class KnowledgeQuery implements Serializable {

	private static final long serialVersionUID = 1L;
}
