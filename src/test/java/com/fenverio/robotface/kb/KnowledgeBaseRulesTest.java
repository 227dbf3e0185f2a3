/*
 * Checks the knowledge-base model rules on small objects built in memory: text normalisation and
 * HTML conversion of dimension values, comparison of dimension strings, resolution of value
 * references by sortByRefValue, FAQ cloning, the category leaf flag, and how the query builders
 * store orders, dimensions and parameters. Each test builds its own objects, so no state passes
 * between tests.
 */
package com.fenverio.robotface.kb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenverio.robotface.domain.MessageResourceQuery;
import com.fenverio.robotface.kb.query.ObjectQuery;
import com.fenverio.robotface.kb.query.ValueQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * Each assertion states the expected outcome of a model rule, with the inputs chosen to reach a
 * distinct branch.
 */
public class KnowledgeBaseRulesTest {

	/**
	 * setValue already normalises the text, as the first assertion of dimensionValueText shows, so
	 * the value read back can differ from the one passed.
	 */
	private static OntologyDimensionValue dimValue(String value, String dimensionStr) {
		OntologyDimensionValue dv = new OntologyDimensionValue();
		dv.setValue(value);
		dv.setDimensionStr(dimensionStr);
		return dv;
	}

	/**
	 * Builds a value with no dimension, runs the HTML decoding on it in place and returns the
	 * result.
	 */
	private static String decoded(String value) {
		OntologyDimensionValue dv = dimValue(value, null);
		dv.decodeValueHTMLIfNecessary();
		return dv.getValue();
	}

	private static String encoded(String value) {
		OntologyDimensionValue dv = dimValue(value, null);
		dv.encodeHTMLFlagTag();
		return dv.getValue();
	}

	@Test
	public void dimensionValueText() {
		// Non-breaking spaces and zero-width spaces at the ends are stripped and the inner
		// zero-width space dropped, leaving "hi there".
		assertEquals("hi there", dimValue("\u00A0 hi\u200B there\u200B\u00A0", null).getValue());
		assertEquals("", dimValue("", null).getValue());

		// Both "<br>" and "<BR/>" become newlines, other tags such as <b> are removed, and
		// entities are decoded one level only: "&lt;d&gt;" becomes "<d>", "&nbsp;" a space, and
		// "&amp;lt;" stays "&lt;".
		assertEquals("a\nb\nc<d> &lt;", decoded("a<br>b<BR/><b>c</b>&lt;d&gt;&nbsp;&amp;lt;"));
		// Text wrapped in an HTML tag, whether written literally or escaped, comes back as literal
		// markup with its inner tags kept.
		assertEquals("<HTML><b>x</b></HTML>", decoded("<HTML><b>x</b></HTML>"));
		assertEquals("<HTML><b>x</b></HTML>", decoded("&lt;HTML&gt;<b>x</b>&lt;/HTML&gt;"));

		// Encoding escapes "<" and "&" and turns the space into "&nbsp;".
		assertEquals("a&lt;b&nbsp;c&amp;", encoded("a<b c&"));
		// With the HTML wrapper the tags are escaped, but the inner space stays a plain space.
		assertEquals("&lt;HTML&gt;x y&lt;/HTML&gt;", encoded("<HTML>x y</HTML>"));

		// Full-width and ASCII punctuation and spaces are all removed.
		assertEquals("你好worldab", OntologyDimensionValue.puncLess("你好，world! a.b"));
	}

	@Test
	public void dimensionValueEqualityAndInheritance() {
		// The two dimension strings hold the same three items in a different order and case, split
		// by comma, full-width semicolon and semicolon, and they must compare equal.
		OntologyDimensionValue a = dimValue("v", "web,VIP；北京");
		OntologyDimensionValue b = dimValue("v", "北京;vip,WEB");
		assertTrue(OntologyDimensionValue.dimEquals(a, b, true));
		assertFalse(OntologyDimensionValue.dimEquals(a, dimValue("v", "web,vip"), false));
		// Once the commands differ, the two values are equal only when the third argument is
		// false, so that flag decides whether the command is compared.
		b.setCmd("transfer");
		assertTrue(OntologyDimensionValue.dimEquals(a, b, false));
		assertFalse(OntologyDimensionValue.dimEquals(a, b, true));
		// Two missing dimension strings compare equal, but a missing one never equals a present
		// one.
		assertTrue(OntologyDimensionValue.dimEquals(dimValue("v", null), dimValue("v", null), true));
		assertFalse(OntologyDimensionValue.dimEquals(a, dimValue("v", null), false));

		assertTrue(dimValue("v", OntologyDimensionValue.INHERITED_VALUE_TAG).isInherited());
		// addValue sets the value's back-pointer to its owner, and giving the owner a refId makes
		// its values count as inherited.
		OntologyValue owner = new OntologyValue("1");
		owner.addValue(a);
		assertSame(owner, a.getOntologyValue());
		assertFalse(a.isInherited());
		owner.setRefId("2");
		assertTrue(a.isInherited());
	}

	@Test
	public void sortByRefValuePutsReferrersAfterTheValueTheyReferTo() {
		OntologyValue first = new OntologyValue("1");
		OntologyValue referrer = new OntologyValue("r");
		referrer.setRefId("2");
		OntologyValue referred = new OntologyValue("2");
		OntologyDimensionValue dv = dimValue("answer", "web");
		dv.setId("dv1");
		referred.addValue(dv);
		OntologyValue last = new OntologyValue("3");
		OntologyObject object = new OntologyObject("o1");
		object.getOntologyValues().addAll(Arrays.asList(first, referrer, referred, last));

		// Ids: first "1", referrer refers to "2", referred "2", last "3"; the referrer moves to
		// just after the value it refers to, and receives a copy of that value's dimension value
		// with the id cleared and the owner reset, while the original stays with the referred
		// value.
		object.sortByRefValue();

		assertEquals(Arrays.asList(first, referred, referrer, last), new ArrayList<OntologyValue>(object.getOntologyValues()));
		OntologyDimensionValue copy = referrer.getValues().iterator().next();
		assertNotSame(dv, copy);
		assertEquals("answer", copy.getValue());
		assertNull(copy.getId());
		assertSame(referrer, copy.getOntologyValue());
		assertSame(referred, dv.getOntologyValue());

		OntologyValue base = new OntologyValue("3");
		base.addValue(dimValue("deep", "web"));
		OntologyValue middle = new OntologyValue("2");
		middle.setRefId("3");
		OntologyValue top = new OntologyValue("t");
		top.setRefId("2");
		OntologyValue orphan = new OntologyValue("o");
		orphan.setRefId("9");
		OntologyObject chained = new OntologyObject("o2");
		chained.getOntologyValues().addAll(Arrays.asList(top, orphan, middle, base));

		// References are resolved through the chain top → middle → base, so top ends up with
		// base's "deep"; orphan refers to an id that no value has and moves from second place to
		// the end.
		chained.sortByRefValue();

		assertEquals(Arrays.asList(base, middle, top, orphan), new ArrayList<OntologyValue>(chained.getOntologyValues()));
		assertEquals("deep", top.getValues().iterator().next().getValue());
	}

	@Test
	public void faqCloneWithoutIdsRepointsItsSamples() {
		OntologyFaq faq = new OntologyFaq();
		faq.setFaqId("f1");
		faq.setRuleId("r1");
		faq.setQuestion("how?");
		OntologyFaqSample sample = new OntologyFaqSample();
		sample.setSampleId("s1");
		sample.setSample("how to");
		sample.setFaq(faq);
		faq.getSamples().add(sample);

		// clone(false) clears the FAQ and sample ids but keeps the rule id and text, and repoints
		// the copied sample at the copy; the plain clone() keeps the sample ids.
		OntologyFaq copy = faq.clone(false);
		assertNull(copy.getFaqId());
		assertEquals("r1", copy.getRuleId());
		OntologyFaqSample sampleCopy = copy.getSamples().iterator().next();
		assertNull(sampleCopy.getSampleId());
		assertEquals("how to", sampleCopy.getSample());
		assertSame(copy, sampleCopy.getFaq());
		assertEquals("s1", faq.clone().getSamples().iterator().next().getSampleId());
	}

	@Test
	public void categoryLeafAndName() {
		OntologyCategory category = new OntologyCategory("c1");
		// No code string and "001" both give false; "001L" gives true.
		assertFalse(category.isLeaf());
		category.setBh("001");
		assertFalse(category.isLeaf());
		category.setBh("001L");
		assertTrue(category.isLeaf());
		category.setName("  Billing ");
		assertEquals("Billing", category.getName());
	}

	@Test
	public void queriesKeepAscOrDescOrdersAndJoinDimensions() {
		// Directions are accepted as asc or desc in any case, while "up" and null are dropped; the
		// kept keys stay in insertion order, and repeated dimensions are joined with a comma.
		ObjectQuery objects = new ObjectQuery().addOrder("name", "asc").addOrder("edit_time", "DESC").addOrder("id", "up");
		assertEquals(Arrays.asList("name", "edit_time"), new ArrayList<String>(objects.getOrders().keySet()));
		objects.addDim("city", "bj").addDim("city", "sh");
		assertEquals("bj,sh", objects.getDims().get("city"));

		ValueQuery values = new ValueQuery().addOrder("id", null).addOrder("create_time", "Asc");
		assertEquals(Arrays.asList("create_time"), new ArrayList<String>(values.getOrders().keySet()));
		values.setDims(new HashMap<String, String>());
		// A blank existing dimension value is replaced rather than joined, so " " then "x" then
		// "y" gives "x,y".
		values.getDims().put("brand", " ");
		values.addDim("brand", "x").addDim("brand", "y");
		assertEquals("x,y", values.getDims().get("brand"));
	}

	@Test
	public void messageResourceQueryDropsBlankParams() {
		// Params stay null until addParam is called; blank and null params are dropped, so adding
		// only a blank leaves an empty array.
		assertNull(MessageResourceQuery.createQuery().getParams());
		assertArrayEquals(new String[0], MessageResourceQuery.createQuery().addParam(" ").getParams());
		MessageResourceQuery query = MessageResourceQuery.createQuery().setKey("k").addParam("x").addParam(null).addParam("y").addDim("lang", "zh");
		assertArrayEquals(new String[] { "x", "y" }, query.getParams());
		assertEquals("zh", query.getDimension().get("lang"));
	}
}
