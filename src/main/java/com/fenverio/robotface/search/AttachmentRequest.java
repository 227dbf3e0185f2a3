/*
 * Serializable type that declares only its serialization version.
 */
package com.fenverio.robotface.search;

import java.io.Serializable;

/**
 * 附件检索请求
 */
public class AttachmentRequest implements Serializable {

	private static final long serialVersionUID = 1L;
}
