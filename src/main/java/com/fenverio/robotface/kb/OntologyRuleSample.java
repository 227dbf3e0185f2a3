/*
 * Pairs a sample text and its id with the OntologyRule it belongs to; every member only stores and
 * returns a reference, and toString prints the id and text but not the rule.
 */
package com.fenverio.robotface.kb;

import java.io.Serializable;

public class OntologyRuleSample implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String sampleId;

	private String sample;

	private OntologyRule rule;

	public OntologyRuleSample()
	{
	}

	public String getSampleId()
	{
		return this.sampleId;
	}

	/** 规则样例 */
	public String getSample()
	{
		return this.sample;
	}

	/** 规则样例 */
	public void setSample(String sample)
	{
		this.sample = sample;
	}

	/**
	 * Returns OntologyRule
	 */
	public OntologyRule getRule()
	{
		return this.rule;
	}

	/**
	 * OntologyRule
	 */
	public void setRule(OntologyRule rule)
	{
		this.rule = rule;
	}

	public void setSampleId(String sampleId)
	{
		this.sampleId = sampleId;
	}

	@Override
	public String toString()
	{
		final String TAB = ",";

		String retValue = "";

		retValue = "OntologyRuleSample ( " + "sampleId = " + this.sampleId + TAB + "sample = " + this.sample + TAB + " )";

		return retValue;
	}

}
