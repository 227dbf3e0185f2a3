/*
 * Forwards each RobotPushService call to the inherited invokeTarget. It pairs a static
 * MethodDefinition, a method name plus parameter class names, with the arguments packed into an
 * Object array in declaration order, and casts the returned Object back. Most methods return
 * boolean, so the result is unboxed. The definitions sit below the methods that use them. That is
 * legal because method bodies may refer to static fields declared later.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.PushMessage;
import com.fenverio.robotface.domain.PushReceiver;
import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;
import com.incesoft.ibotsdk.output.ImageTextMessage;

import java.util.Date;
import java.util.List;

public class RobotPushServiceProxy extends ServiceProxy implements RobotPushService {

	@Override
	public boolean save(String content, String title, Date beginDate, Date expiryDate, String type, String[] spec) {
		// A (boolean) cast on an Object unboxes through Boolean. A null result therefore throws
		// NullPointerException, and a non-Boolean result throws ClassCastException.
		return (boolean) invokeTarget(METHOD_SAVE, new Object[] { content, title, beginDate, expiryDate, type, spec });
	}

	@Override
	public boolean sendIM(String serviceType, String userAccount, String message) {
		return (boolean) invokeTarget(METHOD_SENDIM, new Object[] { serviceType, userAccount, message });
	}

	/**
	 * String[].class.getName() gives the runtime array class name rather than the source spelling
	 * String[]. The six type names must stay in the same order as the six arguments that save
	 * packs.
	 */
	private static final MethodDefinition METHOD_SAVE = new MethodDefinition("save", new String[] { String.class.getName(), String.class.getName(), Date.class.getName(),
			Date.class.getName(), String.class.getName(), String[].class.getName() });

	private static final MethodDefinition METHOD_SENDIM = new MethodDefinition("sendIM", new String[] { String.class.getName(), String.class.getName(), String.class.getName() });

	@SuppressWarnings("unchecked")
	@Override
	public List<PushMessage> listAvailable(String platform) {
		// The cast checks only the List type. The elements are not checked as PushMessage until
		// they are read.
		return (List<PushMessage>) invokeTarget(METHOD_LISTAVAILABLE, new Object[] { platform });
	}

	@Override
	public boolean saveHistory(String userAccount, String msgId) {
		return (boolean) invokeTarget(METHOD_SAVEHISTORY, new Object[] { userAccount, msgId });
	}

	private static final MethodDefinition METHOD_LISTAVAILABLE = new MethodDefinition("listAvailable", new String[] { String.class.getName() });

	private static final MethodDefinition METHOD_SAVEHISTORY = new MethodDefinition("saveHistory", new String[] { String.class.getName(), String.class.getName() });

	@Override
	public boolean pushText(PushReceiver receiver, String text) {
		return (boolean) invokeTarget(METHOD_PUSH_TEXT, new Object[] { receiver, text });
	}

	@Override
	public boolean pushImage(PushReceiver receiver, String mediaId) {
		// The parameter name mediaId differs from the interface's content. Forwarding depends only
		// on position and type, so the value goes out as the second argument.
		return (boolean) invokeTarget(METHOD_PUSH_IMAGE, new Object[] { receiver, mediaId });
	}

	@Override
	public boolean pushImageText(PushReceiver pushReceiver, ImageTextMessage item) {
		return (boolean) invokeTarget(METHOD_PUSH_IMAGETEXT, new Object[] { pushReceiver, item });
	}

	@Override
	public boolean pushImageText(PushReceiver pushReceiver, List<ImageTextMessage> items) {
		return (boolean) invokeTarget(METHOD_PUSH_IMAGETEXT_LIST, new Object[] { pushReceiver, items });
	}

	@Override
	public boolean pushDeviceStatus(PushReceiver receiver, String isOnline, String deviceType) {
		// These parameter names also differ from the interface's code and httpUrl. The two Strings
		// are forwarded in this order, into the definition's two String slots.
		return (boolean) invokeTarget(METHOD_PUSH_DEVICESTATUS, new Object[] { receiver, isOnline, deviceType });
	}

	@Override
	public String accessToken(String serviceType) {
		// Unlike the boolean methods, this String cast lets a null result reach the caller
		// unchanged.
		return (String) invokeTarget(METHOD_ACCESS_TOKEN, new Object[] { serviceType });
	}

	private static final MethodDefinition METHOD_PUSH_TEXT = new MethodDefinition("pushText", new String[] { PushReceiver.class.getName(), String.class.getName() });

	private static final MethodDefinition METHOD_PUSH_IMAGETEXT = new MethodDefinition("pushImageText", new String[] { PushReceiver.class.getName(), ImageTextMessage.class.getName() });

	/**
	 * This shares the name pushImageText with METHOD_PUSH_IMAGETEXT, and only the second parameter
	 * type name tells the overloads apart. Generics are erased, so that name is just
	 * "java.util.List".
	 */
	private static final MethodDefinition METHOD_PUSH_IMAGETEXT_LIST = new MethodDefinition("pushImageText", new String[] { PushReceiver.class.getName(), List.class.getName() });

	private static final MethodDefinition METHOD_PUSH_IMAGE = new MethodDefinition("pushImage", new String[] { PushReceiver.class.getName(), String.class.getName() });

	private static final MethodDefinition METHOD_PUSH_DEVICESTATUS = new MethodDefinition("pushDeviceStatus", new String[] { PushReceiver.class.getName(), String.class.getName(), String.class.getName() });

	private static final MethodDefinition METHOD_ACCESS_TOKEN = new MethodDefinition("accessToken", new String[] { String.class.getName() });

}
