/*
 * Declares a second JAX-WS SOAP contract, with its own target namespace. It has the same three
 * operation names as RobotService, but they take RobotRequestEx and return RobotResponseEx. Each
 * operation sets its wrapper classes, a robotRequest parameter element, a robotResponse result
 * element and a SOAP action.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotRequestEx;
import com.fenverio.robotface.domain.RobotResponseEx;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.robotvendor.example/ws/RobotServiceEx")
public interface RobotServiceEx {
	/**
	 * These wrapper classes live in a jaxws.robotserviceex subpackage, apart from RobotService's.
	 * As a result, the two contracts' same-named operations never share wrapper types.
	 */
	@RequestWrapper(className = "com.fenverio.robotface.jaxws.robotserviceex.OpenSession")
	@ResponseWrapper(className = "com.fenverio.robotface.jaxws.robotserviceex.OpenSessionResponse")
	@WebResult(name = "robotResponse")
	@WebMethod(action = "http://www.robotvendor.example/ws/RobotServiceEx/openSession")
	RobotResponseEx openSession(@WebParam(name = "robotRequest") RobotRequestEx robotRequest);

	@RequestWrapper(className = "com.fenverio.robotface.jaxws.robotserviceex.CloseSession")
	@ResponseWrapper(className = "com.fenverio.robotface.jaxws.robotserviceex.CloseSessionResponse")
	@WebResult(name = "robotResponse")
	@WebMethod(action = "http://www.robotvendor.example/ws/RobotServiceEx/closeSession")
	RobotResponseEx closeSession(@WebParam(name = "robotRequest") RobotRequestEx robotRequest);

	@RequestWrapper(className = "com.fenverio.robotface.jaxws.robotserviceex.Deliver")
	@ResponseWrapper(className = "com.fenverio.robotface.jaxws.robotserviceex.DeliverResponse")
	@WebResult(name = "robotResponse")
	@WebMethod(action = "http://www.robotvendor.example/ws/RobotServiceEx/deliver")
	RobotResponseEx deliver(@WebParam(name = "robotRequest") RobotRequestEx robotRequest);
}
