package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * @description 
 * SSOUser代理类
 */
public class SSOUserProxy extends SSOUser {

	/**
	 * 指定类序列化ID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 缓存SSOUser的getUserId()方法定义
	 */
    private static final MethodDefinition METHOD_GET_USERID = new MethodDefinition("getUserId", new String[0]);
    
    /**
     * 缓存SSOUser的getUserName()方法定义
     */
    private static final MethodDefinition METHOD_GET_USERNAME = new MethodDefinition("getUserName", new String[0]);
    
    /**
     * 缓存SSOUser的setUserId()方法定义
     */
    private static final MethodDefinition METHOD_SET_USERID = new MethodDefinition("setUserId", new String[] { String.class.getName() });

    /**
     * 缓存SSOUser的setUserName()方法定义
     */
    private static final MethodDefinition METHOD_SET_USERNAME = new MethodDefinition("setUserName", new String[] { String.class.getName() });

    /**
     * 指定目标代理对象属性
     */
    private Map<String, String> target = null;

    
    /**
     * Leaves target null, so every delegating method below needs an instance built with the
     * one-argument constructor.
     */
    protected SSOUserProxy() {
    	super();
	}
	
    /**
     * @param target 指定目标代理对象
     */
    public SSOUserProxy(Object target) {
        // Unchecked cast: a non-Map argument fails here with ClassCastException, but a Map with
        // other key or value types passes and fails only on later use.
        this.target = (Map<String, String>) target;
    }
    
    /**
     * 代理SSOUser的getUserId()方法
     * @return userId 用户ID
     */
	@Override
    public String getUserId() {
        // The result is cast to String, so a non-String result from the invoker throws
        // ClassCastException here.
        return ((String)ProxyInvoker.invokeTarget(target, METHOD_GET_USERID));
    }

	 /**
     * 代理SSOUser的getUserName()方法
     * @return userName 用户名称
     */
	@Override
    public String getUserName() {
        return ((String)ProxyInvoker.invokeTarget(target, METHOD_GET_USERNAME));
    }

	/**
     * 代理SSOUser的setUserId()方法
     * @param userId 用户ID
     */
	@Override
    public void setUserId(String userId) {
    	// The argument goes in a one-element array matching the single String parameter type in
    	// METHOD_SET_USERID.
    	ProxyInvoker.invokeTarget(target, METHOD_SET_USERID, new Object[] { userId });
    }

	 /**
     * 代理SSOUser的setUserName()方法
     *  @param userName 用户名称
     */
	@Override
    public void setUserName(String userName) {
    	ProxyInvoker.invokeTarget(target, METHOD_SET_USERNAME, new Object[] { userName });
    }

	/**
	 * 清除代理对象
	 */
	@Override
	public void clear() {
		// Every Map operation from here on goes straight to target, so the proxy and the wrapped
		// map always see the same entries.
		target.clear();
	}

	/**
	 * 判断代理对象是否包含该键值
	 * @param key 键值
	 * @return True or False
	 */
	@Override
	public boolean containsKey(Object key) {
		return target.containsKey(key);
	}

	/**
	 * 判断代理对象是否包含该值
	 * @param value 值
	 * @return True or False
	 */
	@Override
	public boolean containsValue(Object value) {
		return target.containsValue(value);
	}

	/**
	 * 返回代理对象的entry Set
	 * @return entry Set
	 */
	@Override
	public Set<java.util.Map.Entry<String, String>> entrySet() {
		return target.entrySet();
	}


	@Override
	public boolean equals(Object o) {
		// Equality and hash code both come from target, so the proxy equals a plain map holding
		// the same entries and hashes like it.
		return target.equals(o);
	}


	@Override
	public String get(Object key) {
		return target.get(key);
	}


	@Override
	public int hashCode() {
		return target.hashCode();
	}


	/**
	 * 判断代理对象是否为空
	 * @return True or False
	 */
	@Override
	public boolean isEmpty() {
		return target.isEmpty();
	}


	/**
	 * 返回代理对象的Key Set
	 * @return Key Set
	 */
	@Override
	public Set<String> keySet() {
		return target.keySet();
	}

	/**
	 * 放存入代理对象键值对
	 * @param key 键值
	 * @param value 值
	 * @return String 返回值
	 */
	@Override
	public String put(String key, String value) {
		return target.put(key, value);
	}

	/**
	 * 添加Map对象
	 * @param m 要添加的Map对象
	 */
	@Override
	public void putAll(Map<? extends String, ? extends String> m) {
		target.putAll(m);
	}
	

	@Override
	public String remove(Object key) {
		return target.remove(key);
	}

	/**
	 * 返回代理对象的长度
	 * @return 代理对象长度
	 */
	@Override
	public int size() {
		return target.size();
	}

	/**
	 * 返回代理对象的值集合
	 * @return 值集合
	 */
	@Override
	public Collection<String> values() {
		return target.values();
	}

}
