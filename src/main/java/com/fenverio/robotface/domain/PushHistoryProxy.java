/*
 * Forwards a push history record's id, user, robot, send time, begin, end and message to a wrapped
 * target through ProxyInvoker.invokeTarget. Each call pairs the target with a static
 * MethodDefinition that names the target method and its parameter type names. Unlike the other
 * proxies it extends no domain class and only implements Serializable, so it cannot be passed
 * where another domain type is expected. Getters cast the Object result to String, Date or
 * PushMessage, and setters pass their argument in a one-element array.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

import java.io.Serializable;
import java.util.Date;

public class PushHistoryProxy implements Serializable {

    /** serialVersion。 */
    private static final long serialVersionUID = 1L;
    
    private static final MethodDefinition METHOD_GET_ID = new MethodDefinition("getId", new String[] {});
    private static final MethodDefinition METHOD_SET_ID = new MethodDefinition("setId", new String[] {String.class.getName()});
    
    private static final MethodDefinition METHOD_GET_USER = new MethodDefinition("getUser", new String[] {});
    private static final MethodDefinition METHOD_SET_USER = new MethodDefinition("setUser", new String[] {String.class.getName()});
    
    private static final MethodDefinition METHOD_GET_ROBOT = new MethodDefinition("getRobot", new String[] {});
    private static final MethodDefinition METHOD_SET_ROBOT = new MethodDefinition("setRobot", new String[] {String.class.getName()});
    
    private static final MethodDefinition METHOD_GET_SENDTIME = new MethodDefinition("getSendTime", new String[] {});
    private static final MethodDefinition METHOD_SET_SENDTIME = new MethodDefinition("setSendTime", new String[] {Date.class.getName()});
    
    private static final MethodDefinition METHOD_GET_BEGIN = new MethodDefinition("getBegin", new String[] {});
    private static final MethodDefinition METHOD_SET_BEGIN = new MethodDefinition("setBegin", new String[] {Date.class.getName()});
    
    private static final MethodDefinition METHOD_GET_END = new MethodDefinition("getEnd", new String[] {});
    private static final MethodDefinition METHOD_SET_END = new MethodDefinition("setEnd", new String[] {Date.class.getName()});
    
    private static final MethodDefinition METHOD_GET_MESSAGE = new MethodDefinition("getMessage", new String[] {});
    private static final MethodDefinition METHOD_SET_MESSAGE = new MethodDefinition("setMessage", new String[] {PushMessage.class.getName()});
    
    /**
     * Not transient, so serializing the proxy also serializes the target, which then has to be
     * Serializable itself.
     */
    private Object target;

    /**
     * Leaves target null; only the one-argument constructor gives calls an object to forward to.
     */
    protected PushHistoryProxy() {
        super();
    }

    /**
     * Use this constructor for generated proxy classes.
     *
     * @param target
     *            The target.
     */
    public PushHistoryProxy(Object target) {
        this.target = target;
    }

	public String getId() {
		return (String) ProxyInvoker.invokeTarget(this.target, METHOD_GET_ID);
	}

	public void setId(String id) {
		ProxyInvoker.invokeTarget(this.target, METHOD_SET_ID, new Object[] {id});
	}

	public String getUser() {
		return (String) ProxyInvoker.invokeTarget(this.target, METHOD_GET_USER);
	}

	public void setUser(String user) {
		ProxyInvoker.invokeTarget(this.target, METHOD_SET_USER, new Object[] {user});
	}

	public String getRobot() {
		return (String) ProxyInvoker.invokeTarget(this.target, METHOD_GET_ROBOT);
	}

	public void setRobot(String robot) {
		ProxyInvoker.invokeTarget(this.target, METHOD_SET_ROBOT, new Object[] {robot});
	}

	/**
	 * The send time comes back as the Date object the target returns; the cast fails with
	 * ClassCastException if the target returns another type.
	 */
	public Date getSendTime() {
		return (Date) ProxyInvoker.invokeTarget(this.target, METHOD_GET_SENDTIME);
	}

	public void setSendTime(Date sendTime) {
		ProxyInvoker.invokeTarget(this.target, METHOD_SET_SENDTIME, new Object[] {sendTime});
	}

	public PushMessage getMessage() {
		return (PushMessage) ProxyInvoker.invokeTarget(this.target, METHOD_GET_MESSAGE);
	}

	/**
	 * Unlike the other setters this returns a value: whatever the target's setMessage returns,
	 * cast to String. A non-String result throws ClassCastException, and a null result is returned
	 * as null.
	 */
	public String setMessage(PushMessage message) {
		return (String) ProxyInvoker.invokeTarget(this.target, METHOD_SET_MESSAGE, new Object[] {message});
	}
	
	public Date getBegin() {
		return (Date) ProxyInvoker.invokeTarget(this.target, METHOD_GET_BEGIN);
	}

	public void setBegin(Date begin) {
		ProxyInvoker.invokeTarget(this.target, METHOD_SET_BEGIN, new Object[] {begin});
	}
	
	public Date getEnd() {
		return (Date) ProxyInvoker.invokeTarget(this.target, METHOD_GET_END);
	}

	public void setEnd(Date end) {
		ProxyInvoker.invokeTarget(this.target, METHOD_SET_END, new Object[] {end});
	}
}
