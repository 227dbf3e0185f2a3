/*
 * Declares a web service contract in which openSession, deliver and closeSession each take one
 * RobotInputMessage and answer with an int named errorCode. RobotInputServiceProxy implements the
 * same contract in-process.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotInputMessage;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.fenverio.cn/ws/RobotInputService")
public interface RobotInputService {
    /**
     * Every operation here names its request and response wrapper beans in the
     * jaxws.robotinputservice package. This keeps them apart from same-named operations, such as
     * deliver in RobotOutputService and in both connector interfaces, whose default wrapper would
     * be jaxws.Deliver.
     */
    @RequestWrapper(className = "com.fenverio.robotface.jaxws.robotinputservice.OpenSession")
    @ResponseWrapper(className = "com.fenverio.robotface.jaxws.robotinputservice.OpenSessionResponse")
    @WebMethod(
        action = "http://www.fenverio.cn/ws/RobotInputService/openSession"
    )
    @WebResult(name = "errorCode")
    int openSession(
            @WebParam(name = "robotInputMessage") RobotInputMessage robotInputMessage);

    /**
     * Takes the same single RobotInputMessage argument as openSession and deliver.
     */
    @RequestWrapper(className = "com.fenverio.robotface.jaxws.robotinputservice.CloseSession")
    @ResponseWrapper(className = "com.fenverio.robotface.jaxws.robotinputservice.CloseSessionResponse")
    @WebMethod(
        action = "http://www.fenverio.cn/ws/RobotInputService/closeSession"
    )
    @WebResult(name = "errorCode")
    int closeSession(
            @WebParam(name = "robotInputMessage") RobotInputMessage robotInputMessage);

    /**
     * 消息传入机器人
     *
     * @param robotInputMessage
     * @return
     */
    @RequestWrapper(className = "com.fenverio.robotface.jaxws.robotinputservice.Deliver")
    @ResponseWrapper(className = "com.fenverio.robotface.jaxws.robotinputservice.DeliverResponse")
    @WebMethod(
        action = "http://www.fenverio.cn/ws/RobotInputService/deliver"
    )
    @WebResult(name = "errorCode")
    int deliver(
            @WebParam(name = "robotInputMessage") RobotInputMessage robotInputMessage);
}
