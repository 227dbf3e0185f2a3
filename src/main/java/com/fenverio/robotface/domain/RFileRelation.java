/*
 * Holds no data yet; its only member is the serialization version identifier.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 附件关联
 */
public class RFileRelation implements Serializable {

	private static final long serialVersionUID = 1L;
}
