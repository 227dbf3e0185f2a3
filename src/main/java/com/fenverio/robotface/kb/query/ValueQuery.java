/*
 * Carries the filter, paging and sorting options for a search: identifier, type, category, state,
 * time-window flags, text fields and dimension tags. It is filled through setters or the chaining
 * addOrder and addDim builders and passed on whole; nothing here runs a query. The dims and orders
 * maps are created lazily by those builders, so their getters return null until one of them or a
 * setter has run.
 */
package com.fenverio.robotface.kb.query;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ValueQuery implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Field names usable with addOrder or setOrderField; ORDER_ID is object_id here as well, and
	 * ORDER_CREATE_TIME adds create_time.
	 */
	public static final String ORDER_ID = "object_id";
	public static final String ORDER_START_TIME = "start_time";
	public static final String ORDER_CREATE_TIME = "create_time";
	public static final String ORDER_END_TIME = "end_time";
	public static final String ORDER_EXPIRE_TIME = "end_time1";
	public static final String ORDER_EDIT_TIME = "edit_time";
	
	public static final Integer STATE_SYNC_SUC = 1;
	public static final Integer STATE_SYNC_FAIL = 2;
	public static final Integer STATE_AUD_SUBMIT = 8;			// 提交
	public static final Integer STATE_AUD_REJECT = 17;		// 驳回
	public static final Integer STATE_AUD_PASS = 31;			// 通过
	
	public static final Integer HOTEST_DAILY =1;
	public static final Integer HOTEST_WEEKLY =2;
	public static final Integer HOTEST_MONTHLY =3;
	
	private String valueId;
	/**
	 * Both type and state are boxed Integers that stay null until set; compare them with equals.
	 */
	private Integer type;
	private String categoryId;
	private Map<String,String> dims;	// 维度 key-value pair; value以英文字符逗号(',')分割各个维度值 
	/**
	 * start and limit are likewise null until set, and nothing here checks their range.
	 */
	private Integer start;
	private Integer limit;
	private boolean filterEndTime;
	private boolean filterExpireTime;
	private boolean expiredOnly;
	private boolean endedOnly;
	private Integer state;			// 状态	31表示有效   8：未审核 17：驳回
	private String orderField;
	private Date createTimeStart;	// 开始时间
	private Date createTimeEnd;		// 结束时间
	private String answer;			// 答案
	private String question;		// 问题
	private String objectName;		// 对象名称（知识条名称）
	/**
	 * orderAsc and filterDisabled start true; every other boolean flag starts false.
	 */
	private boolean orderAsc = true;
	private boolean filterDisabled = true; // 是否需要过滤掉已停用的数据
	private boolean noneTimeLimit;	// 是否不按时间限制
	private boolean dimOr;	// 不同维度间条件是或还是与，默认false,与
	private Map<String,String> orders;	// 排序字段  多个 key-value pair; value可为asc或desc 

	/**
	 * Adds one sort key and returns this so calls can chain. Keys keep call order in the
	 * LinkedHashMap: addOrder(ORDER_CREATE_TIME, "desc") then addOrder(ORDER_ID, "asc") lists
	 * create_time first; re-adding a field updates its direction in place.
	 */
	public ValueQuery addOrder(String field,String order){
		if(orders==null)
			orders = new LinkedHashMap<String, String>();
		// Only asc or desc in any letter case are kept, stored exactly as passed; anything else,
		// null included, is ignored without error.
		if("asc".equalsIgnoreCase(order)||"desc".equalsIgnoreCase(order))
			orders.put(field, order);
		return this;
	}
	/**
	 * Adds a tag under a dimension and returns this. Tags are joined with commas: starting empty,
	 * addDim("type","x") stores "x", then addDim("type","y") stores "x,y"; duplicates are not
	 * removed.
	 */
	public ValueQuery addDim(String dim,String dimTag){
		if(dims==null)
			dims = new HashMap<String, String>();
		String tags = dims.get(dim);
		// A null, empty or blank stored value counts as no tags, so it is overwritten rather than
		// prefixed with a comma.
		if(StringUtils.isBlank(tags))
			tags = dimTag;
		else
			tags+=","+dimTag;
		// dims is a HashMap, so the order of dimensions is not kept, only the tag order within
		// each value.
		dims.put(dim,tags);
		return this;
	}
	
	public boolean isNoneTimeLimit() {
		return noneTimeLimit;
	}
	public void setNoneTimeLimit(boolean noneTimeLimit) {
		this.noneTimeLimit = noneTimeLimit;
	}
	public String getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
	public boolean isExpiredOnly() {
		return expiredOnly;
	}
	public void setExpiredOnly(boolean expiredOnly) {
		this.expiredOnly = expiredOnly;
	}
	public boolean isEndedOnly() {
		return endedOnly;
	}
	public void setEndedOnly(boolean endedOnly) {
		this.endedOnly = endedOnly;
	}
	public boolean isFilterEndTime() {
		return filterEndTime;
	}
	public void setFilterEndTime(boolean filterEndTime) {
		this.filterEndTime = filterEndTime;
	}
	public boolean isFilterExpireTime() {
		return filterExpireTime;
	}
	public void setFilterExpireTime(boolean filterExpireTime) {
		this.filterExpireTime = filterExpireTime;
	}
	public Date getCreateTimeStart() {
		return createTimeStart;
	}
	public void setCreateTimeStart(Date createTimeStart) {
		this.createTimeStart = createTimeStart;
	}
	public Date getCreateTimeEnd() {
		return createTimeEnd;
	}
	public void setCreateTimeEnd(Date createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}
	public String getAnswer() {
		return answer;
	}
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	public String getQuestion() {
		return question;
	}
	public void setQuestion(String question) {
		this.question = question;
	}
	public String getObjectName() {
		return objectName;
	}
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}
	public String getValueId() {
		return valueId;
	}
	public void setValueId(String valueId) {
		this.valueId = valueId;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	/**
	 * The live map is returned and setDims installs the caller's own map, so addDim edits
	 * whichever map was last set.
	 */
	public Map<String, String> getDims() {
		return dims;
	}
	public void setDims(Map<String, String> dims) {
		this.dims = dims;
	}
	public Integer getStart() {
		return start;
	}
	public void setStart(Integer start) {
		this.start = start;
	}
	public Integer getLimit() {
		return limit;
	}
	public void setLimit(Integer limit) {
		this.limit = limit;
	}
	public String getOrderField() {
		return orderField;
	}
	public void setOrderField(String orderField) {
		this.orderField = orderField;
	}
	public boolean isOrderAsc() {
		return orderAsc;
	}
	public void setOrderAsc(boolean orderAsc) {
		this.orderAsc = orderAsc;
	}
	public Integer getState() {
		return state;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public boolean isDimOr() {
		return dimOr;
	}
	public void setDimOr(boolean dimOr) {
		this.dimOr = dimOr;
	}
	/**
	 * orders is shared the same way, and addOrder writes into any map given through setOrders.
	 */
	public Map<String, String> getOrders() {
		return orders;
	}
	public void setOrders(Map<String, String> orders) {
		this.orders = orders;
	}
	public boolean isFilterDisabled() {
		return filterDisabled;
	}
	public void setFilterDisabled(boolean filterDisabled) {
		this.filterDisabled = filterDisabled;
	}
}
