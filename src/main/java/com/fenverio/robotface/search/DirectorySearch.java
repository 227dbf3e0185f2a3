/*
 * Contract for a category-directory search engine that is built as a whole or for one dimension
 * id, then queried with a DirectoryRequest for a DirSearchResult, or read as a category-id map or
 * a category tree.
 */
package com.fenverio.robotface.search;

import com.fenverio.robotface.kb.DirectoryCategory;
import com.fenverio.robotface.kb.OntologyCategory;

import java.util.List;
import java.util.Map;

public interface DirectorySearch {
	/**
	 * 引擎重新初始化
	 */
	public void rebuild();
	
	public void build(String dimensionId);
	/**
	 * 查找分类
	 */
	public DirSearchResult search(DirectoryRequest dirRequest);
	
	/**
	 * Map<Category_id,DirectoryCategory>
	 * @return
	 */
	public Map<String,DirectoryCategory>searchDir();
	/**
	 * 获取分类树
	 * @param dimensionId
	 * @return
	 */
	public List<OntologyCategory> queryDirTree(String dimensionId);
	
	public DirSearchResult searchSms(DirectoryRequest dirRequest);

}
