/*
 * Contract for a QA search index that is rebuilt in full or updated for one saved QA or category
 * id, and queried with a QASearchRequest for a KnowledgeSearchResult.
 */
package com.fenverio.robotface.search;

public interface QASearcher {
	/**
	 * 引入检索引擎，检索QA数据
	 * @param query
	 */
	public KnowledgeSearchResult search(QASearchRequest query);
	
	/**
	 * 检索全部数据，重建用
	 */
	public void rebuild();
	
	/**
	 * 保存QA后调用，构建索引用
	 * @param qa_id
	 */
	public void build(String qa_id);
	
	public void buildCategory(String category_id);
	
	public KnowledgeSearchResult searchSms(QASearchRequest query);
}
