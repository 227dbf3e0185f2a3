/*
 * Serializable type with no state besides its serialization version.
 */
package com.fenverio.robotface.kb;

import java.io.Serializable;

/**
 * 维度标签
 */
public class OntologyDimensionTag implements Serializable {

	private static final long serialVersionUID = 1L;
}
