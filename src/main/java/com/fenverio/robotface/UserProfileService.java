/*
 * Declares three parameterless lookups, each returning a list of String arrays.
 */
package com.fenverio.robotface;

import java.util.List;

public interface UserProfileService {
	public List<String[]> getLocations();

	public List<String[]> getPlatforms();

	public List<String[]> getBrands();
}
