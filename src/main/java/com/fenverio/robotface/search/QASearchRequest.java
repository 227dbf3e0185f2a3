/*
 * Plain serializable bag of public fields describing one QA search, such as text, category,
 * dimension, time-range and life-state filters plus sorting and paging; it has no behaviour, so
 * callers set the fields directly.
 */
package com.fenverio.robotface.search;

import java.io.Serializable;
import java.util.Date;

public class QASearchRequest implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Each state value is a distinct bit (1, 2, 4, 8), so several can be combined in one int with
	 * bitwise OR.
	 */
	public final static int STATE_NORMAL = 1;
	public final static int STATE_VALID = 2;
	public final static int STATE_AFTER_END_TIME = 4;
	public final static int STATE_AFTER_END_TIME1 = 8;
	public final static String RTYPE_Q = "Q";
	public final static String RTYPE_OBJ = "OBJ";
	public final static String RTYPE_C = "CATEGORY";
	public String returnType = null;
	public int withinGroupLimit = 1;//分组内，只返回数量为1的
	public String category;//从根分类包含到底层分类，整条分类路径
	
	public String path;//所有问题的分类路径
	public String pathAll;//所有问题的分类路径
    public String objname;
    public String objname_or;
    public String q;
    public String a;
    public boolean q_a_or = false;
    public String[] dim;//组内or
    public boolean dim_or = false;
    public boolean dim_all_query = true;
    public Date[] createtimerange;
    public Date[] edittimerange;
    public int lifeState;
    /**
     * Paging starts at offset 0 with a page size of 10 unless the caller sets otherwise.
     */
    public int start;
    public int limit = 10;
    public String oid;
    public String id;
    public String sort;
    public boolean isInverse;
    public Date[] endtime1_c;
    public String parent_category;
    public String bizTpl;
    public String categoryName;
}
