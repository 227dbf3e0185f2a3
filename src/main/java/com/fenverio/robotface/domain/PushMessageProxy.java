/*
 * Lets a separate target object act as a PushMessage. Each property (id, scope, p4, content,
 * begin, expire, type, create time, receivers, platform, arrival and source) has a getter and
 * setter override that calls ProxyInvoker.invokeTarget with the target and a static
 * MethodDefinition naming the method and its parameter type names. Results are cast back to
 * String, Date or List, or for arrival unboxed from Integer. The inherited PushMessage state of
 * the proxy itself is not read or written by these overrides, so values exist only in the target.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

import java.util.Date;
import java.util.List;

public class PushMessageProxy extends PushMessage {

    /** serialVersion。 */
    private static final long serialVersionUID = 1L;
    
    /**
     * Definitions come in getter and setter pairs; each setter entry holds one parameter type name
     * that describes the argument the proxy passes to the target.
     */
    private static final MethodDefinition METHOD_GET_ID = new MethodDefinition("getId", new String[]{});
    private static final MethodDefinition METHOD_SET_ID = new MethodDefinition("setId", new String[]{String.class.getName()});
    
    private static final MethodDefinition METHOD_GET_SCOPE = new MethodDefinition("getScope", new String[]{});
    private static final MethodDefinition METHOD_SET_SCOPE = new MethodDefinition("setScope", new String[]{String.class.getName()});
    
    private static final MethodDefinition METHOD_GET_P4 = new MethodDefinition("getP4", new String[]{});
    private static final MethodDefinition METHOD_SET_P4 = new MethodDefinition("setP4", new String[]{String.class.getName()});
    
    private static final MethodDefinition METHOD_GET_CONTENT = new MethodDefinition("getContent", new String[]{});
    private static final MethodDefinition METHOD_SET_CONTENT = new MethodDefinition("setContent", new String[]{String.class.getName()});
    
    private static final MethodDefinition METHOD_GET_BEGIN = new MethodDefinition("getBegin", new String[]{});
    private static final MethodDefinition METHOD_SET_BEGIN = new MethodDefinition("setBegin", new String[]{Date.class.getName()});
    
    private static final MethodDefinition METHOD_GET_EXPIRE = new MethodDefinition("getExpire", new String[]{});
    private static final MethodDefinition METHOD_SET_EXPIRE = new MethodDefinition("setExpire", new String[]{Date.class.getName()});
    
    private static final MethodDefinition METHOD_GET_TYPE = new MethodDefinition("getType", new String[]{});
    private static final MethodDefinition METHOD_SET_TYPE = new MethodDefinition("setType", new String[]{String.class.getName()});
    
    private static final MethodDefinition METHOD_GET_CREATE_TIME = new MethodDefinition("getCreateTime", new String[]{});
    private static final MethodDefinition METHOD_SET_CREATE_TIME = new MethodDefinition("setCreateTime", new String[]{Date.class.getName()});
    
    private static final MethodDefinition METHOD_GET_RECEIVERS = new MethodDefinition("getReceivers", new String[]{});
    private static final MethodDefinition METHOD_SET_RECEIVERS = new MethodDefinition("setReceivers", new String[]{List.class.getName()});
    
    private static final MethodDefinition METHOD_GET_PLATFORM = new MethodDefinition("getPlatform", new String[]{});
    private static final MethodDefinition METHOD_SET_PLATFORM = new MethodDefinition("setPlatform", new String[]{String.class.getName()});
    
    private static final MethodDefinition METHOD_GET_ARRIVAL = new MethodDefinition("getArrival", new String[]{});
    /**
     * Names java.lang.Integer rather than the primitive int, matching the boxed Integer that
     * setArrival puts in the argument array.
     */
    private static final MethodDefinition METHOD_SET_ARRIVAL = new MethodDefinition("setArrival", new String[]{Integer.class.getName()});
    
    private static final MethodDefinition METHOD_GET_SOURCE = new MethodDefinition("getSource", new String[]{});
    private static final MethodDefinition METHOD_SET_SOURCE = new MethodDefinition("setSource", new String[]{String.class.getName()});
    
    /**
     * Not transient, so serializing the proxy also serializes the target, which then has to be
     * Serializable itself.
     */
    private Object target;

    /**
     * Leaves target null; the one-argument constructor is the one that gives calls an object to
     * forward to.
     */
    protected PushMessageProxy() {

    }

    /**
     * 构造函数.
     *
     * @param target
     *            The target.
     */
    public PushMessageProxy(Object target) {
        this.target = target;
    }

	/**
	 * Like every String getter below, this returns whatever the target returns, cast to String; a
	 * null from the target passes through as null.
	 */
	@Override
	public String getScope() {
		return (String) ProxyInvoker.invokeTarget(this.target, METHOD_GET_SCOPE);
	}

	@Override
	public void setScope(String scope) {
		ProxyInvoker.invokeTarget(this.target, METHOD_SET_SCOPE, new Object[]{scope});
	}

	@Override
	public String getId() {
		return (String) ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_GET_ID);
	}

	@Override
	public void setId(String id) {
		ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_SET_ID, new Object[]{id});
	}

	@Override
	public String getContent() {
		return (String) ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_GET_CONTENT);
	}

	@Override
	public void setContent(String content) {
		ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_SET_CONTENT, new Object[]{content});
	}

	@Override
	public String getP4() {
		return (String) ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_GET_P4);
	}

	@Override
	public void setP4(String p4) {
		ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_SET_P4, new Object[]{p4});
	}

	@Override
	public Date getBegin() {
		// Returns the Date instance the target gives back, cast from Object; a target returning
		// another type fails here with ClassCastException.
		return (Date) ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_GET_BEGIN);
	}

	@Override
	public void setBegin(Date begin) {
		ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_SET_BEGIN, new Object[]{begin});
	}

	@Override
	public Date getExpire() {
		return (Date) ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_GET_EXPIRE);
	}

	@Override
	public void setExpire(Date expire) {
		ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_SET_EXPIRE, new Object[]{expire});
	}

	@Override
	public String getType() {
		return (String) ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_GET_TYPE);
	}

	@Override
	public void setType(String type) {
		ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_SET_TYPE, new Object[]{type});
	}

	@Override
	public Date getCreateTime() {
		return (Date) ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_GET_CREATE_TIME);
	}

	@Override
	public void setCreateTime(Date createTime) {
		ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_SET_CREATE_TIME, new Object[]{createTime});
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<String> getReceivers() {
		// The cast is unchecked: a List from the target is returned as List<String> without
		// checking its elements, so a non-String element fails only where it is read as a String.
		return (List<String>) ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_GET_RECEIVERS);
	}

	@Override
	public void setReceivers(List<String> receivers) {
		// The list is passed as given, inside a one-element argument array.
		ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_SET_RECEIVERS, new Object[]{receivers});
	}

	@Override
	public String getPlatform() {
		return (String) ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_GET_PLATFORM);
	}

	@Override
	public void setPlatform(String platform) {
		ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_SET_PLATFORM, new Object[]{platform});
	}

	@Override
	public int getArrival() {
		// The target's Object result is cast to Integer and unboxed with intValue, so a null
		// result throws NullPointerException and a non-Integer result throws ClassCastException.
		return ((Integer) ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_GET_ARRIVAL)).intValue();
	}

	@Override
	public void setArrival(int arrival) {
		// Integer.valueOf boxes the primitive so it fits the Object[] argument array; for example
		// setArrival(3) sends an array holding the Integer 3.
		ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_SET_ARRIVAL, new Object[]{Integer.valueOf(arrival)});
	}

	@Override
	public String getSource() {
		return (String) ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_GET_SOURCE);
	}

	@Override
	public void setSource(String source) {
		ProxyInvoker.invokeTarget(this.target, PushMessageProxy.METHOD_SET_SOURCE, new Object[]{source});
	}
}
