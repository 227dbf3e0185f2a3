package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotRequest;
import com.fenverio.robotface.domain.RobotResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * The target namespace, the action URIs and the robotRequest/robotResponse element names form the
 * published web service contract. Changing any of them breaks clients built against it.
 */
@WebService(targetNamespace = "http://www.robotvendor.example/ws/RobotService")
public interface RobotService {
	@WebResult(name = "robotResponse")
	@WebMethod(action = "http://www.robotvendor.example/ws/RobotService/openSession")
	RobotResponse openSession(@WebParam(name = "robotRequest") RobotRequest robotRequest);

	@WebResult(name = "robotResponse")
	@WebMethod(action = "http://www.robotvendor.example/ws/RobotService/closeSession")
	RobotResponse closeSession(@WebParam(name = "robotRequest") RobotRequest robotRequest);

	@WebResult(name = "robotResponse")
	@WebMethod(action = "http://www.robotvendor.example/ws/RobotService/deliver")
	RobotResponse deliver(@WebParam(name = "robotRequest") RobotRequest robotRequest);
}
