/*
 * Loads a second copy of Engine in a class loader whose parent is the platform loader, so the
 * engine's domain classes are distinct from the test's. It binds that engine through ServiceBinder
 * under the service interface names and calls it through the service *Proxy classes. The results
 * come back wrapped in domain *Proxy objects that read the foreign beans. The other tests wrap
 * plain beans directly to check setters with primitive arguments, exceptions thrown by the target,
 * and values passed through unchanged.
 */
package com.fenverio.robotface.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenverio.robotface.RobotAskDetailService;
import com.fenverio.robotface.RobotAskDetailServiceProxy;
import com.fenverio.robotface.RobotService;
import com.fenverio.robotface.RobotServiceProxy;
import com.fenverio.robotface.domain.MessageResourceQuery;
import com.fenverio.robotface.domain.MessageResourceQueryProxy;
import com.fenverio.robotface.domain.PushMessage;
import com.fenverio.robotface.domain.PushMessageProxy;
import com.fenverio.robotface.domain.RobotAskDetail;
import com.fenverio.robotface.domain.RobotAskDetailProxy;
import com.fenverio.robotface.domain.RobotRequest;
import com.fenverio.robotface.domain.RobotResponse;
import com.fenverio.robotface.domain.RobotResponseEx;
import com.fenverio.robotface.domain.RobotResponseExProxy;
import com.fenverio.robotface.domain.RobotResponseProxy;
import com.fenverio.robotface.domain.UserAttribute;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * ProxyInvoker with the domain *Proxy classes, the engine living in a class loader of its own as
 * it does in its own web application.
 */
public class ProxyInvokerTest {

	/**
	 * The engine's side: loaded a second time in its own class loader, so its domain classes are
	 * not the caller's.
	 */
	public static class Engine {
		/**
		 * Builds its reply from the engine's own copies of the request classes: the first
		 * attribute's name and value plus the question.
		 */
		public RobotResponse openSession(RobotRequest request) {
			RobotResponse response = new RobotResponse();
			UserAttribute attribute = request.getAttributes()[0];
			response.setContent(attribute.getName() + "=" + attribute.getValue() + ", q=" + request.getQuestion());
			response.setRelatedQuestions(new String[] { "q1" });
			response.setType(2);
			return response;
		}

		/**
		 * Returns one detail whose question echoes both dates, so the caller can see its arguments
		 * arrived.
		 */
		public List<RobotAskDetail> list(String fromDate, String toDate) {
			List<RobotAskDetail> details = new ArrayList<RobotAskDetail>();
			RobotAskDetail detail = new RobotAskDetail();
			detail.setQuestion("asked " + fromDate + ".." + toDate);
			details.add(detail);
			return details;
		}
	}

	@Test
	public void domainObjectsCrossClassLoadersThroughTheirProxies() throws Exception {
		// The code-source locations of the main classes and of the test classes let the new loader
		// define both the engine and the domain classes itself.
		URL[] classpath = { ProxyInvoker.class.getProtectionDomain().getCodeSource().getLocation(),
				Engine.class.getProtectionDomain().getCodeSource().getLocation() };
		// With the platform loader as parent, nothing is delegated to the application class path,
		// and try-with-resources closes the loader at the end.
		try (URLClassLoader engineLoader = new URLClassLoader(classpath, ClassLoader.getPlatformClassLoader())) {
			Object engine = engineLoader.loadClass(Engine.class.getName()).getConstructor().newInstance();
			// Proves the engine sees a different RobotRequest class from the test.
			assertNotSame(RobotRequest.class, engineLoader.loadClass(RobotRequest.class.getName()));
			// The same engine is bound under both service names because it carries the methods of
			// both.
			ServiceBinder.bind(RobotService.class.getName(), engine);
			ServiceBinder.bind(RobotAskDetailService.class.getName(), engine);

			RobotRequest request = new RobotRequest();
			request.setQuestion("hello");
			UserAttribute attribute = new UserAttribute();
			attribute.setName("city");
			attribute.setValue("Xiamen");
			request.setAttributes(new UserAttribute[] { attribute });
			// The plain request goes to the foreign engine, and its response comes back as a
			// RobotResponseProxy whose getters read the engine's object.
			RobotResponse response = new RobotServiceProxy().openSession(request);
			assertTrue(response instanceof RobotResponseProxy);
			assertEquals("city=Xiamen, q=hello", response.getContent());
			assertArrayEquals(new String[] { "q1" }, response.getRelatedQuestions());
			assertEquals(2, response.getType());

			List<RobotAskDetail> details = new RobotAskDetailServiceProxy().list("a", "b");
			// Each element of the returned list is wrapped in its own proxy.
			assertTrue(details.get(0) instanceof RobotAskDetailProxy);
			assertEquals("asked a..b", details.get(0).getQuestion());
		}
	}

	@Test
	public void primitiveParametersAnswerToTheirWrapperNames() {
		RobotResponseEx response = new RobotResponseEx();
		RobotResponseExProxy proxy = new RobotResponseExProxy(response);
		// int and float arguments must reach the wrapped bean's setters, checked by reading
		// through the bean and through the proxy.
		proxy.setType(3);
		proxy.setSimilarity(0.5f);
		assertEquals(3, response.getType());
		assertEquals(0.5f, proxy.getSimilarity(), 0f);

		PushMessage message = new PushMessage();
		PushMessageProxy messageProxy = new PushMessageProxy(message);
		messageProxy.setType("notice");
		messageProxy.setArrival(2);
		assertEquals("notice", message.getType());
		assertEquals(2, messageProxy.getArrival());
	}

	@Test
	public void whatTheTargetThrowsReachesTheCaller() {
		// The target is an anonymous class that has only getContent, so the proxy has to find the
		// method on it by name.
		Object target = new Object() {
			@SuppressWarnings("unused")
			public String getContent() {
				throw new IllegalStateException("engine down");
			}
		};
		try {
			new RobotResponseProxy(target).getContent();
			fail();
		} catch (IllegalStateException e) {
			// The exception must arrive as thrown by the target, with its message intact.
			assertEquals("engine down", e.getMessage());
		}
	}

	@Test
	public void unchangedListsAndJdkValuesPassAsTheyAre() {
		List<String> receivers = new ArrayList<String>();
		PushMessage message = new PushMessage();
		new PushMessageProxy(message).setReceivers(receivers);
		// The same list instance, not a copy, reaches the bean.
		assertSame(receivers, message.getReceivers());

		MessageResourceQuery query = new MessageResourceQuery();
		// A map of plain JDK types passes through to the query's dimensions.
		new MessageResourceQueryProxy(query).addDims(Collections.singletonMap("lang", "zh"));
		assertEquals("zh", query.getDimension().get("lang"));
	}
}
