package com.fenverio.robotface;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

import java.util.List;

public class RobotProfileServiceProxy extends ServiceProxy implements RobotProfileService {
	/**
	 * Each definition's name string and type list must match the interface method exactly. Here
	 * all nine take a single String. The name is a plain string, so a misspelling is not caught at
	 * compile time.
	 */
	private static final MethodDefinition METHOD_GET_WELCOME = new MethodDefinition("getWelcome", new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_GET_WELCOME_INSTR = new MethodDefinition("getWelcomeInstruction", new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_GET_DISPLAY_NAME = new MethodDefinition("getDisplayName", new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_GET_DISPLAY_PIC = new MethodDefinition("getDisplayPicture", new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_GET_SCENE = new MethodDefinition("getScene", new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_GET_INVITE_FOOTER = new MethodDefinition("getAppInviteFooter", new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_GET_REJECT_FOOTER = new MethodDefinition("getAppRejectFooter", new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_GET_ACCEPT_FOOTER = new MethodDefinition("getAppAcceptFooter", new String[] { String.class.getName() });
	private static final MethodDefinition METHOD_GET_PERSONAL_MESSAGE = new MethodDefinition("getPersonalMessage", new String[] { String.class.getName() });

	@Override
	public String getWelcome(String platform) {
		// The result is cast to String, so a result of any other type throws ClassCastException
		// here, while a null result passes through.
		return (String) super.invokeTarget(METHOD_GET_WELCOME, new Object[] { platform });
	}

	@Override
	public String getWelcomeInstruction(String platform) {
		return (String) super.invokeTarget(METHOD_GET_WELCOME_INSTR, new Object[] { platform });
	}

	@Override
	public String getDisplayName(String platform) {
		return (String) super.invokeTarget(METHOD_GET_DISPLAY_NAME, new Object[] { platform });
	}

	@Override
	public String getDisplayPicture(String platform) {
		return (String) super.invokeTarget(METHOD_GET_DISPLAY_PIC, new Object[] { platform });
	}

	@Override
	public String getScene(String platform) {
		return (String) super.invokeTarget(METHOD_GET_SCENE, new Object[] { platform });
	}

	@Override
	public String getAppInviteFooter(String platform) {
		// Calling invokeTarget without super reaches the same inherited method, because this class
		// does not override it.
		return (String) invokeTarget(METHOD_GET_INVITE_FOOTER, new Object[] { platform });
	}

	@Override
	public String getAppRejectFooter(String platform) {
		return (String) invokeTarget(METHOD_GET_REJECT_FOOTER, new Object[] { platform });
	}

	@Override
	public String getAppAcceptFooter(String platform) {
		return (String) invokeTarget(METHOD_GET_ACCEPT_FOOTER, new Object[] { platform });
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<String> getPersonalMessage(String platform) {
		// The unchecked cast checks only that the result is a List or null. A non-String element
		// fails only when a caller reads it as a String.
		return (List<String>) invokeTarget(METHOD_GET_PERSONAL_MESSAGE, new Object[] { platform });
	}

}
