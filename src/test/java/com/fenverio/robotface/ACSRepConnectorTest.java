/*
 * Drives ACSRepConnectorProxy, with nothing bound under its own name, against a Recorder bound as
 * the user connector. It checks the code invite returns and which user-connector call, if any,
 * each test user triggers. A second test checks that cancel, deliver and bye each return 0 in the
 * same unbound state.
 */
package com.fenverio.robotface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenverio.robotface.domain.ACSParameter;

import java.util.List;

import org.junit.Test;

/**
 * With nothing bound under its name, ACSRepConnectorProxy falls back to DefaultACSRepConnector,
 * which answers the bound ACSUserConnector for the test users.
 */
public class ACSRepConnectorTest {

	@Test
	public void inviteAnswersTestUsersThroughTheUserConnector() {
		// Clears the system property named after ACSRepConnector, so an earlier binding under that
		// name cannot take the place of the default.
		System.getProperties().remove(ACSRepConnector.class.getName());
		Recorder user = Recorder.bind(ACSUserConnector.class);
		// accept and decline are set to answer 0, so each forwarded call has a recorded answer to
		// return.
		user.answers.put("accept", 0);
		user.answers.put("decline", 0);

		assertEquals(0, new ACSRepConnectorProxy().invite("s1", "u-TEST0001", null));
		// A freshly bound Recorder has no method until it is called, so null shows that u-TEST0001
		// reached no user-connector method.
		assertNull(user.method);

		assertEquals(0, new ACSRepConnectorProxy().invite("s2", "u-TEST0002", null));
		assertEquals("accept", user.method.getName());
		assertEquals("s2", user.args[0]);
		ACSParameter csNumber = (ACSParameter) ((List<?>) user.args[2]).get(0);
		assertEquals(ACSParameter.CS_NUMBER, csNumber.getName());
		// The CS number must be one of 000001 through 000008; the assertion message shows the
		// actual value.
		assertTrue(csNumber.getValue(), csNumber.getValue().matches("00000[1-8]"));

		assertEquals(0, new ACSRepConnectorProxy().invite("s3", "u-TEST0003", null));
		assertEquals("decline", user.method.getName());
		assertEquals("u-TEST0003", user.args[1]);

		// Any other id, and a null id, get 1. user.method still holds decline from before, so it
		// is not checked here.
		assertEquals(1, new ACSRepConnectorProxy().invite("s4", "someone", null));
		assertEquals(1, new ACSRepConnectorProxy().invite("s4", null, null));
	}

	@Test
	public void cancelDeliverAndByeAreAccepted() {
		System.getProperties().remove(ACSRepConnector.class.getName());
		ACSRepConnectorProxy proxy = new ACSRepConnectorProxy();
		assertEquals(0, proxy.cancel("s1", "u1", null));
		assertEquals(0, proxy.deliver("s1", "u1", "hello", null));
		assertEquals(0, proxy.bye("s1", "u1", null));
	}
}
