/*
 * Serializable record of one question put to the robot and the answer it gave. It holds the
 * question and answer text, the matched FAQ id and name, the keyword and visit time, and the
 * session, user, platform, city and brand. Every property is a plain getter and setter pair, so
 * the record is filled one field at a time.
 */
package com.fenverio.robotface.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 机器人问答明细
 */
public class RobotAskDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String question;
	private String answer;
	/**
	 * faqId and faqName are separate fields, and nothing here ties the name to the id.
	 */
	private String faqId;
	private String faqName;
	private Date visitTime;
	/**
	 * A boxed Integer rather than an int, so a record may carry no answer type at all, and a
	 * caller that unboxes it must handle null.
	 */
	private Integer answerType;
	private String sessionId;
	private String keyword;
	private String platform;
	private String userId;
	private String city;
	private String brand;
	/**
	 * Also a boxed Integer, where null means no question type was set; reading it straight into an
	 * int would throw NullPointerException.
	 */
	private Integer questionType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public String getFaqId() {
		return faqId;
	}

	public void setFaqId(String faqId) {
		this.faqId = faqId;
	}

	public String getFaqName() {
		return faqName;
	}

	public void setFaqName(String faqName) {
		this.faqName = faqName;
	}

	public Date getVisitTime() {
		return visitTime;
	}

	public void setVisitTime(Date visitTime) {
		this.visitTime = visitTime;
	}

	public Integer getAnswerType() {
		return answerType;
	}

	public void setAnswerType(Integer answerType) {
		this.answerType = answerType;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public Integer getQuestionType() {
		return questionType;
	}

	public void setQuestionType(Integer questionType) {
		this.questionType = questionType;
	}
}
