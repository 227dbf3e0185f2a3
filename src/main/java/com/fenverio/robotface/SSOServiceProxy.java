/*
 * Implements SSOService by forwarding every call to the inherited invokeTarget and casting the
 * Object result. Each method has its own static MethodDefinition. The parameterless getters use
 * the invokeTarget form that takes only the definition. The other methods pass their arguments in
 * an Object array, in declaration order.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.SSOUser;
import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

import java.util.Map;

public class SSOServiceProxy extends ServiceProxy implements SSOService {

	/**
	 * Both authenticate definitions share one name, so only the second parameter type name
	 * separates them. That name is the raw Map interface name, whatever concrete map the caller
	 * passes.
	 */
	private static final MethodDefinition METHOD_AUTH1 = new MethodDefinition("authenticate", new String[] { String.class.getName(), Map.class.getName() });
	private static final MethodDefinition METHOD_AUTH2 = new MethodDefinition("authenticate", new String[] { String.class.getName(), String.class.getName() });
	/**
	 * An empty type array describes a method that takes no parameters.
	 */
	private static final MethodDefinition METHOD_GETAUTHURL = new MethodDefinition("getAuthUrl", new String[] {});
	private static final MethodDefinition METHOD_GETENCODING = new MethodDefinition("getEncoding", new String[] {});
	private static final MethodDefinition METHOD_GETLOGINURL = new MethodDefinition("getLoginUrl", new String[] {});
	private static final MethodDefinition METHOD_GETLOGOUTURL = new MethodDefinition("getLogoutUrl", new String[] {});
	private static final MethodDefinition METHOD_GETRUNAME = new MethodDefinition("getRuName", new String[] {});
	private static final MethodDefinition METHOD_GETTICKETNAME = new MethodDefinition("getTicketName", new String[] {});
	/**
	 * encode and decode share the same (String, String) shape, so only their name strings tell the
	 * two definitions apart.
	 */
	private static final MethodDefinition METHOD_ENCODE = new MethodDefinition("encode", new String[] {String.class.getName(), String.class.getName()});
	private static final MethodDefinition METHOD_DECODE = new MethodDefinition("decode", new String[] {String.class.getName(), String.class.getName()});

	@Override
	public SSOUser authenticate(String remoteAddr, Map<String, String> tickets) {
		// Only the SSOUser type of the result is checked. A null result is returned unchanged.
		return (SSOUser) super.invokeTarget(METHOD_AUTH1, new Object[] { remoteAddr, tickets });
	}

	@Override
	public String authenticate(String ruName, String ticket) {
		return (String) super.invokeTarget(METHOD_AUTH2, new Object[] { ruName, ticket });
	}

	@Override
	public String getAuthUrl() {
		return (String) super.invokeTarget(METHOD_GETAUTHURL);
	}

	@Override
	public String getEncoding() {
		return (String) super.invokeTarget(METHOD_GETENCODING);
	}

	@Override
	public String getLoginUrl() {
		return (String) super.invokeTarget(METHOD_GETLOGINURL);
	}

	@Override
	public String getLogoutUrl() {
		return (String) super.invokeTarget(METHOD_GETLOGOUTURL);
	}

	@Override
	public String getRuName() {
		return (String) super.invokeTarget(METHOD_GETRUNAME);
	}

	@Override
	public String getTicketName() {
		return (String) super.invokeTarget(METHOD_GETTICKETNAME);
	}

	@Override
	public String encode(String module, String username) {
		return (String) super.invokeTarget(METHOD_ENCODE, new Object[] {module, username});
	}

	@Override
	public String decode(String module, String userToken) {
		return (String) super.invokeTarget(METHOD_DECODE, new Object[] {module, userToken});
	}

}
