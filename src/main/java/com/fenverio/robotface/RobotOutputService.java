/*
 * Declares a web service contract with a single deliver operation that takes a RobotOutputMessage
 * and answers with an int named errorCode; RobotOutputServiceProxy implements it in-process.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotOutputMessage;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The wrapper classes named on deliver sit in jaxws.robotoutputservice, apart from the deliver
 * wrappers of RobotInputService and both connectors in this Java package.
 */
@WebService(targetNamespace = "http://www.fenverio.cn/ws/RobotOutputService")
public interface RobotOutputService {
    /**
     * 消息传入机器人
     *
     * @param robotOutputMessage
     * @return
     */
    @RequestWrapper(className = "com.fenverio.robotface.jaxws.robotoutputservice.Deliver")
    @ResponseWrapper(className = "com.fenverio.robotface.jaxws.robotoutputservice.DeliverResponse")
    @WebMethod(
        action = "http://www.fenverio.cn/ws/RobotOutputService/deliver"
    )
    @WebResult(name = "errorCode")
    int deliver(
            @WebParam(name = "robotOutputMessage") RobotOutputMessage robotOutputMessage);
}
