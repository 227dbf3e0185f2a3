/*
 * Runs the host side of the connector exchange as a standalone program: a user connector that only
 * prints is bound first, then the default rep connector is published as a SOAP endpoint, and the
 * main thread blocks so the process keeps serving. Binding before publishing puts the user
 * connector in place before any request can arrive. Every callback of PrintingUserConnector goes
 * through one print helper, which logs the call name, both ids and one detail value.
 */
package com.fenverio.robotface.example;

import com.fenverio.robotface.ACSUserConnector;
import com.fenverio.robotface.domain.ACSParameter;
import com.fenverio.robotface.support.DefaultACSRepConnector;
import com.fenverio.robotface.util.ServiceBinder;

import java.util.List;

import javax.xml.ws.Endpoint;

/**
 * The README's example: does the host's part and no more. It binds an ACSUserConnector that prints
 * the calls it gets, publishes DefaultACSRepConnector as a SOAP web service at the address in the
 * system property robotface.address, and serves until stopped.
 */
public class ACSRepConnectorExample {

	public static class PrintingUserConnector implements ACSUserConnector {
		/**
		 * Always returns 0, so each callback can return its result directly; the detail is
		 * concatenated, so a null list prints as "null".
		 */
		private int print(String call, String sessionId, String userId, Object detail) {
			System.out.println("ACSUser " + call + " sessionId=" + sessionId + ",userId=" + userId + "," + detail);
			return 0;
		}

		@Override
		public int ring(String sessionId, String userId, List<ACSParameter> parameters) {
			return print("ring", sessionId, userId, parameters);
		}

		@Override
		public int accept(String sessionId, String userId, List<ACSParameter> parameters) {
			return print("accept", sessionId, userId, parameters);
		}

		@Override
		public int decline(String sessionId, String userId, String reason, List<ACSParameter> parameters) {
			// decline and deliver print the reason or message instead of the parameter list.
			return print("decline", sessionId, userId, reason);
		}

		@Override
		public int deliver(String sessionId, String userId, String message, List<ACSParameter> parameters) {
			return print("deliver", sessionId, userId, message);
		}

		@Override
		public int bye(String sessionId, String userId, List<ACSParameter> parameters) {
			return print("bye", sessionId, userId, parameters);
		}

		@Override
		public List<ACSParameter> getParameters(String sessionId, String userId) {
			print("getParameters", sessionId, userId, "");
			// Prints an empty detail and returns null, giving no parameters.
			return null;
		}
	}

	public static void main(String[] args) throws InterruptedException {
		// Falls back to a loopback address on port 8088 when robotface.address is not set.
		String address = System.getProperty("robotface.address", "http://127.0.0.1:8088/ACSRepConnector");
		ServiceBinder.bind(ACSUserConnector.class.getName(), new PrintingUserConnector());
		Endpoint.publish(address, new DefaultACSRepConnector());
		System.out.println("ACSRepConnector serving at " + address + " (WSDL: " + address + "?wsdl)");
		// Joining the current thread waits for a thread that never ends, so main blocks until the
		// process is stopped while the published endpoint keeps serving.
		Thread.currentThread().join();
	}
}
