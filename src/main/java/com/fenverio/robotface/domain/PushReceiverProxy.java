/*
 * Lets a PushReceiver be backed by another object. Every getter and setter declared here forwards
 * to ProxyInvoker.invokeTarget with the wrapped target and a prebuilt MethodDefinition naming the
 * matching method on that object. None of these properties is stored in the proxy, so each read
 * reflects whatever the target holds at that moment. The definitions are static, so every instance
 * shares them.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

public class PushReceiverProxy extends PushReceiver{

	private static final long serialVersionUID = 1L;
	
	/**
	 * The object that every accessor call is forwarded to. It is set only by the one-argument
	 * constructor and never reassigned in this class.
	 */
	private Object target;
	
	/**
	 * Leaves target null. Accessors on an instance made this way hand null to ProxyInvoker, and
	 * what follows depends on that utility.
	 */
	protected PushReceiverProxy(){}
	public PushReceiverProxy(Object target){
		this.target = target;
	}

	public String getId() {
		// If the target returns something other than a String, the cast throws ClassCastException.
		// A null result passes through as null.
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_ID);
	}
	public void setId(String id) {
		// The value travels as the single element of a new Object[], matching the one parameter
		// type recorded in METHOD_SET_ID.
		ProxyInvoker.invokeTarget(target, METHOD_SET_ID, new Object[]{id});
	}
	public String getToken() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_TOKEN);
	}
	public void setToken(String token) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_TOKEN, new Object[]{token});
	}
	public String getEx() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_EX);
	}
	public void setEx(String ex) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_EX, new Object[]{ex});
	}
	public String getName() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_NAME);
	}
	public void setName(String name) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_NAME, new Object[]{name});
	}
	public Object getAttachment() {
		// There is no cast here, so whatever object the target returns, of any type, is handed
		// back unchanged.
		return ProxyInvoker.invokeTarget(target, METHOD_GET_ATTACHMENT);
	}
	public void setAttachment(Object attachment) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_ATTACHMENT, new Object[]{attachment});
	}
	public String getPlatform() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_PLATFORM);
	}
	public void setPlatform(String platform) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_PLATFORM, new Object[]{platform});
	}
	public String getSender() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_SENDER);
	}
	public void setSender(String sender) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_SENDER, new Object[]{sender});
	}
	public String getSenderId() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_SENDER_ID);
	}
	public void setSenderId(String senderId) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_SENDER_ID, new Object[]{senderId});
	}
	
	/**
	 * These static finals sit below the methods but are assigned during class initialisation,
	 * before any instance method can run, so the methods see them already set.
	 */
	private static final MethodDefinition METHOD_GET_ID = new MethodDefinition("getId");
	/**
	 * Setter definitions record the parameter's fully qualified type name as well as the method
	 * name; String.class.getName() gives java.lang.String.
	 */
	private static final MethodDefinition METHOD_SET_ID = new MethodDefinition("setId", String.class.getName());
	
	private static final MethodDefinition METHOD_GET_TOKEN = new MethodDefinition("getToken");
	private static final MethodDefinition METHOD_SET_TOKEN = new MethodDefinition("setToken", String.class.getName());
	
	private static final MethodDefinition METHOD_GET_EX = new MethodDefinition("getEx");
	private static final MethodDefinition METHOD_SET_EX = new MethodDefinition("setEx", String.class.getName());
	
	private static final MethodDefinition METHOD_GET_NAME = new MethodDefinition("getName");
	private static final MethodDefinition METHOD_SET_NAME = new MethodDefinition("setName", String.class.getName());
	
	private static final MethodDefinition METHOD_GET_PLATFORM = new MethodDefinition("getPlatform");
	private static final MethodDefinition METHOD_SET_PLATFORM = new MethodDefinition("setPlatform", String.class.getName());
	
	private static final MethodDefinition METHOD_GET_ATTACHMENT = new MethodDefinition("getAttachment");
	/**
	 * The attachment setter records java.lang.Object as its parameter type, unlike the
	 * String-typed pairs around it.
	 */
	private static final MethodDefinition METHOD_SET_ATTACHMENT = new MethodDefinition("setAttachment", Object.class.getName());
	
	private static final MethodDefinition METHOD_GET_SENDER = new MethodDefinition("getSender");
	private static final MethodDefinition METHOD_SET_SENDER = new MethodDefinition("setSender", String.class.getName());
	
	private static final MethodDefinition METHOD_GET_SENDER_ID = new MethodDefinition("getSenderId");
	private static final MethodDefinition METHOD_SET_SENDER_ID = new MethodDefinition("setSenderId", String.class.getName());
}
