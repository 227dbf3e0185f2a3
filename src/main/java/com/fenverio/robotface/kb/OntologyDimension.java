/*
 * Serializable type that declares only its serialization version.
 */
package com.fenverio.robotface.kb;

import java.io.Serializable;

/**
 * 维度
 */
public class OntologyDimension implements Serializable {

	private static final long serialVersionUID = 1L;
}
