/*
 * Exposes a RobotFriend's attributes from a wrapped target object, and as far as this class goes
 * the view is read-only. It overrides only getters, each forwarding through
 * ProxyInvoker.invokeTarget with a MethodDefinition that has no parameter types. Any method it
 * does not override runs RobotFriend's own code on this instance, which holds none of the target's
 * values.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

import java.util.Date;

public class RobotFriendProxy extends RobotFriend{

	private static final long serialVersionUID = 1L;
	
	/**
	 * The one-argument constructor is the only place this field is set; the protected constructor
	 * leaves it null.
	 */
	private Object target;
	
	protected RobotFriendProxy(){}
	public RobotFriendProxy(Object target){
		this.target = target;
	}
	
	/**
	 * Getter definitions carry just the method name, since none of these methods takes parameters.
	 */
	private static final MethodDefinition METHOD_getUserAccount = new MethodDefinition("getUserAccount");
	public String getUserAccount(){
		return (String)ProxyInvoker.invokeTarget(target, METHOD_getUserAccount);
	}
	
	private static final MethodDefinition METHOD_getRobotAccount = new MethodDefinition("getRobotAccount");
	public String getRobotAccount(){
		return (String)ProxyInvoker.invokeTarget(target, METHOD_getRobotAccount);
	}
	
	private static final MethodDefinition METHOD_getCreateTime = new MethodDefinition("getCreateTime");
	public Date getCreateTime(){
		// The proxy casts the Date returned by the target and makes no copy of its own.
		return (Date)ProxyInvoker.invokeTarget(target, METHOD_getCreateTime);
	}
	
	private static final MethodDefinition METHOD_getNick = new MethodDefinition("getNick");
	public String getNick(){
		return (String)ProxyInvoker.invokeTarget(target, METHOD_getNick);
	}
	
	private static final MethodDefinition METHOD_getLocation = new MethodDefinition("getLocation");
	public String getLocation(){
		return (String)ProxyInvoker.invokeTarget(target, METHOD_getLocation);
	}
	
	private static final MethodDefinition METHOD_getInterest = new MethodDefinition("getInterest");
	public String getInterest(){
		return (String)ProxyInvoker.invokeTarget(target, METHOD_getInterest);
	}
	
	private static final MethodDefinition METHOD_getLastAccess = new MethodDefinition("getLastAccess");
	public Date getLastAccess(){
		return (Date)ProxyInvoker.invokeTarget(target, METHOD_getLastAccess);
	}
	
	private static final MethodDefinition METHOD_getPlatform = new MethodDefinition("getPlatform");
	public String getPlatform(){
		return (String)ProxyInvoker.invokeTarget(target, METHOD_getPlatform);
	}
	
	private static final MethodDefinition METHOD_getBrand = new MethodDefinition("getBrand");
	public String getBrand(){
		return (String)ProxyInvoker.invokeTarget(target, METHOD_getBrand);
	}
	
	private static final MethodDefinition METHOD_getStatus = new MethodDefinition("getStatus");
	public int getStatus(){
		// Unlike the other getters, this one returns primitive int, so a null status from the
		// target throws NullPointerException on unboxing.
		return (Integer)ProxyInvoker.invokeTarget(target, METHOD_getStatus);
	}
	
	private static final MethodDefinition METHOD_getEx = new MethodDefinition("getEx");
	public String getEx(){
		return (String)ProxyInvoker.invokeTarget(target, METHOD_getEx);
	}
	
	private static final MethodDefinition METHOD_getToken = new MethodDefinition("getToken");
	public String getToken(){
		// As with the other String getters, a null from the target comes back as null, and only a
		// non-String value fails the cast.
		return (String)ProxyInvoker.invokeTarget(target, METHOD_getToken);
	}
	
	private static final MethodDefinition METHOD_getSource = new MethodDefinition("getSource");
	public String getSource(){
		return (String)ProxyInvoker.invokeTarget(target, METHOD_getSource);
	}
}
