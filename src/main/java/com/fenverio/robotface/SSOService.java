/*
 * Declares six parameterless String getters and a module-keyed encode and decode pair. It also
 * declares two authenticate overloads, told apart by the second parameter: a Map returns SSOUser,
 * and a String returns String.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.SSOUser;

import java.util.Map;

public interface SSOService {
	public String getLoginUrl();

	public String getLogoutUrl();

	public String getAuthUrl();

	public String getRuName();

	public String getTicketName();

	public String getEncoding();

	public SSOUser authenticate(String remoteAddr, Map<String, String> tickets);

	public String authenticate(String ruName, String ticket);

	public String encode(final String module, final String username);

	public String decode(final String module, final String userToken);
}
