/*
 * Serializable type that declares only its serialization version and no other state.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 附件的物理文件
 */
public class PhysicalRFile implements Serializable {

	private static final long serialVersionUID = 1L;
}
