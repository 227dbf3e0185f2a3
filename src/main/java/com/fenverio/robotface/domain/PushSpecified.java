/*
 * Declares an empty serializable class whose only member is its version identifier.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 推送指定的接收者
 */
public class PushSpecified implements Serializable {

	private static final long serialVersionUID = 1L;
}
