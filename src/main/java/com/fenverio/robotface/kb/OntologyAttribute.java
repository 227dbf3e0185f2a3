/*
 * Serializable holder of one attribute id, exposed only through a getter.
 */
package com.fenverio.robotface.kb;

import java.io.Serializable;

/**
 * 本体属性
 */
public class OntologyAttribute implements Serializable {

	private static final long serialVersionUID = 1L;

	private String attributeId;

	public String getAttributeId() {
		return attributeId;
	}
}
