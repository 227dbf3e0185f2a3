/*
 * Serializable type that holds nothing but its serialization version.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;

/**
 * 版本库条目的修订
 */
public class EntryRevision implements Serializable {

	private static final long serialVersionUID = 1L;
}
