/*
 * Holds the criteria for a search: identifiers, category, value state, time-window flags, text
 * filters, dimension tags, paging and sorting. Callers fill it through plain setters or through
 * the chaining builders addOrder and addDim, then pass the whole instance on; the class runs no
 * query itself. Both builders create their maps lazily, so getOrders and getDims return null until
 * a builder or setter supplies one. Sorting can be given as a single orderField with orderAsc, or
 * as an insertion-ordered map of field to direction.
 */
package com.fenverio.robotface.kb.query;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ObjectQuery implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * Column-style names that can be passed as the field of addOrder or setOrderField;
	 * ORDER_EXPIRE_TIME is end_time1, distinct from ORDER_END_TIME.
	 */
	public static final String ORDER_ID = "object_id";
	public static final String ORDER_START_TIME = "start_time";
	public static final String ORDER_END_TIME = "end_time";
	public static final String ORDER_EXPIRE_TIME = "end_time1";
	public static final String ORDER_EDIT_TIME = "edit_time";
	
	/**
	 * Codes meant for valueState; they are boxed Integers, so test them with equals.
	 */
	public static final Integer VALUE_STATE_SYNC_SUC = 1;
	public static final Integer VALUE_STATE_SYNC_FAIL = 2;
	public static final Integer VALUE_STATE_AUD_SUBMIT = 8;			// 提交
	public static final Integer VALUE_STATE_AUD_REJECT = 17;		// 驳回
	public static final Integer VALUE_STATE_AUD_PASS = 31;			// 通过
	
	public static final Integer HOTEST_DAILY =1;
	public static final Integer HOTEST_WEEKLY =2;
	public static final Integer HOTEST_MONTHLY =3;
	
	private String objectId;
	private String valueId;
	private String categoryId;
	private boolean filterEndTime;
	private boolean filterExpireTime;
	/**
	 * Boxed, so it stays null until set, unlike the primitive flags that default to false.
	 */
	private Integer valueState;
	private boolean expiredOnly;
	private boolean endedOnly;
	/**
	 * Both paging values are boxed and stay null until set; no bounds are checked here.
	 */
	private Integer start;
	private Integer limit;
	private Map<String,String> dims;	// 维度 key-value pair; value以英文字符逗号(',')分割各个维度值 
	private String orderField;
	/**
	 * Of the boolean fields only this one, fetchAll and filterDisabledValues start out true; every
	 * other flag starts false.
	 */
	private boolean orderAsc = true;
	private Date createTimeStart;
	private Date createTimeEnd;
	private String answer;		//问答值
	private String question;	//搜索
	private String objectName;   //对象名称
	private boolean noneTimeLimit;	//不按时间限制
	private boolean dimOr;	// 精准搜索多维度关系是否为OR
	private boolean fetchAll = true;	//	是否获取所有数据
	private boolean filterDisabledValues = true; // 是否过滤被禁用的数据
	private Map<String,String> orders;	// 排序字段  多个 key-value pair; value可为asc或desc 
	
	/**
	 * Records a sort key and returns this for chaining. The LinkedHashMap keeps call order, so
	 * addOrder(ORDER_EDIT_TIME, "desc").addOrder(ORDER_ID, "asc") puts edit_time before object_id;
	 * adding an existing field again changes its direction but keeps its first position.
	 */
	public ObjectQuery addOrder(String field,String order){
		if(orders==null)
			orders = new LinkedHashMap<String, String>();
		// Direction is matched case-insensitively and stored as given, so "DESC" stays "DESC"; any
		// other text, null included, is dropped silently, though the map has already been created.
		if("asc".equalsIgnoreCase(order)||"desc".equalsIgnoreCase(order))
			orders.put(field, order);
		return this;
	}
	/**
	 * Appends a tag to a dimension's comma-separated list and returns this. Example:
	 * addDim("area","a") then addDim("area","b") stores "a,b"; a repeated tag is appended again,
	 * so another addDim("area","b") gives "a,b,b".
	 */
	public ObjectQuery addDim(String dim,String dimTag){
		if(dims==null)
			dims = new HashMap<String, String>();
		String tags = dims.get(dim);
		// A missing, empty or whitespace-only entry is replaced by the new tag instead of being
		// prefixed with a comma.
		if(StringUtils.isBlank(tags))
			tags = dimTag;
		else
			tags+=","+dimTag;
		dims.put(dim,tags);
		return this;
	}
	public boolean isNoneTimeLimit() {
		return noneTimeLimit;
	}
	public void setNoneTimeLimit(boolean noneTimeLimit) {
		this.noneTimeLimit = noneTimeLimit;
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
	public String getAnswer() {
		return answer;
	}
	public void setAnswer(String answer) {
		this.answer = answer;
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
	public String getValueId() {
		return valueId;
	}
	public void setValueId(String valueId) {
		this.valueId = valueId;
	}
	public String getObjectId() {
		return objectId;
	}
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
	public String getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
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
	/**
	 * Returns the live map, not a copy; setDims installs the caller's own map, which later addDim
	 * calls then modify.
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
	public Integer getValueState() {
		return valueState;
	}
	public void setValueState(Integer valueState) {
		this.valueState = valueState;
	}
	public boolean isDimOr() {
		return dimOr;
	}
	public void setDimOr(boolean dimOr) {
		this.dimOr = dimOr;
	}
	public boolean isFetchAll() {
		return fetchAll;
	}
	public void setFetchAll(boolean fetchAll) {
		this.fetchAll = fetchAll;
	}
	/**
	 * Shared the same way as dims: the map returned or supplied here is the one addOrder writes
	 * into.
	 */
	public Map<String, String> getOrders() {
		return orders;
	}
	public void setOrders(Map<String, String> orders) {
		this.orders = orders;
	}
	public boolean isFilterDisabledValues() {
		return filterDisabledValues;
	}
	public void setFilterDisabledValues(boolean filterDisabledValues) {
		this.filterDisabledValues = filterDisabledValues;
	}
	
}
