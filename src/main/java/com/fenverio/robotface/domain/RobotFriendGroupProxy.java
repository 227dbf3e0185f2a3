/*
 * Backs a RobotFriendGroup with a separate target object. Its id, name and creation-time accessors
 * each forward through ProxyInvoker.invokeTarget using a static MethodDefinition, and the proxy
 * stores none of these properties itself.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

import java.util.Date;

public class RobotFriendGroupProxy extends RobotFriendGroup{

	private static final long serialVersionUID = 1L;
	
	private Object target;
	
	/**
	 * Leaves target null, so accessors then forward with a null target.
	 */
	protected RobotFriendGroupProxy(){}
	
	public RobotFriendGroupProxy(Object target){
		this.target = target;
	}
	
	private static final MethodDefinition METHOD_GET_ID = new MethodDefinition("getId");
	private static final MethodDefinition METHOD_SET_ID = new MethodDefinition("setId", String.class.getName());
	public String getId(){
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_ID);
	}
	public void setId(String id){
		// The id is wrapped as the single element of the argument array that the String-typed
		// definition expects.
		ProxyInvoker.invokeTarget(target, METHOD_SET_ID, new Object[]{id});
	}
	
	private static final MethodDefinition METHOD_GET_NAME = new MethodDefinition("getName");
	private static final MethodDefinition METHOD_SET_NAME = new MethodDefinition("setName", String.class.getName());
	public String getName(){
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_NAME);
	}
	public void setName(String name){
		ProxyInvoker.invokeTarget(target, METHOD_SET_NAME, new Object[]{name});
	}
	
	private static final MethodDefinition METHOD_GET_CREATETIME = new MethodDefinition("getCreateTime");
	/**
	 * Records java.util.Date as the setter's parameter type name.
	 */
	private static final MethodDefinition METHOD_SET_CREATETIME = new MethodDefinition("setCreateTime", Date.class.getName());
	public Date getCreateTime(){
		// The result is only cast, so a non-Date value from the target fails with
		// ClassCastException.
		return (Date)ProxyInvoker.invokeTarget(target, METHOD_GET_CREATETIME);
	}
	public void setCreateTime(Date createTime){
		ProxyInvoker.invokeTarget(target, METHOD_SET_CREATETIME, new Object[]{createTime});
	}
	
	
}
