/*
 * invokeTarget finds the target's public method through findMethod, converts each argument with
 * present toward the target's class loader, invokes the method, and converts the result back
 * toward this class's loader. present walks lists and arrays recursively. It leaves a value
 * untouched when the other side already sees the same class, or has no class of that name.
 * Unchecked exceptions thrown inside the target come out unwrapped, and checked ones come out
 * wrapped in UndeclaredThrowableException.
 */
package com.fenverio.robotface.util;

import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.List;

/**
 * 按方法定义反射调用目标对象的方法。
 * <p>
 * 目标(机器人引擎)可能在另一个类加载器中，它的RobotResponse等领域类与调用方的同名而不同类。
 * 跨过去的参数和返回值若在对方一侧有同名的另一个类，就用对方一侧的
 * com.fenverio.robotface.domain.&lt;简单类名&gt;Proxy包装后交出；数组和List逐个元素处理，JDK类型原样传递。
 */
public class ProxyInvoker {

	private static final String PROXY_PACKAGE = "com.fenverio.robotface.domain.";

	public static Object invokeTarget(Object target, MethodDefinition method) {
		// Passes an empty argument array, so the definition must name a method with no parameters
		// for the invoke to succeed.
		return invokeTarget(target, method, new Object[0]);
	}

	public static Object invokeTarget(Object target, MethodDefinition method, Object[] args) {
		// The lookup runs first, so a missing method fails with IllegalArgumentException before
		// any argument is converted.
		Method m = findMethod(target.getClass(), method);
		ClassLoader targetSide = target.getClass().getClassLoader();
		Object[] targetArgs = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			targetArgs[i] = present(args[i], targetSide);
		}
		m.trySetAccessible();//目标类可以不是public的
		try {
			// The return value goes the other way, toward the loader that loaded ProxyInvoker, so
			// the caller receives its own classes or proxies of them.
			return present(m.invoke(target, targetArgs), ProxyInvoker.class.getClassLoader());
		} catch (InvocationTargetException e) {
			Throwable cause = e.getTargetException();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			// Checked exceptions are wrapped because neither overload declares any.
			throw new UndeclaredThrowableException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 名称和参数类型名都相同的public方法；基本类型参数也认其包装类名
	 */
	private static Method findMethod(Class<?> targetClass, MethodDefinition method) {
		String[] typeNames = method.getParameterTypes();
		// getMethods covers only public methods, inherited ones included, and the first method
		// that matches is returned.
		methodLoop: for (Method m : targetClass.getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			if (!m.getName().equals(method.getName()) || types.length != typeNames.length) {
				continue;
			}
			for (int i = 0; i < types.length; i++) {
				// A parameter matches by its exact class name, or for a primitive by its wrapper's
				// name: a definition saying java.lang.Integer matches an int parameter, while for
				// a reference type wrap() returns the type itself.
				if (!types[i].getName().equals(typeNames[i])
						&& !MethodType.methodType(types[i]).wrap().returnType().getName().equals(typeNames[i])) {
					continue methodLoop;
				}
			}
			return m;
		}
		throw new IllegalArgumentException("no method " + method + " in " + targetClass.getName());
	}

	/**
	 * 将value交给side类加载器一侧
	 */
	private static Object present(Object value, ClassLoader side) {
		// Lists are checked first; null fails instanceof and is handled just below.
		if (value instanceof List) {
			List<Object> list = new ArrayList<Object>();
			boolean changed = false;
			for (Object element : (List<?>) value) {
				Object presented = present(element, side);
				// An element counts as changed only when present returned a different object by
				// identity.
				changed |= presented != element;
				list.add(presented);
			}
			// Returns the original list when nothing changed, so the caller keeps the same object;
			// otherwise it returns a new ArrayList, whatever type the input list was. Map and Set
			// values are not walked here, so their contents cross unchanged.
			return changed ? list : value;
		}
		if (value == null) {
			return null;
		}
		Class<?> type = value.getClass();
		Class<?> sideType;
		try {
			// Resolves the same binary name through the other side's loader without running its
			// static initializers.
			sideType = Class.forName(type.getName(), false, side);
		} catch (ClassNotFoundException e) {
			return value;//对方没有这个类
		}
		// True when both sides share the class, as for JDK types and arrays of primitives, so the
		// value crosses unchanged.
		if (sideType.isInstance(value)) {
			return value;
		}
		// Reached only when the other side has its own class of that name; the array is rebuilt
		// with the other side's component type and each element converted.
		if (type.isArray()) {
			int length = Array.getLength(value);
			Object array = Array.newInstance(sideType.getComponentType(), length);
			for (int i = 0; i < length; i++) {
				Array.set(array, i, present(Array.get(value, i), side));
			}
			return array;
		}
		try {
			// Example: a domain.RobotResponse from the engine's loader becomes a new
			// domain.RobotResponseProxy from the caller's loader, built through its Object
			// constructor around the original. A missing constructor, or one that throws, also
			// lands in the catch below.
			return Class.forName(PROXY_PACKAGE + type.getSimpleName() + "Proxy", true, side).getConstructor(Object.class).newInstance(value);
		} catch (ReflectiveOperationException e) {
			return value;//对方没有代理类
		}
	}
}
