/*
 * Implements UserProfileService by passing each of its three definitions, all with empty parameter
 * type lists, to the inherited single-argument invokeTarget. It then casts the result to a list.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.util.MethodDefinition;
import com.fenverio.robotface.util.ServiceProxy;

import java.util.List;

public class UserProfileServiceProxy extends ServiceProxy implements UserProfileService {
	private static final MethodDefinition METHOD_GET_LOCATIONS = new MethodDefinition("getLocations", new String[] {});
	private static final MethodDefinition METHOD_GET_PLATFORMS = new MethodDefinition("getPlatforms", new String[] {});
	private static final MethodDefinition METHOD_GET_BRANDS = new MethodDefinition("getBrands", new String[] {});

	@SuppressWarnings("unchecked")
	@Override
	public List<String[]> getLocations() {
		// The unchecked cast checks only that the result is a List. Each element is checked as a
		// String array only when it is read as one.
		return (List<String[]>) super.invokeTarget(METHOD_GET_LOCATIONS);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<String[]> getPlatforms() {
		return (List<String[]>) super.invokeTarget(METHOD_GET_PLATFORMS);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<String[]> getBrands() {
		return (List<String[]>) super.invokeTarget(METHOD_GET_BRANDS);
	}
}
