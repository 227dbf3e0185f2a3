/*
 * Checks that ExtLogUtil writes each level under its own logger name, by capturing what reaches
 * System.err, and how SystemUtil reads system properties as booleans and with defaults.
 */
package com.fenverio.robotface.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LogAndSystemUtilTest {

	@Test
	public void externalAccessLogsGoToTheirOwnLoggers() {
		// System.err is swapped for an in-memory buffer and restored in finally, so a throwing log
		// call cannot leave it redirected.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			ExtLogUtil.info("crm", ExtLogUtil.SEVERITY_HARMLESS, "called crm");
			ExtLogUtil.warn("crm", ExtLogUtil.SEVERITY_WARNING, "crm slow");
			ExtLogUtil.error("crm", ExtLogUtil.SEVERITY_CRITICAL, "crm down");
		} finally {
			System.setErr(err);
		}
		String log = out.toString();
		// Passing the whole log as the assertion message shows what was written when a line is
		// missing.
		assertTrue(log, log.contains("INFO EXT_INFO - called crm"));
		assertTrue(log, log.contains("WARN EXT_WARN - crm slow"));
		assertTrue(log, log.contains("ERROR EXT_ERROR - crm down"));
	}

	@Test
	public void systemPropertiesAsBooleansAndWithDefaults() {
		System.setProperty("robotface.test.flag", "TRUE");
		// Only "true", in any case, gives true; "yes" and a missing property both give false.
		assertTrue(SystemUtil.getBoolean("robotface.test.flag"));
		System.setProperty("robotface.test.flag", "yes");
		assertFalse(SystemUtil.getBoolean("robotface.test.flag"));
		System.clearProperty("robotface.test.flag");
		assertFalse(SystemUtil.getBoolean("robotface.test.flag"));

		// The default applies only when the property is absent; a property set to an empty string
		// is returned as set.
		assertEquals("fallback", SystemUtil.getProperty("robotface.test.flag", "fallback"));
		assertNull(SystemUtil.getProperty("robotface.test.flag"));
		System.setProperty("robotface.test.flag", "");
		assertEquals("", SystemUtil.getProperty("robotface.test.flag", "fallback"));
		// Cleared so the property does not reach other tests.
		System.clearProperty("robotface.test.flag");
	}
}
