/*
 * Declares a JAX-WS SOAP contract with three operations, each taking one RobotRequest and
 * returning one RobotResponse. The annotations fix the wire shape. Each operation has named
 * request and response wrapper classes, a request element called robotRequest, a result element
 * called robotResponse, and its own SOAP action under the service's target namespace.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotRequest;
import com.fenverio.robotface.domain.RobotResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.robotvendor.example/ws/RobotService")
public interface RobotService {
	/**
	 * The wrapper className values name classes in a jaxws.robotservice subpackage. Renaming or
	 * moving those classes means updating these strings, because the compiler does not check them.
	 */
	@RequestWrapper(className = "com.fenverio.robotface.jaxws.robotservice.OpenSession")
	@ResponseWrapper(className = "com.fenverio.robotface.jaxws.robotservice.OpenSessionResponse")
	@WebResult(name = "robotResponse")
	@WebMethod(action = "http://www.robotvendor.example/ws/RobotService/openSession")
	RobotResponse openSession(@WebParam(name = "robotRequest") RobotRequest robotRequest);

	@RequestWrapper(className = "com.fenverio.robotface.jaxws.robotservice.CloseSession")
	@ResponseWrapper(className = "com.fenverio.robotface.jaxws.robotservice.CloseSessionResponse")
	@WebResult(name = "robotResponse")
	@WebMethod(action = "http://www.robotvendor.example/ws/RobotService/closeSession")
	RobotResponse closeSession(@WebParam(name = "robotRequest") RobotRequest robotRequest);

	@RequestWrapper(className = "com.fenverio.robotface.jaxws.robotservice.Deliver")
	@ResponseWrapper(className = "com.fenverio.robotface.jaxws.robotservice.DeliverResponse")
	@WebResult(name = "robotResponse")
	@WebMethod(action = "http://www.robotvendor.example/ws/RobotService/deliver")
	RobotResponse deliver(@WebParam(name = "robotRequest") RobotRequest robotRequest);
}
