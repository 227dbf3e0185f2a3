/*
 * Serializable type that holds nothing but its serialization version.
 */
package com.fenverio.robotface.kb;

import java.io.Serializable;

/**
 * 规则
 */
public class OntologyRule implements Serializable {

	private static final long serialVersionUID = 1L;
}
