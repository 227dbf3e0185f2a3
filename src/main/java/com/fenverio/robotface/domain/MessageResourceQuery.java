/*
 * Builds a message resource lookup from a key, a dimension map from code to tag, and an ordered
 * list of parameters. These are set through chained calls that each return this.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class MessageResourceQuery implements Serializable {

	/**
	 * serialVersionUID
	 */
    private static final long serialVersionUID = 1L;
    
    private String key;
    
    private List<String> params;
	
	private Map<String, String> dimension = new HashMap<String, String>();
	
	public static MessageResourceQuery createQuery() {
		return new MessageResourceQuery();
	}
	
	public MessageResourceQuery addDim(String dimCode, String dimTag) {
		// A repeated dimCode overwrites the earlier tag.
		dimension.put(dimCode, dimTag);
		return this;
	}
	
	public MessageResourceQuery addDims(Map<String, String> dims) {
		this.dimension.putAll(dims);
		return this;
	}
	
	public MessageResourceQuery setKey(String key) {
		this.key = key;
		return this;
	}
	
	public String getKey() {
		return key;
	}
	
	public Map<String, String> getDimension() {
		return dimension;
	}
	
	public MessageResourceQuery addParam(String param) {
		// The list is created on the first call even when param is blank, so after addParam(" ")
		// getParams returns an empty array instead of null.
		if(params == null) {
			params = new ArrayList<>();
		}
		if(StringUtils.isNotBlank(param)) {
			params.add(param);
		}
		return this;
	}
	
	public String[] getParams() {
		if(params != null) {
			String[] arr = new String[params.size()];
			return params.toArray(arr);
		}else {
			return null;
		}
	}

}
