/*
 * Generic serializable type that declares only its serialization version.
 */
package com.fenverio.robotface.util;

import java.io.Serializable;

/**
 * 分页查询结果
 */
public class PageResult<T> implements Serializable {

	private static final long serialVersionUID = 1L;
}
