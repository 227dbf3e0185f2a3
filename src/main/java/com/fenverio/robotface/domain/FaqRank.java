/*
 * Serializable type with no fields of its own besides the serialization version.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 问答排行
 */
public class FaqRank implements Serializable {

	private static final long serialVersionUID = 1L;
}
