/*
 * Each test binds a Recorder under a service interface's name and calls the matching proxy as the
 * front end would. It then checks both the answer returned and the method and arguments the
 * recorder saw. Caller and target share one class loader here, so requests and responses reach the
 * recorder and come back as the same objects, and assertSame holds. Answers are looked up by
 * method name only, so overloads of one name share an answer, and the recorded parameter types
 * show which overload was reached. The final two tests cover a proxy with nothing bound and a
 * bound target that lacks the method.
 */
package com.fenverio.robotface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenverio.robotface.domain.ACSParameter;
import com.fenverio.robotface.domain.MessageResourceQuery;
import com.fenverio.robotface.domain.PushMessage;
import com.fenverio.robotface.domain.PushReceiver;
import com.fenverio.robotface.domain.RobotAskDetail;
import com.fenverio.robotface.domain.RobotFriend;
import com.fenverio.robotface.domain.RobotInputMessage;
import com.fenverio.robotface.domain.RobotOutputMessage;
import com.fenverio.robotface.domain.RobotRequest;
import com.fenverio.robotface.domain.RobotRequestEx;
import com.fenverio.robotface.domain.RobotResponse;
import com.fenverio.robotface.domain.RobotResponseEx;
import com.fenverio.robotface.domain.SSOUser;
import com.fenverio.robotface.util.ServiceBinder;
import com.incesoft.ibotsdk.output.ImageTextMessage;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Each service proxy, as the front end uses it, reaches the target that the engine bound under the
 * service's name.
 */
public class ServiceProxyTest {

	@Test
	public void robotChatSessionOpensDeliversAndCloses() {
		// Each bind registers under its own interface name, so the four recorders below do not
		// replace one another.
		Recorder robot = Recorder.bind(RobotService.class);
		RobotRequest request = new RobotRequest();
		RobotResponse response = new RobotResponse();
		robot.answers.put("openSession", response);
		robot.answers.put("deliver", response);
		RobotServiceProxy proxy = new RobotServiceProxy();
		// assertSame shows that the response object comes back unchanged and is not copied.
		assertSame(response, proxy.openSession(request));
		assertSame(response, proxy.deliver(request));
		// closeSession's result is not checked, only the name and argument the recorder saw.
		proxy.closeSession(request);
		assertEquals("closeSession", robot.method.getName());
		assertSame(request, robot.args[0]);

		Recorder robotEx = Recorder.bind(RobotServiceEx.class);
		RobotResponseEx responseEx = new RobotResponseEx();
		robotEx.answers.put("deliver", responseEx);
		RobotRequestEx requestEx = new RobotRequestEx();
		assertSame(responseEx, new RobotServiceExProxy().deliver(requestEx));
		assertSame(requestEx, robotEx.args[0]);

		Recorder input = Recorder.bind(RobotInputService.class);
		// The different answers, 0 and 7, show that each proxy method reaches the target method of
		// the same name.
		input.answers.put("openSession", 0);
		input.answers.put("deliver", 7);
		RobotInputServiceProxy inputProxy = new RobotInputServiceProxy();
		RobotInputMessage message = new RobotInputMessage();
		assertEquals(0, inputProxy.openSession(message));
		assertEquals(7, inputProxy.deliver(message));
		assertEquals("deliver", input.method.getName());

		Recorder output = Recorder.bind(RobotOutputService.class);
		output.answers.put("deliver", 3);
		RobotOutputMessage outputMessage = new RobotOutputMessage();
		assertEquals(3, new RobotOutputServiceProxy().deliver(outputMessage));
		assertSame(outputMessage, output.args[0]);
	}

	@Test
	public void acsUserConnectorForwardsEveryCall() {
		Recorder user = Recorder.bind(ACSUserConnector.class);
		// Each int-returning method answers 0; getParameters gets the list below.
		for (String name : new String[] { "ring", "accept", "decline", "deliver", "bye" }) {
			user.answers.put(name, 0);
		}
		List<ACSParameter> params = Arrays.asList(new ACSParameter(ACSParameter.CS_NUMBER, "000003"));
		user.answers.put("getParameters", params);
		ACSUserConnectorProxy proxy = new ACSUserConnectorProxy();
		assertEquals(0, proxy.ring("s1", "u1", params));
		assertEquals(0, proxy.accept("s1", "u1", params));
		assertEquals(0, proxy.decline("s1", "u1", "busy", params));
		// decline passes its reason string third, ahead of the parameter list.
		assertArrayEquals(new Object[] { "s1", "u1", "busy", params }, user.args);
		assertEquals(0, proxy.deliver("s1", "u1", "hello", null));
		// A null parameter list reaches the target as null.
		assertArrayEquals(new Object[] { "s1", "u1", "hello", null }, user.args);
		assertEquals(0, proxy.bye("s1", "u1", null));
		assertEquals("bye", user.method.getName());
		// The same list object comes back, so no copy was made on the way.
		assertSame(params, proxy.getParameters("s1", "u1"));
	}

	@Test
	public void singleSignOn() {
		Recorder sso = Recorder.bind(SSOService.class);
		sso.answers.put("getLoginUrl", "/login");
		sso.answers.put("getLogoutUrl", "/logout");
		sso.answers.put("getAuthUrl", "/auth");
		sso.answers.put("getRuName", "ru");
		sso.answers.put("getTicketName", "ticket");
		sso.answers.put("getEncoding", "UTF-8");
		SSOServiceProxy proxy = new SSOServiceProxy();
		// Comparing two lists checks all six getters at once and in order, each reaching its own
		// no-argument method.
		assertEquals(Arrays.asList("/login", "/logout", "/auth", "ru", "ticket", "UTF-8"), Arrays.asList(proxy.getLoginUrl(), proxy.getLogoutUrl(),
				proxy.getAuthUrl(), proxy.getRuName(), proxy.getTicketName(), proxy.getEncoding()));

		SSOUser user = new SSOUser();
		user.setUserId("u1");
		user.setUserName("Ann");
		sso.answers.put("authenticate", user);
		Map<String, String> tickets = Collections.singletonMap("ticket", "t1");
		// authenticate has two overloads, and here the (String, Map) one must be reached, as the
		// next line checks.
		SSOUser authenticated = proxy.authenticate("10.0.0.1", tickets);
		assertEquals(Map.class, sso.method.getParameterTypes()[1]);
		assertEquals("u1", authenticated.getUserId());
		// Reading the map directly shows that setUserName stored the name under the key userName.
		assertEquals("Ann", authenticated.get("userName"));
		// Answers are keyed by method name, so this replaces the answer for both authenticate
		// overloads; the (String, String) overload returns a String.
		sso.answers.put("authenticate", "u1");
		assertEquals("u1", proxy.authenticate("ru", "t1"));
		assertEquals(String.class, sso.method.getParameterTypes()[1]);

		sso.answers.put("encode", "token");
		assertEquals("token", proxy.encode("crm", "u1"));
		sso.answers.put("decode", "u1");
		assertEquals("u1", proxy.decode("crm", "token"));
		// args holds only the most recent call, which is decode's.
		assertArrayEquals(new Object[] { "crm", "token" }, sso.args);
	}

	@Test
	public void userAndRobotProfiles() {
		Recorder users = Recorder.bind(UserProfileService.class);
		// A list with one String array serves as the answer for both calls.
		List<String[]> rows = Collections.singletonList(new String[] { "bj", "Beijing" });
		users.answers.put("getLocations", rows);
		users.answers.put("getBrands", rows);
		assertSame(rows, new UserProfileServiceProxy().getLocations());
		assertSame(rows, new UserProfileServiceProxy().getBrands());

		Recorder robots = Recorder.bind(RobotProfileService.class);
		robots.answers.put("getWelcome", "Hello");
		robots.answers.put("getAppAcceptFooter", "--");
		robots.answers.put("getPersonalMessage", Arrays.asList("a", "b"));
		RobotProfileServiceProxy proxy = new RobotProfileServiceProxy();
		assertEquals("Hello", proxy.getWelcome("web"));
		assertEquals("--", proxy.getAppAcceptFooter("web"));
		assertEquals(Arrays.asList("a", "b"), proxy.getPersonalMessage("msn"));
		// The last recorded call is getPersonalMessage, with its single argument.
		assertArrayEquals(new Object[] { "msn" }, robots.args);
	}

	@Test
	public void push() {
		Recorder push = Recorder.bind(RobotPushService.class);
		for (String name : new String[] { "save", "sendIM", "saveHistory", "pushText", "pushImage", "pushImageText", "pushDeviceStatus" }) {
			// All seven boolean methods answer true, so the checks below test arguments and
			// overloads rather than results.
			push.answers.put(name, true);
		}
		RobotPushServiceProxy proxy = new RobotPushServiceProxy();
		Date begin = new Date(0), expire = new Date(1000);
		// TYPE_SPEC is a constant of the service interface; the next line shows it arrives as the
		// string spec.
		assertTrue(proxy.save("content", "title", begin, expire, RobotPushService.TYPE_SPEC, new String[] { "u1", "u2" }));
		// assertArrayEquals compares nested arrays by content, so the receiver array only needs to
		// hold the same ids.
		assertArrayEquals(new Object[] { "content", "title", begin, expire, "spec", new String[] { "u1", "u2" } }, push.args);
		assertTrue(proxy.sendIM("msn", "u1", "hi"));
		assertTrue(proxy.saveHistory("u1", "m1"));
		assertArrayEquals(new Object[] { "u1", "m1" }, push.args);

		List<PushMessage> messages = Collections.singletonList(new PushMessage());
		push.answers.put("listAvailable", messages);
		assertSame(messages, proxy.listAvailable("web"));
		push.answers.put("accessToken", "token");
		assertEquals("token", proxy.accessToken("wx"));

		PushReceiver receiver = new PushReceiver();
		assertTrue(proxy.pushText(receiver, "text"));
		assertTrue(proxy.pushImage(receiver, "media"));
		assertArrayEquals(new Object[] { receiver, "media" }, push.args);
		ImageTextMessage item = new ImageTextMessage();
		assertTrue(proxy.pushImageText(receiver, item));
		// pushImageText is overloaded, and the recorded second parameter type shows that the
		// single-item overload was chosen.
		assertEquals(ImageTextMessage.class, push.method.getParameterTypes()[1]);
		assertTrue(proxy.pushImageText(receiver, Collections.singletonList(item)));
		// Passing a List selects the other overload.
		assertEquals(List.class, push.method.getParameterTypes()[1]);
		assertTrue(proxy.pushDeviceStatus(receiver, "1", "http://device"));
		assertArrayEquals(new Object[] { receiver, "1", "http://device" }, push.args);
	}

	@Test
	public void messageResources() {
		Recorder resources = Recorder.bind(RobotMessageResource.class);
		resources.answers.put("get", "text");
		resources.answers.put("getBoolean", true);
		resources.answers.put("getInt", 42);
		resources.answers.put("getArray", new String[] { "a", "b" });
		RobotMessageResourceProxy proxy = new RobotMessageResourceProxy();
		assertEquals("text", proxy.get("k"));
		// get has several overloads, and a parameter count of 1 shows that get("k") reached the
		// one-argument form.
		assertEquals(1, resources.method.getParameterCount());
		assertEquals("text", proxy.get("k", "zh"));
		assertArrayEquals(new Object[] { "k", "zh" }, resources.args);
		assertEquals("text", proxy.get("k", "zh", "x", "y"));
		// The trailing x and y arrive packed as one String array, the third argument.
		assertArrayEquals(new Object[] { "k", "zh", new String[] { "x", "y" } }, resources.args);
		// The query is built by chained calls and must reach the target as the same object.
		MessageResourceQuery query = MessageResourceQuery.createQuery().setKey("k").addParam("x");
		assertEquals("text", proxy.get(query));
		assertSame(query, resources.args[0]);
		assertTrue(proxy.getBoolean("flag"));
		assertEquals(42, proxy.getInt("n"));
		// The String array given as getArray's answer comes back with the same contents.
		assertArrayEquals(new String[] { "a", "b" }, proxy.getArray("list", ","));
	}

	@Test
	public void robotFriends() {
		Recorder friends = Recorder.bind(RobotFriendManager.class);
		friends.answers.put("save", true);
		friends.answers.put("delete", false);
		RobotFriend friend = new RobotFriend();
		friends.answers.put("get", friend);
		RobotFriendManagerProxy proxy = new RobotFriendManagerProxy();
		assertTrue(proxy.save("web", "o1", "nick", "token", "ex"));
		assertArrayEquals(new Object[] { "web", "o1", "nick", "token", "ex" }, friends.args);
		// The false answer is passed back as it is; assertEquals boxes the boolean for the
		// comparison.
		assertEquals(false, proxy.delete("web", "o1"));
		assertSame(friend, proxy.get("web", "o1"));
	}

	@Test
	public void askDetails() {
		Recorder details = Recorder.bind(RobotAskDetailService.class);
		List<RobotAskDetail> list = Collections.singletonList(new RobotAskDetail());
		details.answers.put("list", list);
		// The two date strings reach the target unchanged and in order.
		assertSame(list, new RobotAskDetailServiceProxy().list("2026-01-01", "2026-01-31"));
		assertArrayEquals(new Object[] { "2026-01-01", "2026-01-31" }, details.args);
	}

	@Test
	public void proxyWithoutTargetOrDefaultIsNotReady() {
		// With the property for RobotFriendManager cleared, nothing is bound, and unlike
		// ACSRepConnector there is no default to fall back on.
		System.getProperties().remove(RobotFriendManager.class.getName());
		try {
			new RobotFriendManagerProxy().delete("web", "o1");
			fail();
		} catch (IllegalStateException e) {
			// The failure must be an IllegalStateException with exactly this message.
			assertEquals("the proxy target is not ready!", e.getMessage());
		}
	}

	@Test
	public void targetWithoutTheMethodFailsNamingIt() {
		// Binds a plain Object, which has no list method, under the service's name.
		ServiceBinder.bind(RobotAskDetailService.class.getName(), new Object());
		try {
			new RobotAskDetailServiceProxy().list("a", "b");
			fail();
		} catch (IllegalArgumentException e) {
			// The IllegalArgumentException's message must name the missing method, and the message
			// itself is shown if this check fails.
			assertTrue(e.getMessage(), e.getMessage().contains("list"));
		}
	}
}
