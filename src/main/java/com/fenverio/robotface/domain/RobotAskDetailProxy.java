/*
 * Lets a RobotAskDetail be backed by another object. Each property pair keeps its getter and
 * setter next to the two MethodDefinition constants they use, and both forward through
 * ProxyInvoker.invokeTarget to the held target. Reads cast the returned value to the declared
 * type, and writes wrap the value in a one-element argument array. The proxy keeps no copy of any
 * property, so changes made on the target are seen on the next read.
 */
package com.fenverio.robotface.domain;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ProxyInvoker;

import java.util.Date;

public class RobotAskDetailProxy extends RobotAskDetail{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Receives every forwarded call and is assigned only by the public constructor.
	 */
	private Object target;
	
	/**
	 * The no-argument form leaves target null, and accessors then pass that null on to
	 * ProxyInvoker.
	 */
	protected RobotAskDetailProxy(){}

	public RobotAskDetailProxy(Object target) {
		this.target = target;
	}
	
	/**
	 * Each definition is built once for the class, not once per proxy. A getter definition holds
	 * only the method name.
	 */
	private static final MethodDefinition METHOD_GET_ID = new MethodDefinition("getId");
	/**
	 * The setter definition names both the method and its single parameter type, here
	 * java.lang.String from String.class.getName().
	 */
	private static final MethodDefinition METHOD_SET_ID = new MethodDefinition("setId", String.class.getName());
	public String getId(){
		// The cast fails with ClassCastException if the target returns a non-String, while a null
		// result comes back as null.
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_ID);
	}
	public void setId(String id){
		ProxyInvoker.invokeTarget(target, METHOD_SET_ID, new Object[]{id});
	}
	
	private static final MethodDefinition METHOD_GET_QUESTION = new MethodDefinition("getQuestion");
	private static final MethodDefinition METHOD_SET_QUESTION = new MethodDefinition("setQuestion", String.class.getName());
	public String getQuestion() {
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_QUESTION);
	}
	public void setQuestion(String question) {
		// The question is passed as the only element of a fresh Object[], so it lines up with the
		// single parameter type in METHOD_SET_QUESTION.
		ProxyInvoker.invokeTarget(target, METHOD_SET_QUESTION, new Object[]{question});
	}

	private static final MethodDefinition METHOD_GET_ANSWER = new MethodDefinition("getAnswer");
	private static final MethodDefinition METHOD_SET_ANSWER = new MethodDefinition("setAnswer", String.class.getName());
	public String getAnswer() {
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_ANSWER);
	}
	public void setAnswer(String answer) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_ANSWER, new Object[]{answer});
	}

	private static final MethodDefinition METHOD_GET_FAQ_ID = new MethodDefinition("getFaqId");
	private static final MethodDefinition METHOD_SET_FAQ_ID = new MethodDefinition("setFaqId", String.class.getName());
	public String getFaqId() {
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_FAQ_ID);
	}
	public void setFaqId(String faqId) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_FAQ_ID, new Object[]{faqId});
	}

	private static final MethodDefinition METHOD_GET_FAQ_NAME = new MethodDefinition("getFaqName");
	private static final MethodDefinition METHOD_SET_FAQ_NAME = new MethodDefinition("setFaqName", String.class.getName());
	public String getFaqName() {
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_FAQ_NAME);
	}
	public void setFaqName(String faqName) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_FAQ_NAME, new Object[]{faqName});
	}

	private static final MethodDefinition METHOD_GET_VISIT_TIME = new MethodDefinition("getVisitTime");
	/**
	 * The Date setter records java.util.Date as its parameter type name.
	 */
	private static final MethodDefinition METHOD_SET_VISIT_TIME = new MethodDefinition("setVisitTime", Date.class.getName());
	public Date getVisitTime() {
		// The returned Date is whatever instance the target hands back, cast without any
		// conversion or copy in this method.
		return (Date)ProxyInvoker.invokeTarget(target, METHOD_GET_VISIT_TIME);
	}
	public void setVisitTime(Date visitTime) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_VISIT_TIME, new Object[]{visitTime});
	}

	private static final MethodDefinition METHOD_GET_ANSWER_TYPE = new MethodDefinition("getAnswerType");
	/**
	 * The parameter type recorded is the boxed java.lang.Integer, matching the Integer type of the
	 * proxy's own setter.
	 */
	private static final MethodDefinition METHOD_SET_ANSWER_TYPE = new MethodDefinition("setAnswerType", Integer.class.getName());
	public Integer getAnswerType() {
		// Returning Integer rather than int lets a null answer type come back as null instead of
		// failing on unboxing.
		return (Integer)ProxyInvoker.invokeTarget(target, METHOD_GET_ANSWER_TYPE);
	}
	public void setAnswerType(Integer answerType) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_ANSWER_TYPE, new Object[]{answerType});
	}
	
	private static final MethodDefinition METHOD_GET_SESSION_ID = new MethodDefinition("getSessionId");
	private static final MethodDefinition METHOD_SET_SESSION_ID = new MethodDefinition("setSessionId", String.class.getName());
	public String getSessionId() {
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_SESSION_ID);
	}
	public void setSessionId(String sessionId){
		ProxyInvoker.invokeTarget(target, METHOD_SET_SESSION_ID, new Object[]{sessionId});
	}
	
	private static final MethodDefinition METHOD_GET_KEYWORD = new MethodDefinition("getKeyword");
	private static final MethodDefinition METHOD_SET_KEYWORD = new MethodDefinition("setKeyword", String.class.getName());
	@Override
	public String getKeyword() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_KEYWORD);
	}
	@Override
	public void setKeyword(String keyword) { 
		ProxyInvoker.invokeTarget(target, METHOD_SET_KEYWORD, new Object[]{keyword});
	}
	
	private static final MethodDefinition METHOD_GET_PLATFORM = new MethodDefinition("getPlatform");
	private static final MethodDefinition METHOD_SET_PLATFORM = new MethodDefinition("setPlatform", String.class.getName());
	@Override
	public String getPlatform() {
		return (String) ProxyInvoker.invokeTarget(target, METHOD_GET_PLATFORM);
	}
	@Override
	public void setPlatform(String platform) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_PLATFORM, new Object[]{platform});
	}
	
	private static final MethodDefinition METHOD_GET_USER_ID = new MethodDefinition("getUserId");
	private static final MethodDefinition METHOD_SET_USER_ID = new MethodDefinition("setUserId", String.class.getName());
	@Override
	public String getUserId() {
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_USER_ID);
	}
	@Override
	public void setUserId(String userId) {
		// The user id reaches the target only through this forward, and the proxy's inherited
		// state is left untouched.
		ProxyInvoker.invokeTarget(target, METHOD_SET_USER_ID, new Object[]{userId});
	}
	
	private static final MethodDefinition METHOD_GET_CITY = new MethodDefinition("getCity");
	private static final MethodDefinition METHOD_SET_CITY = new MethodDefinition("setCity", String.class.getName());
	@Override
	public String getCity() {
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_CITY);
	}
	@Override
	public void setCity(String city) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_CITY, new Object[]{city});
	}
	
	private static final MethodDefinition METHOD_GET_BRAND = new MethodDefinition("getBrand");
	private static final MethodDefinition METHOD_SET_BRAND = new MethodDefinition("setBrand", String.class.getName());
	@Override
	public String getBrand() {
		return (String)ProxyInvoker.invokeTarget(target, METHOD_GET_BRAND);
	}
	@Override
	public void setBrand(String brand) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_BRAND, new Object[]{brand});
	}
	
	private static final MethodDefinition METHOD_GET_QUESTION_TYPE = new MethodDefinition("getQuestionType");
	/**
	 * Handled like the answer type pair: both the definition and the methods use boxed Integer, so
	 * null passes through in both directions.
	 */
	private static final MethodDefinition METHOD_SET_QUESTION_TYPE = new MethodDefinition("setQuestionType", Integer.class.getName());
	@Override
	public Integer getQuestionType() {
		return (Integer) ProxyInvoker.invokeTarget(target, METHOD_GET_QUESTION_TYPE);
	}
	@Override
	public void setQuestionType(Integer questionType) {
		ProxyInvoker.invokeTarget(target, METHOD_SET_QUESTION_TYPE, new Object[]{questionType});
	}
}
