/*
 * Spring MVC interceptor that, before a controller method runs, copies each request parameter onto
 * the controller bean through a matching one-argument setter, converting for Integer, int, Boolean
 * and boolean setters, then lets subclasses veto the request via prepare and intercept.
 */
package com.fenverio.robotface.util;

import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.TypeMismatchException;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * 请求到Controller过程的拦截器
 * <p>
 * 请求参数经setter设到处理该请求的Controller上，所以Controller应每个请求一个(@Scope("prototype")，StrutsKillTool转换出的即是)
 */
public class SpringWebInterceptor extends HandlerInterceptorAdapter {

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
		if (!(handler instanceof HandlerMethod)) {//not a Controller request
			return true;
		}
		prepare(request);
		HandlerMethod hm = (HandlerMethod) handler;
		Enumeration paramNames = request.getParameterNames();
		paramLoop: while (paramNames.hasMoreElements()) {
			// Reset for each parameter so the setter search starts again from the concrete class.
			Class<? extends Object> beanClass = hm.getBean().getClass();
			String key = (String) paramNames.nextElement();
			if ("_dc".equals(key)) {
				continue;//ExtJS Store的防缓存参数
			}
			try {//将请求参数通过setter注入到Controller
				// Walks up to, but not into, Object, so inherited setters are found; the first
				// matching one-argument setter is used and continue paramLoop moves to the next
				// parameter.
				while (beanClass != null && beanClass != Object.class) {
					Method[] methods = beanClass.getDeclaredMethods();
					if (methods != null) {
						for (Method method : methods) {
							if (method.getName().equals("set" + org.apache.commons.lang.StringUtils.capitalize(key))) {
								Class<?>[] parameterTypes = method.getParameterTypes();
								if (parameterTypes != null && parameterTypes.length == 1) {
									Class<?> parameterType = parameterTypes[0];
									if (parameterType.equals(Integer.class) || parameterType.equals(int.class)) {
										//空文本给Integer置null；其他不是数字的文本(int的空文本也是)拒绝该请求(400)，不让Controller带着旧值执行
										method.invoke(hm.getBean(), "".equals(request.getParameter(key)) && parameterType.equals(Integer.class) ? null : Integer.valueOf(request.getParameter(key)));
									} else if (parameterType.equals(Boolean.class) || parameterType.equals(boolean.class)) {
										// Boolean.valueOf gives true only for true in any case, so
										// empty, 1 or yes set false.
										method.invoke(hm.getBean(), Boolean.valueOf(request.getParameter(key)));
									} else {
										// Other types get the first raw value as a String; a
										// setter wanting, say, Long fails in invoke and that
										// failure is only printed below.
										method.invoke(hm.getBean(), request.getParameter(key));
									}
									continue paramLoop;
								}
							}
						}
					}
					beanClass = beanClass.getSuperclass();
				}
			} catch (NumberFormatException e) {
				// Leaving here also skips the remaining parameters and the intercept check.
				throw new TypeMismatchException(request.getParameter(key), Integer.class, e);
			} catch (Exception e) {
				System.out.println("SpringWebInterceptor:::" + e.getMessage());
			}
		}
		// Exposes the response to code reading RequestContextHolder while the handler runs;
		// postHandle removes it.
		RequestContextHolder.getRequestAttributes().setAttribute("httpServletResponse", response, RequestAttributes.SCOPE_REQUEST);
		// A true from intercept makes preHandle return false, so Spring does not call the
		// controller; the default never vetoes.
		if (intercept(hm, request, response)) {
			return false;
		}
		return true;
	}

	/**
	 * 开始判定是否需要DISABLED该请求
	 * @param hm 处理器方法
	 * @param request
	 * @param response
	 * @return
	 */
	protected boolean intercept(HandlerMethod hm, HttpServletRequest request, HttpServletResponse response) {
		return false;
	}

	/**
	 * 开始组织判定是否需要DISABLED该请求所需信息
	 * @param request
	 */
	protected void prepare(HttpServletRequest request) {

	}

	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView) throws Exception {
		RequestContextHolder.getRequestAttributes().removeAttribute("httpServletResponse", RequestAttributes.SCOPE_REQUEST);
		super.postHandle(request, response, handler, modelAndView);
	}
}
