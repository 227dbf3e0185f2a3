package com.fenverio.robotface.search;

import com.fenverio.robotface.domain.RFile;

public interface KnowledgeSearcher
{

	/**
	 * 查找问答
	 * 
	 * @param qs
	 * @param num
	 * @return
	 */
	KnowledgeSearchResult searchQA(KnowledgeQuery[] qs, int num);

	/**
	 * 查找附件
	 * 
	 * @param qs
	 * @param num
	 * @return
	 */
	KnowledgeSearchResult searchAttachment(KnowledgeQuery[] qs, int num);

	/**
	 * 重建问答索引
	 */
	void rebuild();

	/**
	 * 重建附件索引
	 */
	void build(RFile rf);
	
	KnowledgeSearchResult search(AttachmentRequest query);
}
