/*
 * Declares an API over named entries. Its create, modify and delete methods return a long, and
 * every method may throw the checked VersionException. Revision data is fetched by a single long
 * revision. Revisions are listed either by a long range or by a Date range, each with an int
 * limit.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.EntryRevision;
import com.fenverio.robotface.domain.EntryRevisionData;
import com.fenverio.robotface.domain.VersionException;

import java.util.Collection;
import java.util.Date;

public interface VersionService {
	/**
	 * Three distinct int codes, 0 to 2. checkEntry is the only method here that returns an int.
	 */
	public static final int CHECK_RESULT_NONE = 0;
	public static final int CHECK_RESULT_FILE = 1;
	public static final int CHECK_RESULT_DIR = 2;

	public long createDir(String fileName, String owner, String comment) throws VersionException;

	public long createFile(String fileName, byte[] content, String owner, String comment) throws VersionException;

	public long modifyFile(String fileName, byte[] content, String owner, String comment) throws VersionException;

	public long createOrModifyFile(String fileName, byte[] content, String owner, String comment) throws VersionException;

	public EntryRevisionData getFileRevisionData(String fileName, long revision) throws VersionException;

	public Collection<EntryRevision> getFileRevisions(String fileName, long startRevision, long endRevision, int limit) throws VersionException;

	public Collection<EntryRevision> getFileRevisions(String fileName, Date gmtStart, Date gmtEnd, int limit) throws VersionException;

	public int checkEntry(String fileName) throws VersionException;

	public long deleteEntry(String fileName, String owner, String comment) throws VersionException;
}
