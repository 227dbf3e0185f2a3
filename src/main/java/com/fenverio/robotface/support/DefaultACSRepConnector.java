/*
 * SOAP endpoint for the rep side of an ACS session that prints every call to standard output and
 * answers invite by how the user id ends: TEST0001 returns 0 with no further call, TEST0002 calls
 * accept and TEST0003 calls decline on a user connector, and any other or null id returns 1. The
 * other three calls print and return 0, and the Servlet methods do nothing.
 */
package com.fenverio.robotface.support;

import com.fenverio.robotface.ACSRepConnector;
import com.fenverio.robotface.ACSUserConnector;
import com.fenverio.robotface.ACSUserConnectorProxy;
import com.fenverio.robotface.domain.ACSParameter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

@WebService(serviceName = "ACSRepConnector", endpointInterface = "com.fenverio.robotface.ACSRepConnector", targetNamespace = "http://www.fenverio.cn/ws/ACSRepConnector")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED, use = SOAPBinding.Use.LITERAL, style = SOAPBinding.Style.DOCUMENT)
public class DefaultACSRepConnector implements ACSRepConnector, Servlet {
	/**
	 * Each connector instance creates its own ACSUserConnectorProxy, through which the replies to
	 * invite are sent.
	 */
	ACSUserConnector acsUserConnector = new ACSUserConnectorProxy();

	@Override
	public int invite(String sessionId, String userId, List<ACSParameter> parameters) {
		System.out.println("ACSRep invite sessionId=" + sessionId + ",userId=" + userId + ",parameters=" + parameters);
		if (userId != null) {
			// Suffix checks run in order and match any id ending that way, so user ABCTEST0002
			// takes the accept path.
			if (userId.endsWith("TEST0001")) {
				return 0;
			} else if (userId.endsWith("TEST0002")) {//接受邀请,返回客服号码
				ArrayList<ACSParameter> params = new ArrayList<>();
				// Random.nextInt(8) yields 0 to 7, so the csNumber sent is 000001 to 000008; e.g.
				// a draw of 4 gives 000005.
				params.add(new ACSParameter("csNumber", "00000" + (new Random().nextInt(8) + 1)));
				acsUserConnector.accept(sessionId, userId, params);
				return 0;
			} else if (userId.endsWith("TEST0003")) {//拒绝邀请
				acsUserConnector.decline(sessionId, userId, "Busy now,please try later.", null);
				return 0;
			}
		}
		return 1;
	}

	@Override
	public int cancel(String sessionId, String userId, List<ACSParameter> parameters) {
		System.out.println("ACSRep cancel sessionId=" + sessionId + ",userId=" + userId + ",parameters=" + parameters);
		return 0;
	}

	@Override
	public int deliver(String sessionId, String userId, String message, List<ACSParameter> parameters) {
		System.out.println("ACSRep deliver sessionId=" + sessionId + ",userId=" + userId + ",message=" + message + ",parameters=" + parameters);
		return 0;
	}

	@Override
	public int bye(String sessionId, String userId, List<ACSParameter> parameters) {
		System.out.println("ACSRep bye sessionId=" + sessionId + ",userId=" + userId + ",parameters=" + parameters);
		return 0;
	}

	/**
	 * The Servlet methods are empty, so getServletConfig and getServletInfo return null and
	 * service writes no response.
	 */
	public void init(ServletConfig config) throws ServletException {
	}

	public ServletConfig getServletConfig() {
		return null;
	}

	public void service(ServletRequest req, ServletResponse res) throws ServletException, IOException {
	}

	public String getServletInfo() {
		return null;
	}

	public void destroy() {
	}
}
