/*
 * Serializable result of a knowledge search: a total hit count, an elapsed time and the result
 * rows, each row a map from field name to value, with a score stored under the KEY_SCORE name.
 */
package com.fenverio.robotface.search;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class KnowledgeSearchResult implements Serializable
{
	private static final long serialVersionUID = 1L;
	/*
	 * 分数字段的名字
	 */
	public static String KEY_SCORE = "__score";
    
	/**
	 * 总计命中数
	 */
	int totalHits;

	/**
	 * 耗时
	 */
	long elapsedTime;

	/**
	 * 结果集合
	 */
	List<Map<String, Object>> resultItems;

	public int getTotalHits()
	{
		return totalHits;
	}

	public void setTotalHits(int totalHits)
	{
		this.totalHits = totalHits;
	}

	public  long getElapsedTime()
	{
		return elapsedTime;
	}

	public void setElapsedTime(long elapsedTime)
	{
		this.elapsedTime = elapsedTime;
	}

	public  List<Map<String, Object>> getResultItems()
	{
		return resultItems;
	}

	public void setResultItems(List<Map<String, Object>> resultItems)
	{
		this.resultItems = resultItems;
	}
    public String toString(){

    final String TAB = ",";

        String retValue = "";

        // Renders all three fields on one line, e.g.
        // SearchResult(totalHits=2,elapsedTime=15,resultItems=[{...}, {...}]); the rows print
        // through the list's own toString, and a null list prints as null.
        retValue = "SearchResult(" + "totalHits="+totalHits + TAB
                                   + "elapsedTime="+elapsedTime + TAB
                                   + "resultItems="+resultItems + ")";

        return retValue;
    }
}
