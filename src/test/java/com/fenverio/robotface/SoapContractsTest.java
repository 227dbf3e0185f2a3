package com.fenverio.robotface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.fenverio.robotface.domain.ACSParameter;
import com.fenverio.robotface.domain.RobotCommand;
import com.fenverio.robotface.domain.RobotInputMessage;
import com.fenverio.robotface.domain.RobotOutputMessage;
import com.fenverio.robotface.domain.RobotRequest;
import com.fenverio.robotface.domain.RobotRequestEx;
import com.fenverio.robotface.domain.RobotResponse;
import com.fenverio.robotface.domain.RobotResponseEx;
import com.fenverio.robotface.domain.UserAttribute;
import com.fenverio.robotface.support.DefaultACSRepConnector;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The web-service contracts published in the JAX-WS RI on 127.0.0.1 and called through their ports,
 * so the domain beans cross as XML.
 */
public class SoapContractsTest {

	/**
	 * publish asks for the service QName made of the contract interface's own targetNamespace and
	 * its simple name, so targetNamespace and serviceName here must agree with those or getPort
	 * fails to find the service.
	 */
	@WebService(endpointInterface = "com.fenverio.robotface.RobotService", targetNamespace = "http://www.robotvendor.example/ws/RobotService", serviceName = "RobotService")
	public static class RobotServiceEndpoint implements RobotService {
		@Override
		public RobotResponse openSession(RobotRequest request) {
			RobotResponse response = new RobotResponse();
			// Reads the first attribute, so a request without attributes throws here; the test
			// sends name "Ann" and question "hello", giving "Hi Ann, you said hello".
			response.setContent("Hi " + request.getAttributes()[0].getValue() + ", you said " + request.getQuestion());
			response.setRelatedQuestions(new String[] { "q1", "q2" });
			response.setType(2);
			return response;
		}

		@Override
		public RobotResponse closeSession(RobotRequest request) {
			return new RobotResponse();
		}

		@Override
		public RobotResponse deliver(RobotRequest request) {
			// deliver reuses the openSession body, so the deliver test checks the same content,
			// questions and type.
			return openSession(request);
		}
	}

	@WebService(endpointInterface = "com.fenverio.robotface.RobotServiceEx", targetNamespace = "http://www.robotvendor.example/ws/RobotServiceEx", serviceName = "RobotServiceEx")
	public static class RobotServiceExEndpoint implements RobotServiceEx {
		@Override
		public RobotResponseEx openSession(RobotRequestEx request) {
			return new RobotResponseEx();
		}

		@Override
		public RobotResponseEx closeSession(RobotRequestEx request) {
			return new RobotResponseEx();
		}

		@Override
		public RobotResponseEx deliver(RobotRequestEx request) {
			RobotResponseEx response = new RobotResponseEx();
			// Similarity is maxReturn divided by 8 as a float: the test sends 6, giving 0.75,
			// which a float holds exactly, so the assertion can use a delta of 0.
			response.setSimilarity(request.getMaxReturn() / 8f);
			RobotCommand command = new RobotCommand();
			command.setName("transfer");
			// The request's tags become the command's args, so a string array is checked inside a
			// bean nested in an array.
			command.setArgs(request.getTags());
			response.setCommands(new RobotCommand[] { command });
			return response;
		}
	}

	@WebService(endpointInterface = "com.fenverio.robotface.RobotInputService", targetNamespace = "http://www.fenverio.cn/ws/RobotInputService", serviceName = "RobotInputService")
	public static class RobotInputServiceEndpoint implements RobotInputService {
		@Override
		public int openSession(RobotInputMessage message) {
			return 0;
		}

		@Override
		public int closeSession(RobotInputMessage message) {
			return 0;
		}

		@Override
		public int deliver(RobotInputMessage message) {
			// Needs both content and attributes set: "hello" (5 characters) plus one attribute
			// gives the 6 the test expects.
			return message.getContent().length() + message.getAttributes().length;
		}
	}

	@WebService(endpointInterface = "com.fenverio.robotface.RobotOutputService", targetNamespace = "http://www.fenverio.cn/ws/RobotOutputService", serviceName = "RobotOutputService")
	public static class RobotOutputServiceEndpoint implements RobotOutputService {
		@Override
		public int deliver(RobotOutputMessage message) {
			// Type plus the number of related questions: 3 + 1 = 4.
			return message.getType() + message.getRelatedQuestions().length;
		}
	}

	@WebService(endpointInterface = "com.fenverio.robotface.ACSUserConnector", targetNamespace = "http://www.fenverio.cn/ws/ACSUserConnector", serviceName = "ACSUserConnector")
	public static class ACSUserConnectorEndpoint implements ACSUserConnector {
		@Override
		public int ring(String sessionId, String userId, List<ACSParameter> parameters) {
			return 0;
		}

		@Override
		public int accept(String sessionId, String userId, List<ACSParameter> parameters) {
			// Returns the list size, so the expected 2 shows both parameters arrived.
			return parameters.size();
		}

		@Override
		public int decline(String sessionId, String userId, String reason, List<ACSParameter> parameters) {
			// Uses only the reason, so a null parameter list is acceptable here; "busy" gives 4.
			return reason.length();
		}

		@Override
		public int deliver(String sessionId, String userId, String message, List<ACSParameter> parameters) {
			return 0;
		}

		@Override
		public int bye(String sessionId, String userId, List<ACSParameter> parameters) {
			return 0;
		}

		@Override
		public List<ACSParameter> getParameters(String sessionId, String userId) {
			// Builds a single USER_NAME parameter from the two ids; the test expects its text form
			// to be "key_user_name=u1@s1".
			return Collections.singletonList(new ACSParameter(ACSParameter.USER_NAME, userId + "@" + sessionId));
		}
	}

	/**
	 * Shared by every test; each publish call adds a context to it.
	 */
	private static HttpServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system choose a free port, read back later through getAddress; a backlog
		// of 0 takes the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.start();
	}

	@AfterClass
	public static void stopServer() {
		// A delay of 0 stops the server without waiting for open exchanges.
		server.stop(0);
	}

	/**
	 * The order matters: the endpoint is published on a new context of the running server first,
	 * and only then is its WSDL fetched over HTTP to build the Service; createContext rejects a
	 * path already in use, so each contract can be published once per server.
	 */
	private static <T> T publish(Class<T> contract, Object implementor) throws Exception {
		String path = "/" + contract.getSimpleName();
		Endpoint.create(implementor).publish(server.createContext(path));
		URL wsdl = new URL("http://127.0.0.1:" + server.getAddress().getPort() + path + "?wsdl");
		// Requires the contract interface to carry @WebService, or getAnnotation returns null
		// here.
		String namespace = contract.getAnnotation(WebService.class).targetNamespace();
		return Service.create(wsdl, new QName(namespace, contract.getSimpleName())).getPort(contract);
	}

	@Test
	public void defaultRepConnectorAnswersInviteOverSoap() throws Exception {
		// Removes the system property keyed by the ACSRepConnector class name before the default
		// connector is built, so no value left by the environment or another test reaches it.
		System.getProperties().remove(ACSRepConnector.class.getName());
		ACSRepConnector port = publish(ACSRepConnector.class, new DefaultACSRepConnector());
		// The expected codes are those of DefaultACSRepConnector: 0 for this user id with a
		// USER_IP parameter, 1 for "someone" with a null list.
		assertEquals(0, port.invite("s1", "u-TEST0001", Collections.singletonList(new ACSParameter(ACSParameter.USER_IP, "127.0.0.1"))));
		assertEquals(1, port.invite("s1", "someone", null));
		assertEquals(0, port.deliver("s1", "u1", "hello", null));
	}

	@Test
	public void robotServiceBindsRequestAndResponse() throws Exception {
		RobotRequest request = new RobotRequest();
		request.setQuestion("hello");
		UserAttribute attribute = new UserAttribute();
		attribute.setName("name");
		attribute.setValue("Ann");
		request.setAttributes(new UserAttribute[] { attribute });
		RobotResponse response = publish(RobotService.class, new RobotServiceEndpoint()).deliver(request);
		assertEquals("Hi Ann, you said hello", response.getContent());
		assertArrayEquals(new String[] { "q1", "q2" }, response.getRelatedQuestions());
		assertEquals(2, response.getType());
	}

	@Test
	public void robotServiceExBindsTheExtendedBeans() throws Exception {
		RobotRequestEx request = new RobotRequestEx();
		request.setMaxReturn(6);
		request.setTags(new String[] { "vip" });
		RobotResponseEx response = publish(RobotServiceEx.class, new RobotServiceExEndpoint()).deliver(request);
		// 6 / 8 = 0.75.
		assertEquals(0.75f, response.getSimilarity(), 0f);
		assertEquals("transfer", response.getCommands()[0].getName());
		assertArrayEquals(new String[] { "vip" }, response.getCommands()[0].getArgs());
	}

	@Test
	public void messageServicesReturnErrorCodes() throws Exception {
		RobotInputMessage message = new RobotInputMessage();
		message.setContent("hello");
		// The empty UserAttribute still counts as one array element on the server side.
		message.setAttributes(new UserAttribute[] { new UserAttribute() });
		assertEquals(6, publish(RobotInputService.class, new RobotInputServiceEndpoint()).deliver(message));
		RobotOutputMessage outputMessage = new RobotOutputMessage();
		outputMessage.setType(3);
		outputMessage.setRelatedQuestions(new String[] { "q1" });
		assertEquals(4, publish(RobotOutputService.class, new RobotOutputServiceEndpoint()).deliver(outputMessage));
	}

	@Test
	public void userConnectorCarriesParameters() throws Exception {
		ACSUserConnector port = publish(ACSUserConnector.class, new ACSUserConnectorEndpoint());
		// The list returned by getParameters is unmarshalled on the client, and its first
		// element's text form is compared.
		assertEquals("key_user_name=u1@s1", port.getParameters("s1", "u1").get(0).toString());
		assertEquals(2, port.accept("s1", "u1", Arrays.asList(new ACSParameter("a", "1"), new ACSParameter("b", "2"))));
		// A null parameter list is sent; decline ignores it and returns the length of "busy".
		assertEquals(4, port.decline("s1", "u1", "busy", null));
	}
}
