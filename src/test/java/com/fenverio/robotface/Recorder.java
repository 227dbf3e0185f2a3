package com.fenverio.robotface;

import com.fenverio.robotface.util.ServiceBinder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the engine in tests: an implementation of a service interface, bound by name with
 * ServiceBinder, that records the last call and answers with what the test put in answers by
 * method name.
 */
class Recorder implements InvocationHandler {
	final Map<String, Object> answers = new HashMap<String, Object>();
	Method method;
	Object[] args;

	static Recorder bind(Class<?> service) {
		Recorder recorder = new Recorder();
		ServiceBinder.bind(service.getName(), Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] { service }, recorder));
		return recorder;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		this.method = method;
		this.args = args;
		return answers.get(method.getName());
	}
}
