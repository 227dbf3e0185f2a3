/*
 * Serializable result of a directory search, holding a total count and the matching
 * DirectoryCategory list; the count is read and written through getTatol and setTatol.
 */
package com.fenverio.robotface.search;

import com.fenverio.robotface.kb.DirectoryCategory;

import java.io.Serializable;
import java.util.List;

public class DirSearchResult implements Serializable
{
	private static final long serialVersionUID = 1L;
	private int total;
	private List<DirectoryCategory> dcs;
	
	public int getTatol()
	{
		return total;
	}
	public void setTatol(int total)
	{
		this.total = total;
	}
	public List<DirectoryCategory> getDcs()
	{
		return dcs;
	}
	public void setDcs(List<DirectoryCategory> dcs)
	{
		this.dcs = dcs;
	}
}
